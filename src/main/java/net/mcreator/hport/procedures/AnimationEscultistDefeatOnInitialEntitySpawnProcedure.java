package net.mcreator.hport.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives a newly spawned living entity the effect MobEffects.f_19620_ for 80 ticks at amplifier 1,
 * with both boolean flags false; entities that are not living are ignored.
 */
public class AnimationEscultistDefeatOnInitialEntitySpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 80, 1, false, false));
	}
}
