// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.biome): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.biome;

public class Biome {
	private final float baseTemperature;

	public Biome(float baseTemperature) { this.baseTemperature = baseTemperature; } // stand-in constructor

	public float m_47554_() { return baseTemperature; }
}
