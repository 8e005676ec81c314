/*
 * On a 30% roll per call, gives the living entity effect f_19606_ for 200 ticks (ten seconds) at
 * amplifier 1; null input is ignored.
 */
package net.mcreator.hport;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShogunEntityIsHurtProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() <= 0.3 && entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1));
		}
	}
}
