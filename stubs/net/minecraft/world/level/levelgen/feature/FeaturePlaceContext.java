// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.feature): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen.feature;

import java.util.Optional;
import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

/**
 * Drops the top feature and the generator, and has no config getter, unlike the real context.
 */
public class FeaturePlaceContext<FC extends FeatureConfiguration> {
	private final WorldGenLevel level;
	private final RandomSource random;
	private final BlockPos origin;
	private final FC config;

	public FeaturePlaceContext(Optional<ConfiguredFeature<?, ?>> top, WorldGenLevel level, ChunkGenerator generator, RandomSource random, BlockPos origin, FC config) {
		this.level = level; this.random = random; this.origin = origin; this.config = config;
	}

	public WorldGenLevel m_159774_() { return level; }
	public BlockPos m_159777_() { return origin; }
	public RandomSource m_225041_() { return random; }
}
