// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType(); // wood
	public static final SoundType f_56742_ = new SoundType(); // stone
	public static final SoundType f_56743_ = new SoundType(); // metal
}
