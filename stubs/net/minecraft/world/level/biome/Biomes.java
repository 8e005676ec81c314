// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.biome): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public abstract class Biomes {
	public static final ResourceKey<Biome> f_48202_ = key("plains");
	public static final ResourceKey<Biome> f_48199_ = key("soul_sand_valley");
	public static final ResourceKey<Biome> f_48200_ = key("crimson_forest");
	public static final ResourceKey<Biome> f_48209_ = key("nether_wastes");

	private static ResourceKey<Biome> key(String id) { return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id)); }
}
