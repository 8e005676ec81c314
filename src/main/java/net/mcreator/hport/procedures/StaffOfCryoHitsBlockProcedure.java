package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.LevelAccessor;

/**
 * The frost bolt shatters where it lands: a puff of snowflakes and the glass-break sound. It only
 * shows effects, so the second call of the same hit is harmless.
 */
public class StaffOfCryoHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world == null || world.m_5776_())
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 6, 0.25, 0.25, 0.25, 0.05);
		world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11983_, SoundSource.NEUTRAL, 0.5f, 1.5f);
	}
}
