/*
 * Damages the entity by 500 when the block directly below x, y, z is any of three Blocks
 * constants, using a source from the entity's own m_269291_ sources.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class ThornVineDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			BlockPos _pos = BlockPos.m_274561_(x, y - 1, z);
			// The block state is fetched once per comparison, and the checks stop at the first
			// match.
			if (world.m_8055_(_pos).m_60734_() == Blocks.f_50016_ || world.m_8055_(_pos).m_60734_() == Blocks.f_50627_ || world.m_8055_(_pos).m_60734_() == Blocks.f_50626_)
				entity.m_6469_(entity.m_269291_().m_269264_(), 500);
		}
	}
}
