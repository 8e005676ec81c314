/*
 * Turns any attack from an Anarchist2Entity into a blast at the victim. GlobalTrigger receives
 * every LivingAttackEvent with a non-null entity. It packs the victim's coordinates and level, the
 * victim, the source's m_7639_ entity when present, and the event into a map for executeProcedure.
 * That method decides whether an Anarchist2Entity is behind the attack. If so, it calls m_254849_
 * with power 3 and ExplosionInteraction.NONE, sends three particle bursts and rewrites the
 * victim's motion. The event is never cancelled, so the attack itself goes on.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.Anarchist2Entity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class AnarchistHitsProcedure {
    /**
     * Only world, x, y and z are required, and a missing one returns silently. sourceentity and
     * event are optional.
     */
    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null) {
            return;
        }
        if (dependencies.get("x") == null) {
            return;
        }
        if (dependencies.get("y") == null) {
            return;
        }
        if (dependencies.get("z") == null) {
            return;
        }

        Level world = (Level) dependencies.get("world");
        double x = (double) dependencies.get("x");
        double y = (double) dependencies.get("y");
        double z = (double) dependencies.get("z");
        // The instanceof checks give null for an absent or wrongly typed value instead of failing.
        Entity sourceentity = dependencies.get("sourceentity") instanceof Entity ? (Entity) dependencies.get("sourceentity") : null;
        LivingAttackEvent event = dependencies.get("event") instanceof LivingAttackEvent ? (LivingAttackEvent) dependencies.get("event") : null;

        boolean isAnarchist2Attacking = false;

        if (sourceentity instanceof Anarchist2Entity) {
            isAnarchist2Attacking = true;
        }

        else if (event != null && event.getSource() != null) {
            Entity directSource = event.getSource().m_7640_();
            Entity trueSource = event.getSource().m_7639_();

            if (directSource instanceof Anarchist2Entity || trueSource instanceof Anarchist2Entity) {
                isAnarchist2Attacking = true;
            }
        }

        if (isAnarchist2Attacking) {
            if (!world.m_5776_()) {
                // The blast centres on the attacked entity's coordinates, not on the attacker.
                world.m_254849_(null, x, y, z, 3.0F, Level.ExplosionInteraction.NONE);
            }

            if (world instanceof ServerLevel _level) {
                // Sends 30 of each particle one block above y, spread 1 on each axis.
                _level.m_8767_(ParticleTypes.f_123813_, x, y + 1.0, z, 30, 1.0, 1.0, 1.0, 1);
                _level.m_8767_(ParticleTypes.f_123755_, x, y + 1.0, z, 30, 1.0, 1.0, 1.0, 1);
                _level.m_8767_(ParticleTypes.f_123744_, x, y + 1.0, z, 30, 1.0, 1.0, 1.0, 1);
            }

            // Motion is changed only when an event was supplied, since the victim comes from
            // event.getEntity().
            if (event != null) {
                LivingEntity victim = event.getEntity();
                Vec3 currentMotion = victim.m_20184_();
                // Horizontal motion is halved and vertical motion is set to 0.1; (0.8, -0.3, -0.4)
                // becomes (0.4, 0.1, -0.2). f_19864_ is then set to true.
                victim.m_20334_(currentMotion.f_82479_ * 0.5, 0.1, currentMotion.f_82481_ * 0.5);
                victim.f_19864_ = true;
            }
        }
    }

    @Mod.EventBusSubscriber
    public static class GlobalTrigger {
        /**
         * The private constructor keeps the holder from being instantiated; only its static
         * listener is used.
         */
        private GlobalTrigger() {
        }

        @SubscribeEvent
        public static void onEntityAttacked(LivingAttackEvent event) {
            if (event.getEntity() != null) {
                Entity entity = event.getEntity();
                // sourceentity is put in the map only when m_7639_ is non-null.
                Entity sourceentity = event.getSource().m_7639_();
                double i = entity.m_20185_();
                double j = entity.m_20186_();
                double k = entity.m_20189_();
                Level world = entity.m_9236_();
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("x", i);
                dependencies.put("y", j);
                dependencies.put("z", k);
                dependencies.put("world", world);
                dependencies.put("entity", entity);
                if (sourceentity != null) {
                    dependencies.put("sourceentity", sourceentity);
                }
                dependencies.put("event", event);
                AnarchistHitsProcedure.executeProcedure(dependencies);
            }
        }
    }
}
