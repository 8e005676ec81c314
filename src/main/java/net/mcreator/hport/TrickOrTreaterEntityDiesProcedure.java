/*
 * After a 600-tick delay, plays a custom sound at the given point and spawns a zombie
 * trick-or-treater there. The delayed sound and spawn are never scheduled when the level passes
 * the m_46461_ check while the game rule f_46140_ is off.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ZombieTrickOrTreaterEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class TrickOrTreaterEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Only a Level can take this early exit; any other LevelAccessor always goes on to
		// schedule the work.
		if (world instanceof Level _lvl0 && (_lvl0.m_46461_() && !_lvl0.m_46469_().m_46207_(GameRules.f_46140_))) {
			return;
		}
		HportMod.queueServerWork(600, () -> {
			{
				// The sound is looked up by id when the delayed task runs. If nothing is
				// registered under that id, only the sound is skipped and the spawn still happens.
				SoundEvent _sndobj = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:dirt.rises"));
				if (_sndobj != null) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// When m_5776_ is false, the sound goes to the block position made by
							// casting each coordinate to int, which truncates toward zero, so x =
							// -0.5 becomes block 0. Otherwise it plays at the exact point.
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), _sndobj, SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, _sndobj, SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				}
			}
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = new ZombieTrickOrTreaterEntity(HportModEntities.ZOMBIE_TRICK_OR_TREATER.get(), _level);
				// The yaw is a random float scaled to 0–360 degrees and the pitch is 0. Spawn
				// setup runs before the entity is added to the world.
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, (SpawnGroupData) null, null);
				world.m_7967_(entityToSpawn);
			}
		});
	}
}
