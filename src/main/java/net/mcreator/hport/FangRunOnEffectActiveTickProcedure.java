/*
 * With a 50% chance per call, and only on a server level, spawns one set of evoker fangs at the
 * given position facing a random direction.
 */
package net.mcreator.hport;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class FangRunOnEffectActiveTickProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (Math.random() <= 0.5 && world instanceof ServerLevel serverLevel) {
            Entity entityToSpawn = new EvokerFangs(EntityType.f_20569_, (Level) world);
            // The yaw is a random float scaled to 0–360 degrees, and the pitch stays 0.
            entityToSpawn.m_7678_(x, y, z, serverLevel.m_213780_().m_188501_() * 360.0F, 0.0F);
            serverLevel.m_7967_(entityToSpawn);
        }
    }
}
