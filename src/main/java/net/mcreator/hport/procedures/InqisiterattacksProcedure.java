package net.mcreator.hport.procedures;

import net.mcreator.hport.InquisitorsMaceLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Inquisitor strikes with the Inquisitor's Mace, so its landed hit does what the mace's hit
 * does.
 */
public class InqisiterattacksProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world == null || entity == null || sourceentity == null)
			return;
		InquisitorsMaceLivingEntityIsHitWithToolProcedure.execute(world, x, y, z, entity, sourceentity);
	}
}
