/*
 * Applies a 20-tick trolled effect to any living entity that a SufferTroll damages. The
 * damage-event handler keeps only events whose source entity is a SufferTroll and passes the
 * victim and attacker through a string-keyed map. executeProcedure checks the types again, skips
 * players in creative or spectator mode, and adds the effect.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.SufferTrollEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class SuffertrollAttackProcedure {

    // Event Handler
    @Mod.EventBusSubscriber
    public static class GlobalTrigger {
        private GlobalTrigger() {
        }

        @SubscribeEvent
        public static void onEntityHurt(LivingDamageEvent event) {
            Entity entity = event.getEntity();
            // The source's entity can be null; the handler then ends at the null check below.
            Entity sourceentity = event.getSource().m_7639_();

            if (entity == null || sourceentity == null) {
                return;
            }

            // Failsafe
            if (!(sourceentity instanceof SufferTrollEntity)) {
                return;
            }

            Map<String, Object> dependencies = new HashMap<>();
            dependencies.put("entity", entity);
            dependencies.put("sourceentity", sourceentity);
            dependencies.put("event", event);

            executeProcedure(dependencies);
        }
    }

    public static void executeProcedure(Map<String, Object> dependencies) {
        // This branch is reached only when executeProcedure is called directly, because the
        // handler already rejects both nulls.
        if (dependencies.get("entity") == null || dependencies.get("sourceentity") == null) {
            System.err.println("Failed to load dependency for procedure SuffertrollAttack!");
            return;
        }

        Entity entity = (Entity) dependencies.get("entity");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");

        // Failsafe - of a failsafe
        if (sourceentity instanceof SufferTrollEntity && entity instanceof LivingEntity livingTarget) {
        
            // Protect against creative
            if (livingTarget instanceof Player player && (player.m_7500_() || player.m_5833_())) {
                // Only creative or spectator players are skipped; other players and non-player
                // living entities still get the effect.
                return;
            }

            livingTarget.m_7292_(new MobEffectInstance(
                HportModMobEffects.TROLLED.get(),
                20,
                0
            ));
        }
    }
}
