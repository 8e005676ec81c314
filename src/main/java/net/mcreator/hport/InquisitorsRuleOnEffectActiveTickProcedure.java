/*
 * Checks a LivingEntity other than an InquisitorEntity for thirteen listed effects and removes
 * each one it has. Five of them are swapped for a replacement: f_19596_ for 300-tick f_19597_,
 * f_19600_ for 600-tick f_19613_, f_19598_ for 200-tick f_19599_, f_19605_ for 200-tick f_19615_,
 * and f_19618_ for 300-tick amplifier-2 f_19612_; the other eight are only removed.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.InquisitorEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Strips beneficial effects from the affected entity, replacing some of them with harmful ones.
 */
public class InquisitorsRuleOnEffectActiveTickProcedure {

    public static void execute(Entity entity) {
        // The pattern binding le is what every check below works on.
        if (!(entity instanceof LivingEntity le))
            return;
        // Inquisitors are not affected.
        if (entity instanceof InquisitorEntity)
            return;

        // Each check is independent, so an entity holding several listed effects loses all of them
        // in one call, and a replacement is added only after its original has been removed.
        if (le.m_21023_(MobEffects.f_19596_)) { le.m_21195_(MobEffects.f_19596_); le.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0)); }
        if (le.m_21023_(MobEffects.f_19600_)) { le.m_21195_(MobEffects.f_19600_); le.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0)); }
        if (le.m_21023_(MobEffects.f_19598_)) { le.m_21195_(MobEffects.f_19598_); le.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 200, 0)); }
        if (le.m_21023_(MobEffects.f_19605_)) { le.m_21195_(MobEffects.f_19605_); le.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 200, 0)); }
        if (le.m_21023_(MobEffects.f_19608_)) le.m_21195_(MobEffects.f_19608_);
        if (le.m_21023_(MobEffects.f_19592_)) le.m_21195_(MobEffects.f_19592_);
        if (le.m_21023_(MobEffects.f_19593_)) le.m_21195_(MobEffects.f_19593_);
        if (le.m_21023_(MobEffects.f_19618_)) { le.m_21195_(MobEffects.f_19618_); le.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 300, 2)); }
        if (le.m_21023_(MobEffects.f_19607_)) le.m_21195_(MobEffects.f_19607_);
        if (le.m_21023_(MobEffects.f_19611_)) le.m_21195_(MobEffects.f_19611_);
        if (le.m_21023_(MobEffects.f_19621_)) le.m_21195_(MobEffects.f_19621_);
        if (le.m_21023_(MobEffects.f_19601_)) le.m_21195_(MobEffects.f_19601_);
        if (le.m_21023_(MobEffects.f_19603_)) le.m_21195_(MobEffects.f_19603_);
    }
}
