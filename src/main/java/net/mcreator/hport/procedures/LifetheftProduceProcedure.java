/*
 * Listens to every attack event. When the causing entity is living and currently has the mod's
 * LIFETHEFT effect, it gains a 60-tick effect at amplifier 1, reapplied on each attack.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LifetheftProduceProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getSource() == null)
			return;
		// The causing entity is null for damage with no attacker, and execute returns early in
		// that case.
		execute(event.getSource().m_7639_());
	}

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;

		if (sourceentity instanceof LivingEntity _living && _living.m_21023_(HportModMobEffects.LIFETHEFT.get())) {
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
		}
	}
}
