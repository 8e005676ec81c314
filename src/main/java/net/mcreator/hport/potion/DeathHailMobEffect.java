/*
 * Harmful effect whose m_6742_ passes the bearer's level and position to
 * DeathHailOnEffectActiveTickProcedure.
 */
package net.mcreator.hport.potion;

import net.mcreator.hport.procedures.DeathHailOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class DeathHailMobEffect extends MobEffect {
	public DeathHailMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697729);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// Only the level and coordinates are passed, not the bearer itself.
		DeathHailOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}
}
