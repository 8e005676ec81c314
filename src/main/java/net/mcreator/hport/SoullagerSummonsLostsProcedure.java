/*
 * Adds at most one summoned lost to a Soullager per call, on the server only. It first walks the
 * Soullager's UUID set, dropping entries whose entity can't be found in the server level or is no
 * longer alive, and counts the rest; with 3 or more alive it stops there. Otherwise it creates a
 * hostile lost at a random spot near the Soullager, sets it up as a summoned mob, copies the
 * Soullager's target, adds it to the level and records its UUID in the same set the Soul Dozer's
 * target filter reads.
 */
package net.mcreator.hport;

import java.util.Iterator;
import java.util.UUID;

import net.mcreator.hport.entity.SoullagerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;

public class SoullagerSummonsLostsProcedure {
    /**
     * The check below uses >=, so nothing spawns once 3 or more are alive, and one call spawns at
     * most one.
     */
    private static final int MAX_LOSTS = 3;

    public static void execute(SoullagerEntity soullager) {
        // Null Checks
        if (soullager == null || soullager.m_9236_().m_5776_()) {
            return;
        }
        
        // ServerLevel Check
        if (!(soullager.m_9236_() instanceof ServerLevel serverLevel)) {
            return;
        }

        // Prune dead references
        Iterator<UUID> iterator = soullager.getSummonedLosts().iterator();
        // Entries are removed through iterator.remove(), so the set is changed safely while it is
        // being walked.
        int aliveCount = 0;

        while (iterator.hasNext()) {
            UUID id = iterator.next();
            // A null lookup and an entity that is not alive are treated the same way: the entry is
            // dropped.
            Entity existing = serverLevel.m_8791_(id);

            // If Entity does not exist or is dead, remove from Set
            if (existing == null || !existing.m_6084_()) {
                iterator.remove();
            } else {
                aliveCount++;
            }
        }

        // If Max is Reached, do nothing.    Or abort!
        if (aliveCount >= MAX_LOSTS) {
            return;
        }

        // Get spawn type
        EntityType<?> lostType = HportModEntities.HOSTILE_LOST.get();
        // If creating the entity returns null, the call ends with the set pruned and nothing
        // spawned.
        Entity spawned = lostType.m_20615_(serverLevel);
        if (spawned == null) {
            return;
        }

        // Random Nearby Position
        BlockPos origin = soullager.m_20183_();
        // Worked example: draws of 0.25 and 0.5 give an angle of π/2 and a distance of 2.5, so the
        // lost lands about 2.5 blocks along +z from the Soullager's block; the distance always
        // lies between 1.5 and 3.5.
        double angle = soullager.m_217043_().m_188500_() * Math.PI * 2.0;
        double dist = 1.5 + soullager.m_217043_().m_188500_() * 2.0;
        double x = origin.m_123341_() + Math.cos(angle) * dist;
        double z = origin.m_123343_() + Math.sin(angle) * dist;

        // The height is the Soullager's block y, unchanged, and the yaw is a random float scaled
        // to the range 0 to 360.
        spawned.m_7678_(x, origin.m_123342_(), z, soullager.m_217043_().m_188501_() * 360F, 0.0F);

        // Mob initialization
        if (spawned instanceof Mob mobLost) {
            mobLost.m_6518_(
                serverLevel,
                serverLevel.m_6436_(origin),
                MobSpawnType.MOB_SUMMONED,
                null,
                null
            );

            // Inherit target if Soullager already has one
            if (soullager.m_5448_() != null) {
                // The target is copied only when the Soullager has one; otherwise no target is set
                // here.
                mobLost.m_6710_(soullager.m_5448_());
            }
        }

        // Add to level ONCE
        serverLevel.m_7967_(spawned);

        // Register UUID
        soullager.getSummonedLosts().add(spawned.m_20148_());
    }
}
