/*
 * Lets a ConductorEntity summon groups of mobs. execute makes four independent rolls, so more than
 * one pattern can start in the same call. Each hit runs prepareSummon at once and queues the
 * matching spawnPattern through HportMod.queueServerWork to run 20 ticks later. Each pattern plays
 * a second sound at the captured position and spawns four mobs at the diagonal corners one block
 * away, using spawn. spawn does nothing outside a ServerLevel, or when m_20615_ gives null.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ConductorEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public class ConductorSummonsProcedure {
	public static void execute(Level world, double x, double y, double z, Entity sourceentity) {
		// Calls where m_5776_ is true, and any source that is not a ConductorEntity, stop here, so
		// no work is ever queued for them.
		if (world == null || sourceentity == null || world.m_5776_() || !(sourceentity instanceof ConductorEntity))
			return;

		// The per-call chances are 0.0006, 0.0005, 0.0005 and 0.0003, so about 19 in 10,000 calls
		// start at least one pattern.
		if (Math.random() <= 0.0006) {
			prepareSummon(world, x, y, z, sourceentity);
			// The lambda keeps this call's coordinates, so the mobs appear where the Conductor
			// stood when the roll hit, even if it moves during the 20 ticks.
			HportMod.queueServerWork(20, () -> spawnPattern1(world, x, y, z));
		}
		if (Math.random() <= 0.0005) {
			prepareSummon(world, x, y, z, sourceentity);
			HportMod.queueServerWork(20, () -> spawnPattern2(world, x, y, z));
		}
		if (Math.random() <= 0.0005) {
			prepareSummon(world, x, y, z, sourceentity);
			HportMod.queueServerWork(20, () -> spawnPattern3(world, x, y, z));
		}
		if (Math.random() <= 0.0003) {
			prepareSummon(world, x, y, z, sourceentity);
			HportMod.queueServerWork(20, () -> spawnPattern4(world, x, y, z));
		}
	}

	private static void prepareSummon(Level world, double x, double y, double z, Entity sourceentity) {
		world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11868_, SoundSource.NEUTRAL, 1, 1);

		// This effect lasts 20 ticks, matching the delay before the queued pattern spawns.
		if (sourceentity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10));
	}

	private static void castSpellSound(Level world, double x, double y, double z) {
		world.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11862_, SoundSource.NEUTRAL, 1, 1);
	}

	private static void spawnPattern1(Level world, double x, double y, double z) {
		castSpellSound(world, x, y, z);
		// The x/z offsets (-1,-1), (+1,+1), (+1,-1) and (-1,+1) put one mob at each diagonal
		// neighbour. From (10, 64, 10) they land at x/z (9,9), (11,11), (11,9) and (9,11), with y
		// unchanged.
		spawn(world, HportModEntities.TRUMPETEER.get(), x - 1, y, z - 1);
		spawn(world, HportModEntities.BASSAGER.get(), x + 1, y, z + 1);
		spawn(world, HportModEntities.TRUMPETEER.get(), x + 1, y, z - 1);
		spawn(world, HportModEntities.BASSAGER.get(), x - 1, y, z + 1);
	}

	private static void spawnPattern2(Level world, double x, double y, double z) {
		castSpellSound(world, x, y, z);
		spawn(world, HportModEntities.DRUMMER.get(), x - 1, y, z - 1);
		spawn(world, HportModEntities.BASSAGER.get(), x + 1, y, z + 1);
		spawn(world, HportModEntities.TRUMPETEER.get(), x + 1, y, z - 1);
		spawn(world, HportModEntities.BASSAGER.get(), x - 1, y, z + 1);
	}

	private static void spawnPattern3(Level world, double x, double y, double z) {
		castSpellSound(world, x, y, z);
		spawn(world, HportModEntities.CYMBALAGER.get(), x - 1, y, z - 1);
		spawn(world, HportModEntities.BASSAGER.get(), x + 1, y, z + 1);
		spawn(world, HportModEntities.CYMBALAGER.get(), x + 1, y, z - 1);
		spawn(world, HportModEntities.TRUMPETEER.get(), x - 1, y, z + 1);
	}

	private static void spawnPattern4(Level world, double x, double y, double z) {
		castSpellSound(world, x, y, z);
		spawn(world, HportModEntities.BASSAGER.get(), x - 1, y, z - 1);
		spawn(world, HportModEntities.TRUMPETEER.get(), x + 1, y, z + 1);
		spawn(world, HportModEntities.FLUTENEER.get(), x + 1, y, z - 1);
		spawn(world, HportModEntities.BASSAGER.get(), x - 1, y, z + 1);
	}

	private static void spawn(Level world, EntityType<? extends Mob> entityType, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// If m_20615_ returns null, that slot spawns nothing while the rest of the pattern
			// continues.
			Mob entityToSpawn = entityType.m_20615_(_level);
			if (entityToSpawn == null)
				return;
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			// Motion is zeroed so each summoned mob starts in place at its corner.
			entityToSpawn.m_20334_(0, 0, 0);
			entityToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
	}
}
