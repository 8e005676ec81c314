/*
 * Applies SINKING to a hit living entity. 70% of hits give amplifier 0 for 100 ticks; in the other
 * branch a 10% roll can give amplifier 1, but only when getSinkingAmplifier reads the target's
 * current SINKING amplifier as 0.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SunkenCutlassLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.7) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.SINKING.get(), 100, 0));
		} else {
			// The other 30% raise it to amplifier 1 with a further 10% chance, so 3% of hits
			// overall, and only when the target holds amplifier 0.
			if (Math.random() < 0.1 && getSinkingAmplifier(entity) == 0) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(HportModMobEffects.SINKING.get(), 100, 1));
			}
		}
	}

	/**
	 * Returns the amplifier of the first SINKING entry among the active effects, or 0 when there
	 * is none or the entity isn't living, so an absent effect and amplifier 0 both allow the
	 * upgrade.
	 */
	private static int getSinkingAmplifier(Entity _entity) {
		if (_entity instanceof LivingEntity _living) {
			for (MobEffectInstance effect : _living.m_21220_()) {
				if (effect.m_19544_() == HportModMobEffects.SINKING.get())
					return effect.m_19564_();
			}
		}
		return 0;
	}
}
