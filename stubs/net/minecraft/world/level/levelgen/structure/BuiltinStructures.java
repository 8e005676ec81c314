// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.structure): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface BuiltinStructures {
	ResourceKey<Structure> f_209848_ = ResourceKey.m_135785_(Registries.f_256944_, new ResourceLocation("mansion"));
}
