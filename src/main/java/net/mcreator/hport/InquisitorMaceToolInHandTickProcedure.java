/*
 * Hands a LivingEntity a fresh f_19597_ effect instance through m_7292_; any other entity is
 * ignored.
 */
package net.mcreator.hport;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Gives the wielder Slowness while the mace is held.
 */
public class InquisitorMaceToolInHandTickProcedure {

    public static void execute(Entity entity) {
        if (entity instanceof LivingEntity le) {
            // Lasts 60 ticks at amplifier 0, with both boolean flags false.
            le.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, false, false));
        }
    }
}
