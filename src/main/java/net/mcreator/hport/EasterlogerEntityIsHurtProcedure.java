/*
 * With a 40% chance per call, and only when the entity lacks the cooldown effect, summons three
 * hostile chickagers at the position through the helper. It then gives the entity that effect for
 * 300 ticks at amplifier 1.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EasterlogerEntityIsHurtProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        // The effect acts as a cooldown for the summon.
        boolean onCooldown = (entity instanceof LivingEntity livingEntity
                && livingEntity.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get()));

        // A non-living entity never counts as on cooldown, so every 40% roll summons for it.
        if (Math.random() <= 0.4 && !onCooldown) {
            for (int i = 0; i < 3; i++) {
                EasterlogerHelper.spawn(world, EasterlogerHelper.CHICKAGER_HOSTILE, x, y, z, null);
            }
            // Off the server the helper spawns nothing, yet the effect is still applied.
            if (entity instanceof LivingEntity livingEntity) {
                livingEntity.m_7292_(new MobEffectInstance(
                        HportModMobEffects.Z_PLACEHOLDER_2.get(), 300, 1));
            }
        }
    }
}
