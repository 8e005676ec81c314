/*
 * On a 30% roll, emits particles and a sound at the given point, moves the entity along the z axis
 * by a random offset below 10, and gives a LivingEntity a 10-tick effect.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class EscultistHurtsProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;
		// Math.random() is in [0, 1), so the body runs on about 30% of calls; otherwise nothing
		// happens.
		if (Math.random() <= 0.3) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 1, 2, 1, 1);
			{
				final BlockPos _pos = BlockPos.m_274561_(x, y, z);
				final float _f = 1;
				if (!world.m_5776_()) {
					world.m_5594_(null, _pos, SoundEvents.f_11852_, SoundSource.NEUTRAL, _f, 1);
				} else {
					world.m_7785_(x, y, z, SoundEvents.f_11852_, SoundSource.NEUTRAL, _f, 1, false);
				}
			}
			// 5 >= r*15 holds for r <= 1/3 and 5 >= r*10 for r <= 1/2, so +z is chosen with
			// probability 1/3*1/2 + 2/3*1/3 = 7/18 and -z with 11/18. The offset itself is a fresh
			// random in [0, 10).
			if (5 >= Math.random() * 15) {
				if (5 >= Math.random() * 10) {
					entity.m_6021_(x, y, z + Math.random() * 10);
				} else {
					entity.m_6021_(x, y, z - Math.random() * 10);
				}
			} else {
				if (5 >= Math.random() * 15) {
					entity.m_6021_(x, y, z + Math.random() * 10);
				} else {
					entity.m_6021_(x, y, z - Math.random() * 10);
				}
			}
			// The instance has duration 10 and amplifier 0, with false for both trailing flags.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
		}
	}
}
