/*
 * On each call, a 50% roll gives the entity effect f_19612_ for 300 ticks at amplifier 1. An
 * independent 30% roll gives f_19596_ (60 ticks, amplifier 4) plus f_19600_ (60 ticks, amplifier
 * 1), all hidden, so both fire in about 15% of calls.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShogunThisEntityKillsAnotherOneProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		Entity entity = (Entity) dependencies.get("entity");
		if (entity == null)
			return;
		if (Math.random() <= 0.5 && entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 1, false, false));
		}
		if (Math.random() <= 0.3 && entity instanceof LivingEntity _entity) {
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 4, false, false));
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
		}
	}
}
