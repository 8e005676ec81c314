/*
 * On a server level only, and on roughly half of the calls, spawns a falling ICE_SPIKE in its
 * default state five blocks above the point. This happens only when m_46859_ accepts that
 * position, and the new block then gets f_31942_ set to 1 and f_31943_ set to false.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.init.HportModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.FallingBlockEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class DeathHailOnEffectActiveTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world == null)
			return;
		if (Math.random() <= 0.5) {
			if (world instanceof ServerLevel _level) {
				BlockPos _bp = BlockPos.m_274561_(x, y + 5, z);
				if (_level.m_46859_(_bp)) {
					BlockState _bs = HportModBlocks.ICE_SPIKE.get().m_49966_();
					FallingBlockEntity entityToSpawn = FallingBlockEntity.m_201971_(_level, _bp, _bs);
					entityToSpawn.f_31942_ = 1;
					entityToSpawn.f_31943_ = false;
				}
			}
		}
	}
}
