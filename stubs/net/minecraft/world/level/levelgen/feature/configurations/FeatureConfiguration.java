// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.feature.configurations): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen.feature.configurations;

public interface FeatureConfiguration {
}
