/*
 * Reads world, x, y and z from the dependency map and drops a CAPTURED_GOLD_KEY_GOLEM item there
 * when the level's m_5776_ is false.
 */
package net.mcreator.hport.procedures;

import java.util.Map;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Gold Key Golem is caught when it dies: it leaves the Captured Gold Key Golem item, which
 * summons the Elder Caster at its spawner.
 */
public class GoldKeyGolemEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing world logs and returns before any coordinate is read.
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure GoldKeyGolemEntityDies!");
			return;
		}
		// The three coordinates are checked together, so one warning covers any of them being
		// missing.
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x/y/z for procedure GoldKeyGolemEntityDies!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// The casts unbox to double, so a coordinate stored under another boxed type, such as
		// Integer, throws ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		// Only a Level whose m_5776_ is false drops the item; any other accessor drops nothing.
		if (world instanceof Level _level && !_level.m_5776_()) {
			ItemEntity drop = new ItemEntity(_level, x, y, z, new ItemStack(HportModItems.CAPTURED_GOLD_KEY_GOLEM.get()));
			// 10 is passed to m_32010_ on the drop before it is added to the level.
			drop.m_32010_(10);
			_level.m_7967_(drop);
		}
	}
}
