/*
 * When struck by lightning, gives any living entity a one-tick effect at amplifier 1, and if that
 * entity is an Inquisitor, also starts its heal animation.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.InquisitorEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class InquisitorItIsStruckByLightningProcedure {

    public static void execute(Entity entity) {

        if (entity instanceof LivingEntity living) {
            living.m_7292_(
                new MobEffectInstance(MobEffects.f_19601_, 1, 1)
            );

            if(entity instanceof InquisitorEntity inquisitor) {
                inquisitor.triggerHealAnimation();
            }
        }
    }
}
