package net.mcreator.hport.procedures;

import net.mcreator.hport.ScavagerUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The loot box bursts open: its drops come from the entity itself, this adds the loot sparkle and
 * the sound.
 */
public class LootBoxEscultistEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null || world.m_5776_())
			return;
		for (int n = 1; n <= 7; n++)
			ScavagerUtil.loot(world, n, x, y + 0.5, z, 3, 0.5, 0.5, 0.5, 0.1);
		world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11983_, SoundSource.NEUTRAL, 1, 1);
	}
}
