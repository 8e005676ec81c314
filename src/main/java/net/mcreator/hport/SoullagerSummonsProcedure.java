/*
 * Rolls a chance each server tick for every Soullager to summon two hostile losts. The tick
 * handler packs the entity's position, level and the entity itself into a string-keyed map.
 * executeProcedure reads that map back and skips a Soullager that is dead, has no target, or
 * already has the effect it applies as a lock, then rolls 5%. On success it plays a prepare sound,
 * applies that 300-tick effect, and queues work 20 ticks later that plays a cast sound and spawns
 * two losts on opposite diagonals of the captured position, adding each UUID to the Soullager's
 * summoned set.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.HostileLostEntity;
import net.mcreator.hport.entity.SoullagerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class SoullagerSummonsProcedure {

    @Mod.EventBusSubscriber
    public static class GlobalTrigger {

        private GlobalTrigger() {}
        
        @SubscribeEvent
        public static void onEntityTick(LivingEvent.LivingTickEvent event) {
            LivingEntity entity = event.getEntity();
            // Client-side ticks are filtered out here, so the map only ever carries a server-side
            // level.
            if (entity instanceof SoullagerEntity && !entity.m_9236_().m_5776_()) {
                // These keys must match the names executeProcedure looks up.
                Map<String, Object> dependencies = new HashMap<>();
                dependencies.put("x", entity.m_20185_());
                dependencies.put("y", entity.m_20186_());
                dependencies.put("z", entity.m_20189_());
                dependencies.put("world", entity.m_9236_());
                dependencies.put("sourceentity", entity);
                dependencies.put("event", event);
                executeProcedure(dependencies);
            }
        }
    }


    /**
     * This is the delay between the prepare sound and the spawns; at 20 ticks per second it is one
     * second.
     */
    private static final int WAIT_TICKS = 20;

    public static void executeProcedure(Map<String, Object> dependencies) {
        if (dependencies.get("world") == null || dependencies.get("sourceentity") == null)
            return;

        LevelAccessor world = (LevelAccessor) dependencies.get("world");
        Entity sourceentity = (Entity) dependencies.get("sourceentity");

        // A missing or non-numeric coordinate falls back to the entity's own current position.
        double x = dependencies.get("x") instanceof Number ? ((Number) dependencies.get("x")).doubleValue() : sourceentity.m_20185_();
        double y = dependencies.get("y") instanceof Number ? ((Number) dependencies.get("y")).doubleValue() : sourceentity.m_20186_();
        double z = dependencies.get("z") instanceof Number ? ((Number) dependencies.get("z")).doubleValue() : sourceentity.m_20189_();

        if (!(sourceentity instanceof SoullagerEntity soullager))
            return;
        if (!soullager.m_6084_() || soullager.m_5448_() == null)
            return;
        // The effect added below works as a cooldown: while its 300 ticks last, each tick returns
        // here before any roll is made.
        if (soullager.m_21023_(MobEffects.f_19613_))
            return;

        float randomVal = soullager.m_217043_().m_188501_();
        float limitVal = 0.05f;

        // This is true only when randomVal is strictly below 0.05. For example, 0.03 gives min
        // 0.03, equal to randomVal and not to the limit, so it triggers; 0.05 is equal to the
        // limit, so it does not; 0.2 gives min 0.05, which differs from randomVal, so it does not.
        boolean isTriggered = (Math.min(randomVal, limitVal) == randomVal && randomVal != limitVal);
        if (!isTriggered)
            return;

        if (world instanceof Level level && !level.m_5776_()) {
            // Soundevent here
            level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), 
                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), 
                SoundSource.NEUTRAL, 1.0f, 1.0f);
        }

        // The effect is applied before the delayed work is queued, so ticks during the 20-tick
        // wait already hit the check above and cannot queue a second summon.
        soullager.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 300, 10));

        // The lambda uses the world, position and Soullager captured on this tick. It does not
        // check again whether the Soullager is alive, and the spawns use the captured position
        // even if the Soullager has moved.
        HportMod.queueServerWork(WAIT_TICKS, () -> {

            if (world instanceof Level level && !level.m_5776_()) {
                level.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), 
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), 
                    SoundSource.NEUTRAL, 1.0f, 1.0f);
            }

            if (world instanceof ServerLevel serverLevel) {
                // These spawns have no cap here. Both are added to getSummonedLosts, so the Soul Dozer and
                // the soul fireballs spare them.
                HostileLostEntity entityToSpawn = new HostileLostEntity(HportModEntities.HOSTILE_LOST.get(), serverLevel);

                // The offsets (+1, +1) here and (-1, -1) below put the two losts on opposite
                // diagonals at the same y, with zero yaw and zero starting velocity.
                entityToSpawn.m_7678_(x + 1, y, z + 1, 0f, 0f);
                entityToSpawn.m_5616_(0f);
                entityToSpawn.m_5618_(0f);
                entityToSpawn.m_20334_(0, 0, 0);

                // Local difficulty is read at the new lost's own block position.
                entityToSpawn.m_6518_(serverLevel, serverLevel.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                serverLevel.m_7967_(entityToSpawn);
                // Once its UUID is registered, SoullagerSummonsLostsProcedure counts this lost
                // toward its cap of 3 while it lives, and the Soul Dozer's target filter skips it.
                soullager.getSummonedLosts().add(entityToSpawn.m_20148_());
            }

            // This repeats the spawn above with the opposite diagonal offset.
            if (world instanceof ServerLevel serverLevel) {
                HostileLostEntity entityToSpawn = new HostileLostEntity(HportModEntities.HOSTILE_LOST.get(), serverLevel);

                entityToSpawn.m_7678_(x - 1, y, z - 1, 0f, 0f);
                entityToSpawn.m_5616_(0f);
                entityToSpawn.m_5618_(0f);
                entityToSpawn.m_20334_(0, 0, 0);

                entityToSpawn.m_6518_(serverLevel, serverLevel.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
                serverLevel.m_7967_(entityToSpawn);
                soullager.getSummonedLosts().add(entityToSpawn.m_20148_());
            }

            
        });
    }
}
