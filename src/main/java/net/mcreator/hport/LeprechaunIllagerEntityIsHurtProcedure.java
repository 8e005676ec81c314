package net.mcreator.hport;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Whatever hurts the Leprechaun gets Bad Luck V for 15 minutes and loses its Luck.
 */
public class LeprechaunIllagerEntityIsHurtProcedure {

    /**
     * With no attacker, nothing happens.
     */
    public static void execute(Entity sourceentity) {
        if (sourceentity == null)
            return;
        // 18000 ticks is 15 minutes and amplifier 4 is level V. The effect goes on the attacker,
        // not on the Leprechaun.
        if (sourceentity instanceof LivingEntity le)
            le.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 18000, 4));
        if (sourceentity instanceof LivingEntity le)
            le.m_21195_(MobEffects.f_19621_);
    }
}
