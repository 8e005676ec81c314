/*
 * Gives an InquisitorEntity a small chance on each call to trigger its swing animation, play a
 * sound, and queue two minions from EntityType.f_20493_ for 20 ticks later.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.InquisitorEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * While fighting, the Inquisitor now and then calls two vindicators to its side (its summon_mob
 * animation plays on the swing trigger); they arrive 20 ticks later.
 */
public class InqisitersummonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Returns at once unless the entity is an InquisitorEntity and the world's m_5776_ is
		// false.
		if (world == null || !(entity instanceof InquisitorEntity inquisitor) || world.m_5776_())
			return;
		// 0.002 per call is on average one summon in 500 calls.
		if (Math.random() <= 0.002) {
			inquisitor.triggerSwingAnimation();
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11868_, SoundSource.HOSTILE, 1, 1);
			// The lambda captures x, y and z, so the minions appear around the spot of the
			// triggering call even if the Inquisitor has moved during the 20 ticks.
			HportMod.queueServerWork(20, () -> {
				spawnMinion(world, x + 2, y, z);
				spawnMinion(world, x - 2, y, z);
			});
		}
	}

	/**
	 * Spawns one minion at the given point, 2 blocks to either side on x as called; nothing
	 * happens outside a ServerLevel or when m_20615_ returns null.
	 */
	private static void spawnMinion(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			Mob minion = EntityType.f_20493_.m_20615_(_level);
			if (minion != null) {
				// Random yaw from 0 up to 360 degrees, pitch 0.
				minion.m_7678_(x, y, z, _level.m_213780_().m_188501_() * 360.0F, 0);
				minion.m_6518_(_level, _level.m_6436_(minion.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(minion);
			}
		}
	}
}
