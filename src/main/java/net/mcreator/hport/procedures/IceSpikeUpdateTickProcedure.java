/*
 * Destroys the block at the rounded coordinates, passing false so that no items drop.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;

public class IceSpikeUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world == null)
			return;
		world.m_46961_(BlockPos.m_274561_(x, y, z), false);
	}
}
