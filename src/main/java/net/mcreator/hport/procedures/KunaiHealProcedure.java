/*
 * Runs on every living death. If the causing entity of the killing damage is living and holds
 * CONNIVERS_KUNAI in its main hand, it gets a 50-tick effect at amplifier 0.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.init.HportModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class KunaiHealProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		Entity sourceentity = event.getSource().m_7639_();
		// A null causing entity, such as from environmental damage, fails the instanceof test, so
		// nothing happens.
		if (sourceentity instanceof LivingEntity livingSource) {
			ItemStack mainhand = livingSource.m_21205_();

			if (mainhand.m_41720_() == HportModItems.CONNIVERS_KUNAI.get()) {
				livingSource.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 50, 0));
			}
		}
	}
}
