// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen;

public class GenerationStep {
	public enum Decoration { VEGETAL_DECORATION }
}
