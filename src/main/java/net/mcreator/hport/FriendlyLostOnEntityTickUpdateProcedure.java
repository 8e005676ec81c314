/*
 * Schedules removal of the given entity 110 seconds after the call by registering its own listener
 * on the Forge event bus. The listener counts server tick ends and, once the count reaches the
 * wait, removes the entity on the server side and unregisters itself. Each call registers a new
 * timer, and nothing prevents a second timer for the same entity.
 */
package net.mcreator.hport;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FriendlyLostOnEntityTickUpdateProcedure {

    public static void execute(Entity entity) {

        if (entity == null) return;

        int delaySeconds = 110;

        // 110 seconds at 20 ticks each gives 2200 ticks.
        int ticks = delaySeconds * 20;

        new net.mcreator.hport.FriendlyLostOnEntityTickUpdateProcedure.DespawnTimer(entity).start(ticks);
    }

    private static class DespawnTimer {

        private int ticks = 0;
        private int waitTicks;
        private final Entity entity;

        DespawnTimer(Entity entity) {
            this.entity = entity;
        }

        void start(int waitTicks) {
            this.waitTicks = waitTicks;
            MinecraftForge.EVENT_BUS.register(this);
        }

        @SubscribeEvent
        public void tick(TickEvent.ServerTickEvent event) {

            if (event.phase == TickEvent.Phase.END) {
                // Counting only the END phase makes each server tick add exactly one.
                ticks++;

                if (ticks >= waitTicks) {
                    run();
                }
            }
        }

        private void run() {

            // Removal is skipped on the client side, but the listener is unregistered either way.
            if (!entity.m_9236_().m_5776_()) {
                entity.m_146870_();
            }

            MinecraftForge.EVENT_BUS.unregister(this);
        }
    }
}
