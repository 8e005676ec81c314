package net.mcreator.hport.procedures;

import java.util.Map;

import net.mcreator.hport.HportMod;

/**
 * Hook procedure: it checks the dependencies its caller hands over. No effect of its own is known
 * for it.
 */
public class BlockOfEyesEntityCollidesInTheBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure BlockOfEyesEntityCollidesInTheBlock!");
			return;
		}
	}
}
