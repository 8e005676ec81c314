package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.ShadowArcherEntity;
import net.mcreator.hport.entity.ShadowWalkerEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InvisibleIllagersStruckByLightningProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Only a Shadow Walker or Shadow Archer that is currently invisible qualifies; any other
		// entity is left unchanged.
		boolean isTargetInvisibleIllager = (entity instanceof ShadowWalkerEntity || entity instanceof ShadowArcherEntity) && entity.m_20145_();

		if (isTargetInvisibleIllager) {
			if (entity instanceof LivingEntity livingEntity) {
				// 100 ticks (5 seconds), amplifier 0, which is level I.
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 100, 0));
			}
		}
	}
}
