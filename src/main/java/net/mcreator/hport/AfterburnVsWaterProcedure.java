/*
 * Strips the AFTERBURN effect from a living entity whenever m_20069_() is true; null or non-living
 * entities are left alone.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AfterburnVsWaterProcedure
{
	public static void execute(Entity entity) {
		if (entity != null)
			if (entity.m_20069_())
				{
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(HportModMobEffects.AFTERBURN.get());
			}
	}
}
