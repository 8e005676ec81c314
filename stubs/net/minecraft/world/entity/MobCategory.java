// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, WATER_AMBIENT, MISC
}
