/*
 * Emits one TRAIL_PARTICLE at the given position on each call, passing 0, 1, 0 as the remaining
 * arguments, and ignores a null world.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.LevelAccessor;

public class EscultistSnowballWhileProjectileFlyingTickProcedure {
	private static final ParticleOptions TRAIL_PARTICLE = ParticleTypes.f_123759_;

	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world == null)
			return;
		world.m_7106_(TRAIL_PARTICLE, x, y, z, 0, 1, 0);
	}
}
