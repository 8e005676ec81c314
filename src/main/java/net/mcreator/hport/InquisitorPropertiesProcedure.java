/*
 * Rolls three separate Math.random() chances on each call, so several can fire in the same call:
 * 0.3% for a pair of effects plus the heal animation, 0.5% for a lightning strike that only an
 * InquisitorEntity on a ServerLevel can trigger, and 0.5% for an amplifier-1 f_19596_ effect with
 * a sound.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.InquisitorEntity;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Random per-tick abilities of the Inquisitor: healing, summoning lightning and a speed boost.
 */
public class InquisitorPropertiesProcedure {

    public static void execute(LevelAccessor world, Entity entity) {
        if (entity == null)
            return;

        if (Math.random() <= 0.003 && entity instanceof LivingEntity le) {
            // This instance lasts only 1 tick, while the f_19605_ instance added next lasts 200
            // ticks.
            le.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0));
            le.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
            if (entity instanceof InquisitorEntity ie)
                ie.triggerHealAnimation();
        }

        if (Math.random() <= 0.005 && entity instanceof InquisitorEntity inq && world instanceof ServerLevel sl) {
            inq.triggerLightningAnimation();
            inq.m_5496_(sound("entity.evoker.prepare_attack"), 1.0F, 0.6F);
            LightningBolt bolt = EntityType.f_20465_.m_20615_(sl);
            if (bolt != null) {
                // The bolt is placed at the Inquisitor's own position.
                bolt.m_6027_(inq.m_20185_(), inq.m_20186_(), inq.m_20189_());
                bolt.m_20874_(true);
                sl.m_7967_(bolt);
            }
            // Runs whether or not the bolt was created, so this follow-up does not depend on
            // m_20615_ returning non-null.
            InquisitorItIsStruckByLightningProcedure.execute(inq);
        }

        if (Math.random() <= 0.005 && entity instanceof LivingEntity le) {
            le.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 200, 1));
            le.m_5496_(sound("entity.evoker.celebrate"), 1.0F, 1.0F);
        }
    }

    private static SoundEvent sound(String id) {
        // An id with no namespace, such as entity.evoker.celebrate, resolves under the minecraft
        // namespace.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
    }
}
