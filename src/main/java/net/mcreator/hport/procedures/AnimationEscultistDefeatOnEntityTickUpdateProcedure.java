package net.mcreator.hport.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * On about half of its calls, because Math.random() must exceed 0.5, spawns two bursts of 8
 * particles of different types at the position. It does this only on a ServerLevel.
 */
public class AnimationEscultistDefeatOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world == null)
			return;
		if (Math.random() > 0.5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 8, 1, 2, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 8, 1, 2, 1, 1);
		}
	}
}
