/*
 * Applies MobEffects.f_19609_ to the given living entity for 60 ticks at amplifier 1, and does
 * nothing when it is null.
 */
package net.mcreator.hport.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;

public class ShadowWalkerVanishProcedure {
	public static void execute(LivingEntity sourceentity) {
		if (sourceentity == null)
			return;
		sourceentity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
	}
}
