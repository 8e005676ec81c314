/*
 * Defines a harmful mob effect with the key effect.hport.sinking, whose per-tick hook passes the
 * affected entity to SinkingOnEffectActiveTickProcedure.
 */
package net.mcreator.hport.potion;

import net.mcreator.hport.procedures.SinkingOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SinkingMobEffect extends MobEffect {
	public SinkingMobEffect() {
		super(MobEffectCategory.HARMFUL, -11711106);
	}

	@Override
	public String m_19481_() {
		return "effect.hport.sinking";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SinkingOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True for every duration and amplifier, so that procedure runs on each active tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
