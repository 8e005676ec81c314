// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.material): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.material;

public class Fluids {
	public static final Fluid f_76191_ = new Fluid();
	public static final Fluid f_76193_ = new Fluid();
}
