/*
 * On each tick, calls m_21195_ with f_19614_ on a living entity whenever m_21023_ reports that
 * effect.
 */
package net.mcreator.hport;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PlagueDusterOnEntityTickUpdateProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19614_)) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(MobEffects.f_19614_);
		}
	}
}
