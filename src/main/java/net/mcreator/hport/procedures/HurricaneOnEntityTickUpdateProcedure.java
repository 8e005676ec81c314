/*
 * Runs once per update tick of a hurricane. On a server level, each call has a 50% chance to spawn
 * 8 of each of two particle types at the given point, spread 1, 2, 1 with speed 1. A living entity
 * gets a 60-tick effect at amplifier 1 every call, so the effect is refreshed for as long as ticks
 * continue.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class HurricaneOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;

		if (Math.random() > 0.5) {
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_175821_, x, y, z, 8, 1, 2, 1, 1);
				serverLevel.m_8767_(ParticleTypes.f_123759_, x, y, z, 8, 1, 2, 1, 1);
			}
		}
		if (entity instanceof LivingEntity livingEntity) {
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 1));
		}
	}
}
