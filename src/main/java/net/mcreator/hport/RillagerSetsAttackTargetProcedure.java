/*
 * Gives a RillagerEntity a 0.1% chance, on each call, to turn into a vanilla ravager. The rillager
 * is discarded, and a ravager is spawned at the same spot with a sound and particles. Callers pass
 * the level and the rillager directly.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.RillagerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Ravager;
import net.minecraft.world.level.Level;

public class RillagerSetsAttackTargetProcedure {
	public static void execute(Level world, LivingEntity sourceentity) {
		if (world == null || sourceentity == null)
			return;
		if (sourceentity instanceof RillagerEntity && Math.random() < 0.001) {
			// The position is read before the discard so the ravager can be placed where the
			// rillager stood.
			double x = sourceentity.m_20185_();
			double y = sourceentity.m_20186_();
			double z = sourceentity.m_20189_();
			if (!sourceentity.m_9236_().m_5776_()) {
				sourceentity.m_146870_();
			}
			// The rillager is replaced by a ravager at the same spot
			if (world instanceof ServerLevel serverLevel) {
				Ravager entityToSpawn = new Ravager(EntityType.f_20518_, world);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360.0F, 0.0F);
				// Finalizes the spawn as summoned, using the local difficulty at the ravager's own
				// block position.
				entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// A server level broadcasts the sound, while a client level plays it only locally.
			if (!world.m_5776_()) {
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12644_, SoundSource.NEUTRAL, (float) 1, (float) 1);
			} else {
				world.m_7785_(x, y, z, SoundEvents.f_12644_, SoundSource.NEUTRAL, (float) 1, (float) 1, false);
			}
			if (world instanceof ServerLevel serverLevel) {
				serverLevel.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 0.5, 0.5, 0.5, 0.5);
			}
		}
	}
}
