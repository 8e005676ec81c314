/*
 * Defines a harmful mob effect whose per-tick hook passes the affected entity to
 * InquisitorsRuleOnEffectActiveTickProcedure.
 */
package net.mcreator.hport.potion;

import net.mcreator.hport.InquisitorsRuleOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InquisitorsRuleMobEffect extends MobEffect {
	public InquisitorsRuleMobEffect() {
		super(MobEffectCategory.HARMFUL, -13421773);
	}

	/**
	 * True for every duration and amplifier, so m_6742_ runs on each active tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InquisitorsRuleOnEffectActiveTickProcedure.execute(entity);
	}
}
