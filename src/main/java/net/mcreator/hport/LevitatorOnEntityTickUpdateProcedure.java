/*
 * Removes the f_19620_ effect from a LivingEntity that has it at the moment of the call; null and
 * non-living entities are left alone.
 */
package net.mcreator.hport;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Removes Levitation from the entity whenever it has it.
 */
public class LevitatorOnEntityTickUpdateProcedure {

    public static void execute(Entity entity) {
        if (entity == null)
            return;
        if (entity instanceof LivingEntity le && le.m_21023_(MobEffects.f_19620_))
            if (entity instanceof LivingEntity target)
                target.m_21195_(MobEffects.f_19620_);
    }
}
