/*
 * Sends a burst of f_123754_ particles at the hit point taken from world, x, y and z in the
 * dependency map. A missing key ends the call early, and nothing is sent unless world is a
 * ServerLevel.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PackedSnowballProjectileHitsBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// These plain casts accept only Double values, so an Integer coordinate throws
		// ClassCastException.
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123754_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
	}
}
