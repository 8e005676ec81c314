/*
 * Harmful effect that hands its bearer to AfterburnVsWaterProcedure whenever m_6742_ is called.
 */
package net.mcreator.hport.potion;

import net.mcreator.hport.AfterburnVsWaterProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AfterburnMobEffect extends MobEffect {
	public AfterburnMobEffect() {
		super(MobEffectCategory.HARMFUL, -39424);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AfterburnVsWaterProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
