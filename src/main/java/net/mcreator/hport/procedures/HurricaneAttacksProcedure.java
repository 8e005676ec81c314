/*
 * Punishes targets hit by a HurricaneEntity unless they wear the item registered as
 * hport:wind_yukata_chestplate in the chest slot. A living target gets an effect for 200 ticks at
 * amplifier 1, and any target, living or not, is thrown straight up.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.HurricaneEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class HurricaneAttacksProcedure {
	private static final ResourceLocation WIND_YUKATA_CHESTPLATE = new ResourceLocation("hport", "wind_yukata_chestplate");

	public static void execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;

		if (sourceentity instanceof HurricaneEntity && !wearsWindYukata(entity)) {
			if (entity instanceof LivingEntity livingEntity) {
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1));
			}
			// Simular el manoteo con un "empujón" hacia arriba
			entity.m_20095_();
			// Replaces the whole motion vector, so horizontal speed is cancelled and only the
			// upward 2 remains.
			entity.m_20334_(0, 2, 0); // Empuja hacia arriba
			entity.f_19864_ = true;
		}
	}

	private static boolean wearsWindYukata(Entity entity) {
		if (entity instanceof LivingEntity livingEntity) {
			ItemStack chest = livingEntity.m_6844_(EquipmentSlot.CHEST);
			ResourceLocation key = ForgeRegistries.ITEMS.getKey(chest.m_41720_());
			// An empty slot's item key never matches, and equals also returns false for a null
			// key, so no chest item means no protection.
			return WIND_YUKATA_CHESTPLATE.equals(key);
		}
		return false;
	}
}
