/*
 * Lets a ShogunEntity call in help at random: a ground wave of four mobs placed 8 blocks out along
 * each axis when it passes the m_20096_ check, and two rarer whistle-cued drops that spawn mobs 8
 * blocks above the call's y after 60 ticks. The first drop places two f_20491_ mobs diagonally 3
 * blocks around the shogun, and the second places four f_20513_ mobs around the target. Each spawn
 * goes through spawnAt, which summons the mob with MOB_SUMMONED, then sets its position, zero
 * rotations and zero velocity.
 */
package net.mcreator.hport.procedures;

import java.util.Map;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.ShogunEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShogunSummonsProcedure {
	/**
	 * The whistle is looked up in ForgeRegistries on every play; if this id is not registered, no
	 * sound plays, but the delayed spawns still happen.
	 */
	private static final ResourceLocation WHISTLE_SOUND_ID = new ResourceLocation("hport", "whistle.finger");

	/**
	 * The dependencies map itself must be non-null; a missing world, entity or sourceentity entry
	 * makes this return.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		final LevelAccessor world = (LevelAccessor) dependencies.get("world");
		double x = dependencies.get("x") instanceof Double xValue ? xValue : 0;
		double y = dependencies.get("y") instanceof Double yValue ? yValue : 0;
		double z = dependencies.get("z") instanceof Double zValue ? zValue : 0;
		final Entity entity = (Entity) dependencies.get("entity");
		final Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (world == null || entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof ShogunEntity))
			return;
		// This passes on about 3 in 1000 calls, and only while the shogun passes the m_20096_
		// check.
		if ((Math.random()) > 0.997 && sourceentity.m_20096_()) {
			spawnGroundWave(world, x, y, z + 8);
			spawnGroundWave(world, x, y, z - 8);
			spawnGroundWave(world, x + 8, y, z);
			spawnGroundWave(world, x - 8, y, z);
		}
		if ((Math.random()) > 0.9999) {
			playWhistle(world, x, y, z, 1.5f);
			// The x and z are read from the shogun when the task runs 60 ticks later, while y is
			// the value captured when it was queued.
			HportMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					spawnAt(_level, EntityType.f_20491_, sourceentity.m_20185_() + 3, y + 8, sourceentity.m_20189_() + 3);
					spawnAt(_level, EntityType.f_20491_, sourceentity.m_20185_() - 3, y + 8, sourceentity.m_20189_() - 3);
				}
			});
		}
		if ((Math.random()) > 0.99993) {
			playWhistle(world, x, y, z, 1f);
			HportMod.queueServerWork(60, () -> {
				if (world instanceof ServerLevel _level) {
					// The offsets are +8 on x, then +4 on z, then -4 on x, then -4 on z, measured
					// from the target's position when the task runs.
					spawnAt(_level, EntityType.f_20513_, entity.m_20185_() + 8, y + 8, entity.m_20189_());
					spawnAt(_level, EntityType.f_20513_, entity.m_20185_(), y + 8, entity.m_20189_() + 4);
					spawnAt(_level, EntityType.f_20513_, entity.m_20185_() - 4, y + 8, entity.m_20189_());
					spawnAt(_level, EntityType.f_20513_, entity.m_20185_(), y + 8, entity.m_20189_() - 4);
				}
			});
		}
	}

	private static void playWhistle(LevelAccessor world, double x, double y, double z, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(WHISTLE_SOUND_ID);
		if (sound == null || !(world instanceof Level level))
			return;
		if (!level.m_5776_()) {
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.HOSTILE, 1, pitch);
		} else {
			level.m_7785_(x, y, z, sound, SoundSource.HOSTILE, 1, pitch, false);
		}
	}

	private static void spawnGroundWave(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		// The bands are >0.3 for SAMURAI (70%), up to 0.3 for NINJA (10%), up to 0.2 for NINJA_2
		// (13%), up to 0.07 for JADE_ARBITER (2%) and up to 0.05 for ASHIGARU (5%).
		double rand = Math.random();
		if (rand > 0.3) {
			spawnAt(_level, HportModEntities.SAMURAI.get(), x, y, z);
		} else if (rand > 0.2) {
			spawnAt(_level, HportModEntities.NINJA.get(), x, y, z);
		} else if (rand > 0.07) {
			spawnAt(_level, HportModEntities.NINJA_2.get(), x, y, z);
		} else if (rand > 0.05) {
			spawnAt(_level, HportModEntities.JADE_ARBITER.get(), x, y, z);
		} else if (rand > 0) {
			spawnAt(_level, HportModEntities.ASHIGARU.get(), x, y, z);
		}
	}

	private static void spawnAt(ServerLevel serverLevel, EntityType<? extends Mob> type, double x, double y, double z) {
		// Returns silently when m_262496_ gives null; otherwise the mob is placed at the exact
		// coordinates, not the block position.
		Mob entityToSpawn = type.m_262496_(serverLevel, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
		if (entityToSpawn == null)
			return;
		entityToSpawn.m_7678_(x, y, z, 0, 0);
		entityToSpawn.m_5616_(0);
		entityToSpawn.m_5618_(0);
		entityToSpawn.m_20334_(0, 0, 0);
	}
}
