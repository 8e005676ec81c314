/*
 * Spawns an EskoriderEntity at the given point when the passed entity fails the m_20160_ check.
 * Two END-phase server ticks later, it calls m_20329_ on the rider with that entity, provided
 * neither reports m_213877_ and the entity still fails m_20160_. EskoriderDelayedTask carries the
 * delay: it is a one-shot Forge event-bus listener that counts down, then unregisters itself
 * before running its action.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.EskoriderEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EskoriderSpawnMountedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity for which m_20160_ is already true gets no rider, and the same test is
		// repeated when the delayed action runs.
		if (entity.m_20160_()) {
			return;
		}
		if (world instanceof ServerLevel _level) {
			EskoriderEntity rider = new EskoriderEntity(HportModEntities.ESKORIDER.get(), _level);
			rider.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
			rider.m_6518_(_level, _level.m_6436_(rider.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(rider);
			// Mount a few ticks later, once both entities are in the world
			EskoriderDelayedTask.schedule(2, () -> {
				// The lambda captures both entities, and each is rechecked here because either may
				// change during the two-tick wait.
				if (!entity.m_213877_() && !rider.m_213877_() && !entity.m_20160_()) {
					rider.m_20329_(entity);
				}
			});
		}
	}

	public static class EskoriderDelayedTask {
		private int ticksLeft;
		private final Runnable action;

		private EskoriderDelayedTask(int ticks, Runnable action) {
			this.ticksLeft = ticks;
			this.action = action;
		}

		public static void schedule(int ticks, Runnable action) {
			MinecraftForge.EVENT_BUS.register(new EskoriderDelayedTask(ticks, action));
		}

		@SubscribeEvent
		public void onServerTick(TickEvent.ServerTickEvent event) {
			if (event.phase != TickEvent.Phase.END)
				return;
			// Decrementing before the test makes a count of 2 fire on the second END phase, and 0
			// or less on the first. Unregistering before action.run() keeps the task from firing
			// again even if the action throws.
			ticksLeft--;
			if (ticksLeft <= 0) {
				MinecraftForge.EVENT_BUS.unregister(this);
				action.run();
			}
		}
	}
}
