package net.mcreator.hport;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Random per-tick self ability of the Elder Caster: now and then it opens a 100-tick window
 * (Z placeholder 2) in which ElderCasterSummonsProcedure hurts the mobs pressing on it.
 */
public class ElderCasterPropertiesProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null || world.m_5776_())
			return;
		if (Math.random() <= 0.005 && entity instanceof LivingEntity le && !le.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get()))
			le.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_2.get(), 100, 0, false, false));
	}
}
