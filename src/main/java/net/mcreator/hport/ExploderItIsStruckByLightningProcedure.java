/*
 * Reads world and coordinates from the dependency map. When m_5776_ is false it makes a power-3
 * explosion with ExplosionInteraction.NONE, and on a ServerLevel it sends three 30-count particle
 * bursts one block above the point.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public class ExploderItIsStruckByLightningProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Missing entries only log a warning and return. The casts below expect a Level and boxed
		// Doubles and throw a ClassCastException on other types.
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure ExploderItIsStruckByLightning!");
			return;
		}
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load coordinate dependency for procedure ExploderItIsStruckByLightning!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		if (!world.m_5776_()) {
			world.m_254849_(null, x, y, z, (float) 3, Level.ExplosionInteraction.NONE);
		}
		if (world instanceof ServerLevel _level) {
			_level.m_8767_(ParticleTypes.f_123813_, x, (y + 1), z, 30, 1, 1, 1, 1);
			_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 30, 1, 1, 1, 1);
			_level.m_8767_(ParticleTypes.f_123744_, x, (y + 1), z, 30, 1, 1, 1, 1);
		}
	}
}
