package net.mcreator.hport.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Ice Golem's frosty air: now and then a few snowflakes drift off it.
 */
public class IceGolemOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world == null)
			return;
		if (Math.random() <= 0.2 && world instanceof ServerLevel serverLevel)
			serverLevel.m_8767_(ParticleTypes.f_175821_, x, y + 1.5, z, 2, 0.5, 0.75, 0.5, 0.01);
	}
}
