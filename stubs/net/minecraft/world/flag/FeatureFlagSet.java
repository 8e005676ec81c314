// Stand-in for Minecraft 1.20.1 (net.minecraft.world.flag): plain state for the hport mod, not the real game.
package net.minecraft.world.flag;

// Feature flags are not modelled; the set only travels in creative-tab parameters.
public final class FeatureFlagSet {
}
