/*
 * Finishes the Escultist defeat animation on the server. It runs the defeat procedure at the
 * entity's position, drops an ice spike over each column of the surrounding chunk and then removes
 * the animation entity.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.init.HportModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class AnimationEscultistDefeatReachesTopProcedure {
	/**
	 * Height of the upward search in each column. With startY 64, the positions checked run from
	 * 64 to 88 inclusive, which is 25 blocks.
	 */
	private static final int SEARCH_UP = 24;

	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null || entity.m_213877_())
			return;
		if (world instanceof ServerLevel) {
			// Runs first, so the loot box timer and the minion damage are centred on the same
			// position as the spike drop.
			AnimationEscultistDefeatEntityDiesProcedure.execute(world, x, y, z);
			ChunkPos chunkPos = new ChunkPos(BlockPos.m_274561_(x, y, z));
			BlockState spike = (HportModBlocks.ICE_SPIKE.get()).m_49966_();
			int startY = Mth.m_14107_(y);
			// drop an ice spike from the first air block above the start height in every column of the chunk
			for (int bx = chunkPos.m_45604_(); bx <= chunkPos.m_45608_(); bx++) {
				for (int bz = chunkPos.m_45605_(); bz <= chunkPos.m_45609_(); bz++) {
					// The search also stops below the level's m_151558_ limit, so no position at
					// or above it is checked even when startY + SEARCH_UP would reach it.
					for (int by = startY; by <= startY + SEARCH_UP && by < ((ServerLevel) world).m_151558_(); by++) {
						BlockPos pos = new BlockPos(bx, by, bz);
						if (((ServerLevel) world).m_46859_(pos)) {
							FallingBlockEntity fallingSpike = FallingBlockEntity.m_201971_((ServerLevel) world, pos, spike);
							fallingSpike.f_31942_ = 1;
							fallingSpike.f_31943_ = false;
							// Leaving the inner loop after the first match drops at most one spike
							// per column. A column with no such block within range gets none.
							break;
						}
					}
				}
			}
			// Removal happens only inside the ServerLevel branch, after every column has been
			// processed.
			entity.m_146870_();
		}
	}
}
