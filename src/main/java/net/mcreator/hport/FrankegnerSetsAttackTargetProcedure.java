/*
 * When the source entity is a Frankenger, rolls a small chance to roar. On a roar, every living
 * entity in a cube around it gets a timed effect, a sound plays at its position and, on a server
 * level, particles burst around it. Nothing is kept between calls, so every call makes a fresh
 * roll.
 */
package net.mcreator.hport;

import java.util.List;

import net.mcreator.hport.entity.FrankengerEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class FrankegnerSetsAttackTargetProcedure {

    /**
     * Half the side of the cube around the roarer, so the box spans 12 blocks on each axis; the
     * particle spread reuses this value.
     */
    private static final double ROAR_RADIUS = 6.0;
    /**
     * 200 ticks is 10 seconds at 20 ticks per second.
     */
    private static final int WEAKNESS_DURATION = 200;

    public static void executeProcedure(LevelAccessor world, double x, double y, double z, Entity entity,  Entity sourceentity) {

        // entity and x, y, z are never read; every position comes from sourceentity.
        if (!(sourceentity instanceof FrankengerEntity) || world == null)
            return;

        // 0.30 / 50 is 0.006, so about 6 calls in 1000 lead to a roar.
        boolean canRoar = Math.random() < (0.30 / 50);

        if (!canRoar)
            return;

        AABB roarBox = new AABB(
            sourceentity.m_20185_() - ROAR_RADIUS,
            sourceentity.m_20186_() - ROAR_RADIUS,
            sourceentity.m_20189_() - ROAR_RADIUS,
            sourceentity.m_20185_() + ROAR_RADIUS,
            sourceentity.m_20186_() + ROAR_RADIUS,
            sourceentity.m_20189_() + ROAR_RADIUS
        );

        List<LivingEntity> targets =
            world.m_45976_(LivingEntity.class, roarBox);

        // Each entity in the box gets the effect at amplifier 1, the second level; this includes
        // the roarer itself if it is living.
        for (LivingEntity target : targets) {
            target.m_7292_(
                new MobEffectInstance(
                    MobEffects.f_19613_,
                    WEAKNESS_DURATION,
                    1
                )
            );
        }

        // A null player means the sound is sent to every nearby player.
        if (world instanceof Level _level) {
            _level.m_6263_(
                null,
                sourceentity.m_20185_(),
                sourceentity.m_20186_(),
                sourceentity.m_20189_(),
                SoundEvents.f_12363_,
                SoundSource.HOSTILE,
                1,
                1
            );
        }

        if (world instanceof ServerLevel serverLevel) {
            // Fifteen single particles, each offset up to 3 blocks either way horizontally and up
            // to 1 block vertically around a point 1 block above the roarer's feet; zero spread
            // and speed keep each one where it is placed.
            for (int i = 0; i < 15; i++) {
                double offsetX = (Math.random() - 0.5) * ROAR_RADIUS;
                double offsetY = (Math.random() - 0.5) * 2.0;
                double offsetZ = (Math.random() - 0.5) * ROAR_RADIUS;

                serverLevel.m_8767_(
                    ParticleTypes.f_235902_,
                    sourceentity.m_20185_() + offsetX,
                    sourceentity.m_20186_() + 1 + offsetY,
                    sourceentity.m_20189_() + offsetZ,
                    1,
                    0,
                    0,
                    0,
                    0
                );
            }
        }
    }
}
