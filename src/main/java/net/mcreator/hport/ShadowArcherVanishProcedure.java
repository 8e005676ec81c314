/*
 * Listens for target changes on any living entity. When that entity is a ShadowArcherEntity and
 * its level's m_5776_ check is false, it gets effect f_19609_ for 60 ticks at amplifier 1, with
 * the ambient and visible flags off.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ShadowArcherEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShadowArcherVanishProcedure {
	@SubscribeEvent
	public static void onEntityChangesTarget(LivingChangeTargetEvent event) {
		if (event.getEntity() != null) {
			execute(event.getEntity());
		}
	}

	public static void execute(Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof ShadowArcherEntity && sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())) {
			// Sixty ticks is three seconds, and the effect is reapplied on every target change.
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		}
	}
}
