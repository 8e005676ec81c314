/*
 * Reports whether an entity has the heart attack effect among its active effects, comparing effect
 * types by reference; an entity that is null or not living gives false.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SuffererJumpscareDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {

        if (entity instanceof LivingEntity livingEntity) {
            for (MobEffectInstance effect : livingEntity.m_21220_()) {
                if (effect.m_19544_() == HportModMobEffects.HEART_ATTACK.get()) {
                    return true;
                }
            }
            return false;
        }
        return false;
	}

    
}
