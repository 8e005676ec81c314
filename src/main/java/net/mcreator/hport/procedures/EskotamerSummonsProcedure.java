/*
 * Queues an EskologerWolfEntity to spawn at the given point 20 END-phase server ticks after the
 * call, and returns true only when it was queued. EskotamerDelayedTask provides the delay: it is a
 * one-shot Forge event-bus listener that decrements once per tick, then unregisters itself and
 * runs summon.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.EskologerWolfEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EskotamerSummonsProcedure {
	/**
	 * Returns false for a null world, a world that is not a ServerLevel, or a null sourceentity;
	 * target is never read.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z, LivingEntity target, Entity sourceentity) {
		if (world == null)
			return false;
		if (world instanceof ServerLevel serverLevel) {
			if (sourceentity == null)
				return false;
			// The lambda captures serverLevel and the coordinates, so the wolf appears where this
			// call happened, not where anything is 20 ticks later.
			EskotamerDelayedTask.schedule(20, () -> summon(serverLevel, x, y, z));
			return true;
		}
		return false;
	}

	/**
	 * Places the wolf using a random value scaled by 360F, runs m_6518_ as MOB_SUMMONED, and adds
	 * it to the level.
	 */
	private static void summon(ServerLevel serverLevel, double x, double y, double z) {
		EskologerWolfEntity wolf = new EskologerWolfEntity(HportModEntities.ESKOLOGER_WOLF.get(), serverLevel);
		wolf.m_7678_(x, y, z, serverLevel.m_213780_().m_188501_() * 360F, 0);
		wolf.m_6518_(serverLevel, serverLevel.m_6436_(wolf.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		serverLevel.m_7967_(wolf);
	}

	public static class EskotamerDelayedTask {
		private int ticksLeft;
		private final Runnable action;

		private EskotamerDelayedTask(int ticks, Runnable action) {
			this.ticksLeft = ticks;
			this.action = action;
		}

		public static void schedule(int ticks, Runnable action) {
			MinecraftForge.EVENT_BUS.register(new EskotamerDelayedTask(ticks, action));
		}

		@SubscribeEvent
		public void onServerTick(TickEvent.ServerTickEvent event) {
			if (event.phase != TickEvent.Phase.END)
				return;
			// With a count of 20, the action runs on the 20th END phase; unregistering first makes
			// it run only once.
			ticksLeft--;
			if (ticksLeft <= 0) {
				MinecraftForge.EVENT_BUS.unregister(this);
				action.run();
			}
		}
	}
}
