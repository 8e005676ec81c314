/*
 * Runs the same dynamite impact for a hit on a living entity. The map keys are world, x, y, z and
 * immediatesourceentity, and a warning is logged on the first missing key. Then come an explosion
 * of power 2 with ExplosionInteraction.NONE when m_5776_() is false, particle bursts on a
 * ServerLevel, and discarding the projectile. The explosion point comes from the given
 * coordinates, not from the struck entity.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class AnarDynamiteProjectileHitsLivingEntityProcedure {
	/**
	 * Each cast assumes the right type: a Level for world, Double for the coordinates and Entity
	 * for the projectile; any other type throws ClassCastException.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("x") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("y") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsLivingEntity!");
			return;
		}
		if (dependencies.get("immediatesourceentity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure AnarDynamiteProjectileHitsLivingEntity!");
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
			// Three, three and five particles appear 0.1 above y with spread 0.05.
			_level.m_8767_(ParticleTypes.f_123813_, x, y + 0.1, z, 3, 0.05, 0.05, 0.05, 1);
			_level.m_8767_(ParticleTypes.f_123762_, x, y + 0.1, z, 3, 0.05, 0.05, 0.05, 1);
			_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.1, z, 5, 0.05, 0.05, 0.05, 1);
		}
		// The projectile is removed only where its own level reports m_5776_() false.
		if (!immediatesourceentity.m_9236_().m_5776_())
			immediatesourceentity.m_146870_();
	}
}
