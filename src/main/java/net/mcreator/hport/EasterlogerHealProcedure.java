/*
 * Returns early for a null entity or a client-side level. Otherwise each call has a 0.4% chance,
 * about one in 250, to give a living entity two vanilla effects.
 */
package net.mcreator.hport;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EasterlogerHealProcedure {

    private static final boolean BOSS_HEALING_ENABLED = true;

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;
        if (entity.m_9236_().m_5776_())
            return;

        // Small chance per call to heal an unmounted entity.
        if (Math.random() <= 0.004 && !entity.m_20159_() && entity instanceof LivingEntity livingEntity) {
            // The first effect lasts 1 tick and the second 200 ticks, both at amplifier 0.
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
        }
    }
}
