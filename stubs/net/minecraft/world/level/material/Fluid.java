// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.material): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.material;

public class Fluid {
	private final FluidState state = new FluidState(this);

	public final FluidState m_76145_() { return state; }
}
