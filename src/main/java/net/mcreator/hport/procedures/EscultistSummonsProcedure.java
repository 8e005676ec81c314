/*
 * Rolls a series of independent chances on each call to summon mobs around a point. Some rolls
 * spawn mobs at once. Others play a cast effect and queue a DelayedSummon, which spawns its group
 * 20 server ticks later. Every roll that summons first calls startCasting(20) on the source when
 * it is an EscultistEntity. All spawning goes through spawn, which does nothing outside a
 * ServerLevel. Each DelayedSummon registers itself on the Forge event bus and unregisters after
 * firing.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.EscultistEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EscultistSummonsProcedure {
	/**
	 * Selects the group DelayedSummon.run spawns: four ICICLE, two BLIZZ, two ESGHOST or one
	 * HURRICANE.
	 */
	private enum Kind {
		ICICLE, BLIZZ, ESGHOST, HURRICANE
	}

	/**
	 * Creates the mob from its EntityType and places it at the coordinates, using a random value
	 * scaled by 360F. It then runs m_6518_ as MOB_SUMMONED and adds the mob to the server level. A
	 * null from m_20615_ skips the spawn silently.
	 */
	private static void spawn(Level world, EntityType<? extends Mob> type, double x, double y, double z) {
		if (world instanceof ServerLevel serverLevel) {
			Mob mob = type.m_20615_(serverLevel);
			if (mob == null)
				return;
			mob.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0F);
			mob.m_6518_(serverLevel, world.m_6436_(mob.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			serverLevel.m_7967_(mob);
		}
	}

	private static void playSound(Level world, double x, double y, double z, SoundEvent sound) {
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (!world.m_5776_()) {
			world.m_5594_(null, pos, sound, SoundSource.NEUTRAL, 1, 1);
		} else {
			world.m_7785_(x, y, z, sound, SoundSource.NEUTRAL, 1, 1, false);
		}
	}

	/**
	 * Particles are only sent on a ServerLevel, but playSound still runs on any Level.
	 */
	private static void castEffect(Level world, double x, double y, double z, SoundEvent sound) {
		if (world instanceof ServerLevel serverLevel) {
			serverLevel.m_8767_(ParticleTypes.f_175821_, x, y, z, 8, 1, 2, 1, 1);
			serverLevel.m_8767_(ParticleTypes.f_123771_, x, y, z, 10, 1, 2, 1, 1);
		}
		playSound(world, x, y, z, sound);
	}

	/** Spawns the chosen summon once the given number of server ticks has passed. */
	private static final class DelayedSummon {
		private final Level world;
		private final double x;
		private final double y;
		private final double z;
		private final Kind kind;
		/**
		 * ticks counts END-phase server ticks; waitTicks stays 0 until start sets it, and the
		 * instance only receives ticks after start registers it.
		 */
		private int ticks = 0;
		private int waitTicks;

		private DelayedSummon(Level world, double x, double y, double z, Kind kind) {
			this.world = world;
			this.x = x;
			this.y = y;
			this.z = z;
			this.kind = kind;
		}

		void start(int waitTicks) {
			this.waitTicks = waitTicks;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			if (event.phase != TickEvent.Phase.END)
				return;
			// The pre-increment means a wait of 20 fires on the 20th END phase after registration,
			// and a wait of 0 or less fires on the first.
			if (++ticks >= waitTicks) {
				run();
			}
		}

		private void run() {
			playSound(world, x, y, z, SoundEvents.f_11862_);
			// ICICLE uses all four (±2, +4, ±2) corners, BLIZZ and ESGHOST only the diagonal pair
			// (+2, +2) and (-2, -2), and HURRICANE the point straight above at y + 4.
			switch (kind) {
				case ICICLE -> {
					spawn(world, HportModEntities.ICICLE.get(), x + 2, y + 4, z + 2);
					spawn(world, HportModEntities.ICICLE.get(), x - 2, y + 4, z - 2);
					spawn(world, HportModEntities.ICICLE.get(), x - 2, y + 4, z + 2);
					spawn(world, HportModEntities.ICICLE.get(), x + 2, y + 4, z - 2);
				}
				case BLIZZ -> {
					spawn(world, HportModEntities.BLIZZ.get(), x + 2, y + 4, z + 2);
					spawn(world, HportModEntities.BLIZZ.get(), x - 2, y + 4, z - 2);
				}
				case ESGHOST -> {
					spawn(world, HportModEntities.ESGHOST.get(), x + 2, y + 4, z + 2);
					spawn(world, HportModEntities.ESGHOST.get(), x - 2, y + 4, z - 2);
				}
				case HURRICANE -> spawn(world, HportModEntities.HURRICANE.get(), x, y + 4, z);
			}
			// Unregistering ends the task after one run; without it, run would repeat on every
			// later tick, since ticks keeps growing past waitTicks.
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}

	/**
	 * Each roll is independent, so several summons can trigger on the same call. The
	 * FROZEN_ESKOLOGER and ICE_GOLEM_SPAWN rolls spawn at once, while the cast rolls delay theirs
	 * by 20 ticks.
	 */
	public static void execute(Level world, double x, double y, double z, Entity sourceentity) {
		if (world == null)
			return;
		boolean isEscultist = sourceentity instanceof EscultistEntity;
		// At 0.0005 per call, about one call in 2000 triggers this ring of four FROZEN_ESKOLOGER
		// at (±4, +4, ±4).
		if (Math.random() <= 0.0005) {
			if (isEscultist) {
				((EscultistEntity) sourceentity).startCasting(20);
			}
			spawn(world, HportModEntities.FROZEN_ESKOLOGER.get(), x + 4, y + 4, z + 4);
			spawn(world, HportModEntities.FROZEN_ESKOLOGER.get(), x - 4, y + 4, z - 4);
			spawn(world, HportModEntities.FROZEN_ESKOLOGER.get(), x - 4, y + 4, z + 4);
			spawn(world, HportModEntities.FROZEN_ESKOLOGER.get(), x + 4, y + 4, z - 4);
		}
		// A second, separate 0.0005 roll places four more FROZEN_ESKOLOGER on a wider pattern that
		// reaches offsets of 8 in x or z.
		if (Math.random() <= 0.0005) {
			if (isEscultist) {
				((EscultistEntity) sourceentity).startCasting(20);
			}
			spawn(world, HportModEntities.FROZEN_ESKOLOGER.get(), x + 8, y + 4, z + 4);
			spawn(world, HportModEntities.FROZEN_ESKOLOGER.get(), x - 4, y + 4, z - 8);
			spawn(world, HportModEntities.FROZEN_ESKOLOGER.get(), x - 8, y + 4, z + 4);
			spawn(world, HportModEntities.FROZEN_ESKOLOGER.get(), x + 4, y + 4, z - 8);
		}
		// ICICLE has the highest cast chance, 0.002, or about one call in 500. The castEffect
		// sound plays now, while the icicles appear 20 ticks later.
		if (Math.random() <= 0.002) {
			if (isEscultist) {
				((EscultistEntity) sourceentity).startCasting(20);
			}
			castEffect(world, x, y, z, SoundEvents.f_11868_);
			new DelayedSummon(world, x, y, z, Kind.ICICLE).start(20);
		}
		if (Math.random() <= 0.0007) {
			if (isEscultist) {
				((EscultistEntity) sourceentity).startCasting(20);
			}
			castEffect(world, x, y, z, SoundEvents.f_11868_);
			new DelayedSummon(world, x, y, z, Kind.BLIZZ).start(20);
		}
		if (Math.random() <= 0.0007) {
			if (isEscultist) {
				((EscultistEntity) sourceentity).startCasting(20);
			}
			castEffect(world, x, y, z, SoundEvents.f_11868_);
			new DelayedSummon(world, x, y, z, Kind.ESGHOST).start(20);
		}
		if (Math.random() <= 0.0004) {
		}
		if (Math.random() <= 0.0005) {
			if (isEscultist) {
				((EscultistEntity) sourceentity).startCasting(20);
			}
			// HURRICANE uses a different cast sound from the other delayed summons.
			castEffect(world, x, y, z, SoundEvents.f_12054_);
			new DelayedSummon(world, x, y, z, Kind.HURRICANE).start(20);
		}
		// ICE_GOLEM_SPAWN appears at once, offset by (-1, +4, -1), with no cast effect.
		if (Math.random() <= 0.0006) {
			if (isEscultist) {
				((EscultistEntity) sourceentity).startCasting(20);
			}
			spawn(world, HportModEntities.ICE_GOLEM_SPAWN.get(), x - 1, y + 4, z - 1);
		}
	}
}
