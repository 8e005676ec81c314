/*
 * Rolls nine independent chances each time it runs, so one call can give any mix of outcomes. Two
 * 5% rolls spawn single item entities at the position through ScavagerUtil.dropItem. Seven rolls
 * emit hport loot particles 1.5 above the position through ScavagerUtil.loot.
 */
package net.mcreator.hport;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Drops Scavager items and loot particles by chance when the Scavager is hurt.
 */
public class ScavagerHurtsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (0.05 > Math.random())
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42749_);
		if (0.05 > Math.random())
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42587_);
		// The likeliest outcome: 60% of calls emit five lootparticle_2 particles, while
		// lootparticle_7 appears on only 1% of calls, as a single particle.
		if (0.6 > Math.random())
			ScavagerUtil.loot(world, 2, x, y + 1.5, z, 5, 0.75, 0.5, 0.75, 1.0);
		if (0.09 > Math.random())
			ScavagerUtil.loot(world, 3, x, y + 1.5, z, 5, 0.75, 0.5, 0.75, 1.0);
		if (0.09 > Math.random())
			ScavagerUtil.loot(world, 1, x, y + 1.5, z, 2, 0.75, 0.5, 0.75, 1.0);
		if (0.09 > Math.random())
			ScavagerUtil.loot(world, 4, x, y + 1.5, z, 2, 0.75, 0.5, 0.75, 1.0);
		if (0.09 > Math.random())
			ScavagerUtil.loot(world, 5, x, y + 1.5, z, 2, 0.75, 0.5, 0.75, 1.0);
		if (0.07 > Math.random())
			ScavagerUtil.loot(world, 6, x, y + 1.5, z, 1, 0.75, 0.5, 0.75, 1.0);
		if (0.01 > Math.random())
			ScavagerUtil.loot(world, 7, x, y + 1.5, z, 1, 0.75, 0.5, 0.75, 1.0);
	}
}
