package net.mcreator.hport;

import java.util.Map;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Worker may fight back only while the difficulty is not peaceful.
 */
public class PeacefulWorkerProcedure {
	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure PeacefulWorker!");
			return false;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		return world.m_46791_() != Difficulty.PEACEFUL;
	}
}
