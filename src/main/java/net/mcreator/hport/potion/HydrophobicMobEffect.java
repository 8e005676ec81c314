/*
 * Defines a harmful mob effect with the key effect.hport.hydrophobic, whose per-tick hook passes
 * the affected entity to HydrophobicEffectAppliedProcedure.
 */
package net.mcreator.hport.potion;

import net.mcreator.hport.HydrophobicEffectAppliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class HydrophobicMobEffect extends MobEffect {
	public HydrophobicMobEffect() {
		super(MobEffectCategory.HARMFUL, -6910754);
	}

	@Override
	public String m_19481_() {
		return "effect.hport.hydrophobic";
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		HydrophobicEffectAppliedProcedure.execute(entity);
	}

	/**
	 * True for every duration and amplifier, so that procedure runs on each active tick.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
