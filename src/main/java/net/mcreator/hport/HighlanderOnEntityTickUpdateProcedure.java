/*
 * Checks the keys world, x, y, z and entity in that order. The first missing key logs a warning
 * naming it and ends the call. Once all five are present, the method returns without reading or
 * changing anything.
 */
package net.mcreator.hport;

import java.util.Map;

/**
 * Hook procedure: it checks the dependencies its caller hands over. No ability of its own is
 * known for it.
 */
public class HighlanderOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure HighlanderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("x") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x for procedure HighlanderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("y") == null) {
			HportMod.LOGGER.warn("Failed to load dependency y for procedure HighlanderOnEntityTickUpdate!");
			return;
		}
		if (dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency z for procedure HighlanderOnEntityTickUpdate!");
			return;
		}
		// entity is checked last, so a map missing both world and entity only warns about world.
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure HighlanderOnEntityTickUpdate!");
			return;
		}
	}
}
