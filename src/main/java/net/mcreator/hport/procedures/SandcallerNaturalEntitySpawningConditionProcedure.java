/*
 * Decides natural spawning by allowing it on any difficulty except Peaceful; if the dependency map
 * has no world, it logs a warning and refuses.
 */
package net.mcreator.hport.procedures;

import java.util.Map;

import net.mcreator.hport.HportMod;
import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

public class SandcallerNaturalEntitySpawningConditionProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure SandcallerNaturalEntitySpawningCondition!");
			return false;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		return !(world.m_46791_() == Difficulty.PEACEFUL);
	}
}
