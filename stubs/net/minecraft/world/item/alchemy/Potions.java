// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.alchemy): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

// Only the default potion of the defaulted registry.
public class Potions {
	public static final Potion f_43598_ = Registry.m_122965_(BuiltInRegistries.f_256980_, "empty", new Potion());
}
