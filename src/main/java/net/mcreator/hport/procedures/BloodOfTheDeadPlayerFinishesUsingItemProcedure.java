/*
 * Checks the five keys entity, world, x, y and z of the dependency map, logging the first one that
 * is missing.
 */
package net.mcreator.hport.procedures;

import java.util.Map;

import net.mcreator.hport.HportMod;

/**
 * Hook procedure: it checks the dependencies its caller hands over. No effect of its own is known
 * for it.
 */
public class BloodOfTheDeadPlayerFinishesUsingItemProcedure {
	/**
	 * A key that is present with a null value counts as missing, since Map.get returns null in
	 * both cases.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// The checks run in the order entity, world, x, y, z, and the first failure returns, so at
		// most one warning is logged per call.
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure BloodOfTheDeadPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure BloodOfTheDeadPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("x") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x for procedure BloodOfTheDeadPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("y") == null) {
			HportMod.LOGGER.warn("Failed to load dependency y for procedure BloodOfTheDeadPlayerFinishesUsingItem!");
			return;
		}
		if (dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency z for procedure BloodOfTheDeadPlayerFinishesUsingItem!");
			return;
		}
	}
}
