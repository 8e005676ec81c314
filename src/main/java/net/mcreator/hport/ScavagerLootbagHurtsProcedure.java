/*
 * Rolls six independent chances on each call and spawns item entities at the position through
 * ScavagerUtil.dropItem. Some rolls drop several copies, so one call yields from zero to nine
 * items (1 + 1 + 3 + 1 + 1 + 2).
 */
package net.mcreator.hport;

import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;

/**
 * Drops items when the Scavager loot bag is hurt
 */
public class ScavagerLootbagHurtsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (0.04 > Math.random())
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42417_);
		// A second, separate 4% roll for the same item, so zero, one or two copies can drop; both
		// drop on 0.04 × 0.04 = 0.16% of calls.
		if (0.04 > Math.random())
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42417_);
		if (0.1 > Math.random()) {
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42587_);
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42587_);
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42587_);
		}
		if (0.05 > Math.random())
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42616_);
		if (0.03 > Math.random())
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42416_);
		if (0.02 > Math.random()) {
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42749_);
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42749_);
		}
	}
}
