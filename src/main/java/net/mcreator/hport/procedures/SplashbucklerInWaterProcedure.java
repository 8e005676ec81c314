/*
 * Returns m_20069_ for the entity, or false when the entity is null.
 */
package net.mcreator.hport.procedures;

import net.minecraft.world.entity.Entity;

public class SplashbucklerInWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.m_20069_();
	}
}
