/*
 * Defines a harmful mob effect whose per-tick hook passes only the entity's level and x, y, z
 * coordinates, not the entity itself, to FangRunOnEffectActiveTickProcedure.
 */
package net.mcreator.hport.potion;

import net.mcreator.hport.FangRunOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FangRunMobEffect extends MobEffect {
	public FangRunMobEffect() {
		super(MobEffectCategory.HARMFUL, -9085352);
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
		FangRunOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
