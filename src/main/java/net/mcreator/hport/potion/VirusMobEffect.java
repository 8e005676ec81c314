/*
 * Defines a harmful mob effect with the key effect.hport.virus, whose per-tick hook passes the
 * affected entity to VirusOnEffectActiveTickProcedure.
 */
package net.mcreator.hport.potion;

import net.mcreator.hport.VirusOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VirusMobEffect extends MobEffect {
	public VirusMobEffect() {
		super(MobEffectCategory.HARMFUL, -5963521);
	}

	@Override
	public String m_19481_() {
		return "effect.hport.virus";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VirusOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True for every duration and amplifier, so that procedure runs on each active tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
