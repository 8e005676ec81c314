/*
 * Returns the negation of m_20069_, but false rather than true when the entity is null.
 */
package net.mcreator.hport.procedures;

import net.minecraft.world.entity.Entity;

public class SplashbucklerOutWaterProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !entity.m_20069_();
	}
}
