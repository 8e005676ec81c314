/*
 * Handles a dynamite projectile striking a block, reading world, coordinates and the projectile
 * from a dependency map. If any key is absent, it logs one warning and stops. Otherwise it calls
 * m_254849_ with power 2 and ExplosionInteraction.NONE on the side where m_5776_() is false. On a
 * ServerLevel it sends three particle bursts. Last, it discards the projectile.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class AnarDynamiteProjectileHitsBlockProcedure {
	/**
	 * "world" must hold a Level, and "x", "y", "z" must hold Double values, since casting an
	 * Integer to double throws ClassCastException. "immediatesourceentity" must be an Entity.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("x") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsBlock!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsBlock!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity immediatesourceentity = (Entity) dependencies.get("immediatesourceentity");
		if (!world.m_5776_())
			world.m_254849_(null, (int) x, (int) (y + 0.5), (int) z, (float) 2, Level.ExplosionInteraction.NONE);
		if (world instanceof ServerLevel _level) {
			// Bursts of 3, 3 and 5 particles are sent 0.1 above y with a tight 0.05 spread.
			_level.m_8767_(ParticleTypes.f_123813_, x, y + 0.1, z, 3, 0.05, 0.05, 0.05, 1);
			_level.m_8767_(ParticleTypes.f_123762_, x, y + 0.1, z, 3, 0.05, 0.05, 0.05, 1);
			_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.1, z, 5, 0.05, 0.05, 0.05, 1);
		}
		// Removal checks the projectile's own level, not the passed world.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
