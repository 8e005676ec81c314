/*
 * Lets a void cultist summon two flutterlings, with a 0.5% chance per call. On success it plays
 * one sound and gives the cultist MobEffects.f_19597_ for 20 ticks at amplifier 10. It then queues
 * work that plays a second sound and spawns two FlutterlingEntity instances 3 blocks up, one on
 * each side in z.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.FlutterlingEntity;
import net.mcreator.hport.entity.VoidCultistEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class VoidCultistSummonsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		// At 0.005 per call, about one call in 200 succeeds.
		if (sourceentity instanceof VoidCultistEntity && Math.random() <= 0.005) {
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11868_, SoundSource.NEUTRAL, 1, 1);
			// The effect check uses the cultist's own level rather than world.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10));
			{
				// Queued with a delay of 20 through HportMod.queueServerWork. The lambda captures
				// world and x, y, z, so the sound and spawns use the position from the time of the
				// roll.
				HportMod.queueServerWork(20, () -> {
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11862_, SoundSource.NEUTRAL, 1, 1);
					// Offsets (-1, +3, -1) and (-1, +3, +1) place the pair 2 blocks apart on z.
					spawnFlutterling(world, (x - 1), (y + 3), (z - 1));
					spawnFlutterling(world, (x - 1), (y + 3), (z + 1));
				});
			}
		}
	}

	/**
	 * Only a ServerLevel spawns anything. The entity is placed and zeroed before m_6518_ reads its
	 * position through m_20183_ and m_7967_ adds it.
	 */
	private static void spawnFlutterling(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			FlutterlingEntity entityToSpawn = new FlutterlingEntity(HportModEntities.FLUTTERLING.get(), _level);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			entityToSpawn.m_20334_(0, 0, 0);
			entityToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
	}
}
