/*
 * Gives a living target f_19614_ for 180 ticks at amplifier 0, and sometimes also f_19613_ for the
 * same length of time.
 */
package net.mcreator.hport;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlagueCannonProjectileHitsLivingEntityProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 180, 0));
			// Math.random() returns a value in [0, 1), so this test passes on about 30% of hits.
			if (Math.random() <= 0.3) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 180, 0));
			}
		}
	}
}
