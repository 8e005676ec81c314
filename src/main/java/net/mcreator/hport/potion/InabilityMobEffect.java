/*
 * Defines a harmful mob effect with the key effect.hport.inability, whose per-tick hook passes the
 * affected entity to InabilityOnEffectActiveTickProcedure.
 */
package net.mcreator.hport.potion;

import net.mcreator.hport.procedures.InabilityOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class InabilityMobEffect extends MobEffect {
	public InabilityMobEffect() {
		super(MobEffectCategory.HARMFUL, -13369396);
	}

	@Override
	public String m_19481_() {
		return "effect.hport.inability";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		InabilityOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * True for every duration and amplifier, so that procedure runs on each active tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
