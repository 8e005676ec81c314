/*
 * Spawns a trail particle at a flying projectile's position, roughly one call in five and only on
 * a ServerLevel.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class StaffOfCryoWhileProjectileFlyingTickProcedure {
	/**
	 * One constant, so every trail call uses the same particle type.
	 */
	private static final ParticleOptions TRAIL_PARTICLE = ParticleTypes.f_175821_;

	public static void execute(Level world, Entity immediatesourceentity) {
		if (world == null || immediatesourceentity == null)
			return;
		// Math.random() below 0.2 gives a 20% chance per call; a client level fails the
		// ServerLevel pattern, and the call passes count 0, offsets 0, 0 and -0.25, and 1.0 as the
		// last value.
		if (Math.random() < 0.2 && world instanceof ServerLevel serverLevel)
			serverLevel.m_8767_(TRAIL_PARTICLE, immediatesourceentity.m_20185_(), immediatesourceentity.m_20186_(), immediatesourceentity.m_20189_(), 0, 0, -0.25, 0, 1.0);
	}
}
