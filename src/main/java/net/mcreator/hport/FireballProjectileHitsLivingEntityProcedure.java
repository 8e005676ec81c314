/*
 * Gives any living entity passed in the mod's afterburn effect for 300 ticks at amplifier 0; null
 * or non-living entities are ignored.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireballProjectileHitsLivingEntityProcedure {

    public static void execute(Entity entity) {
        if (entity != null && entity instanceof LivingEntity _entity) {
            _entity.m_7292_(
                new MobEffectInstance(
                    HportModMobEffects.AFTERBURN.get(),
                    300,     // 15 seconds
                    0
                )
            );
        }
    }
}
