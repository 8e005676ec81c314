/*
 * Returns true only when the entity has neither Z_PLACEHOLDER_2 nor Z_PLACEHOLDER_MOB_EFFECT, the
 * prosecutor's attack effects; null gives false and a non-living entity gives true.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ProsecutorStopMeleeProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get()) : false)) && !(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get()) : false);
	}
}
