// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.material): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.material;


public final class FluidState {
	private final Fluid fluid;

	public FluidState(Fluid fluid) { this.fluid = fluid; }

	public boolean m_192917_(Fluid f) { return fluid == f; }
	public boolean m_76178_() { return fluid == Fluids.f_76191_; }
}
