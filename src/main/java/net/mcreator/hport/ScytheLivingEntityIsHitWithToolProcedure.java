/*
 * Applies the mod's BLEEDING effect, with duration 100 and amplifier 0, to a living entity hit
 * with the scythe when a Math.random() roll succeeds.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * 70% chance to apply bleeding to an entity hit with the scythe.
 */
public class ScytheLivingEntityIsHitWithToolProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// The roll uses <= 0.7, and entities that are not a LivingEntity get no effect.
		if ((Math.random() <= 0.7) && (entity instanceof LivingEntity _entity))
			_entity.m_7292_(new MobEffectInstance(HportModMobEffects.BLEEDING.get(), 100, 0));
	}
}
