// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.feature): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;

public abstract class Feature<FC extends FeatureConfiguration> {
	private final Codec<FC> codec;

	public Feature(Codec<FC> codec) { this.codec = codec; }

	public abstract boolean m_142674_(FeaturePlaceContext<FC> context);
}
