/*
 * Reads an entity and a source entity from a string-keyed map. If the entity currently carries the
 * mod's targeted effect, the source entity gets two vanilla effects, each for 60 ticks at
 * amplifier 0.
 */
package net.mcreator.hport;

import java.util.Map;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class TargetedEffectActiveTickProcedure {
	/**
	 * Missing "entity" or "sourceentity" keys log a warning and return. A value that is not an
	 * Entity would throw ClassCastException at the casts below.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure TargetedEffectActiveTick!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency sourceentity for procedure TargetedEffectActiveTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		boolean hasTargetedEffect = false;
		// Non-living entities carry no effects, so hasTargetedEffect stays false and nothing is applied.
		if (entity instanceof LivingEntity _livEnt) {
			// Streams the active effect instances and compares each one's m_19544_ by reference
			// with the registered targeted effect, stopping at the first match.
			hasTargetedEffect = _livEnt.m_21220_().stream().anyMatch(e -> e.m_19544_() == HportModMobEffects.TARGETED_POTION.get());
		}
		// A non-living source fails both instanceof checks, so nothing is applied even when the
		// target carries the effect.
		if (hasTargetedEffect) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 0));
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
		}
	}
}
