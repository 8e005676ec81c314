/*
 * Gives each spawned entity a fixed lifetime. DelayedDiscard registers itself as an event-bus
 * listener, counts server ticks, removes the entity once the wait is over, and then unregisters
 * itself.
 */
package net.mcreator.hport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class HurricaneOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (world == null || entity == null)
			return;
		// 20 × 30 = 600 ticks, which is 30 seconds at 20 ticks per second.
		new DelayedDiscard(entity).start(20 * 30);
	}

	private static final class DelayedDiscard {
		private final Entity entity;
		private int ticks;
		private int waitTicks;

		private DelayedDiscard(Entity entity) {
			this.ticks = 0;
			this.entity = entity;
		}

		void start(int waitTicks) {
			this.waitTicks = waitTicks;
			MinecraftForge.EVENT_BUS.register(this);
		}

		@SubscribeEvent
		public void tick(TickEvent.ServerTickEvent event) {
			// Each server tick fires both a START and an END phase, so counting only END counts
			// each tick once.
			if (event.phase == TickEvent.Phase.END) {
				this.ticks++;
				if (this.ticks >= this.waitTicks)
					run();
			}
		}

		private void run() {
			// The count keeps going even if the entity is already gone, and the removal is skipped
			// on the client side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// Unregistering ends the ticking, so run fires only once and the listener is not held
			// on.
			MinecraftForge.EVENT_BUS.unregister(this);
		}
	}
}
