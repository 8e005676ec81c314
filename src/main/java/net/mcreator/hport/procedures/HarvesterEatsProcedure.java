package net.mcreator.hport.procedures;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.HarvesterEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.init.HportModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Random snack for a Harvester: a 30-tick chew with sounds, crumbs falling from the face, and
 * buffs at the end.
 */
public class HarvesterEatsProcedure {

    // ⚙️ Config básica — ajústala si te parece.
    private static final double EAT_CHANCE = 0.008;     // Probabilidad de comer (0.8%)
    /**
     * Crumbs land up to 0.4 blocks from the centre on x and z, within a 0.8 x 0.8 square.
     */
    private static final double RAIN_SPREAD = 0.4;      // dispersión horizontal
    private static final double RAIN_CHANCE_PER_TICK = 0.3; // prob. de spawnear una gota en cada tick
    /**
     * Dropped from 2.5 above the feet, a crumb is drawn 8 times (2.5, 2.15 ... 0.05 above them)
     * before the next step would go below the feet.
     */
    private static final double FALL_STEP = 0.35;       // velocidad de caída (bloques/tick)

    public static void execute(LevelAccessor world, Entity sourceentity) {
        if (sourceentity == null) return;
        if (world.m_5776_()) return;
        if (!(sourceentity instanceof HarvesterEntity)) return;

        if (!(sourceentity instanceof LivingEntity _living)) return;

        // Evita carrera: si ya está comiendo, no repitas
        if (_living.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())) return;

        // Goes on only when the roll is at or below 0.008, about once every 125 calls.
        if (Math.random() > EAT_CHANCE) return;

        // Efectos mientras come, incluido el marcador que evita repetir
        _living.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, false, false));
        // This marker lasts 30 ticks, the same length as the chew, so the check above blocks a new
        // chew until the final step at tick 30.
        _living.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 30, 10, false, false));

        // Sonidos de masticación (5 veces, cada 5 ticks)
        for (int i = 1; i <= 5; i++) {
            // Chewing sounds play at ticks 5, 10, 15, 20 and 25. Each one checks that the
            // Harvester is still alive, because it may have died since being queued.
            HportMod.queueServerWork(i * 5, () -> {
                if (sourceentity.m_6084_()) {
                    playSound(world, sourceentity, SoundEvents.f_11912_);
                }
            });
        }

        // Al final de la masticación (tick 30): sonido, partículas y efectos
        HportMod.queueServerWork(30, () -> {
            if (sourceentity.m_6084_()) {
                // 🔊 Sonido único del final
                playSound(world, sourceentity, SoundEvents.f_12321_);

                // 5 partículas alrededor
                if (world instanceof ServerLevel _level) {
                    _level.m_8767_(ParticleTypes.f_123748_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1.0, 2.5, 1.0, 0.0);
                }

                // Efectos de buff
                _living.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 0, false, false));
                // 60 ticks at amplifier 1, which is level II.
                _living.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
            }
        });

        // Determina el tipo de migas que caen; se elige en cascada y puede no salir ninguna
        SimpleParticleType crumb;
        // Each branch only runs when every earlier roll failed. Chances: potato 50%, carrot 25%,
        // bread 12.5%, beetroot 6.25%, apple 4.375%, no crumbs 1.875%.
        if (Math.random() > .5) {
            crumb = HportModParticleTypes.CRUMBPOTATO.get();
        } else if (Math.random() > .5) {
            crumb = HportModParticleTypes.CRUMBCARROT.get();
        } else if (Math.random() > .5) {
            crumb = HportModParticleTypes.CRUMBBREAD.get();
        } else if (Math.random() > .5) {
            crumb = HportModParticleTypes.CRUMBBEETROOT.get();
        } else if (Math.random() > .3) {
            crumb = HportModParticleTypes.CRUMB_APPLE.get();
        } else {
            crumb = null; // sin migas
        }

        // Durante 30 ticks, con cierta probabilidad por tick, suelta una gota que cae hasta el suelo
        if (crumb != null) {
            // The lambdas need an effectively final copy of the choice.
            SimpleParticleType fCrumb = crumb;
            for (int t = 1; t <= 30; t++) {
                HportMod.queueServerWork(t, () -> {
                    if (sourceentity.m_6084_() && world instanceof ServerLevel _level) {
                        // On each of the 30 ticks a crumb drops only when this roll is at or below
                        // 0.3, so about 9 drops in total.
                        if (Math.random() > RAIN_CHANCE_PER_TICK) return;

                        // The floor height is read when the drop starts. The crumb keeps its x and
                        // z while it falls, even if the Harvester moves.
                        double groundY = sourceentity.m_20186_();
                        double px = sourceentity.m_20185_() + ((Math.random() * 2 - 1) * RAIN_SPREAD);
                        double pz = sourceentity.m_20189_() + ((Math.random() * 2 - 1) * RAIN_SPREAD);

                        // cae desde justo un poco más arriba de la cara
                        fall(_level, fCrumb, px, sourceentity.m_20186_() + 2.5, pz, groundY);
                    }
                });
            }
        }
    }

    // Baja la partícula un paso por tick hasta llegar al suelo
    private static void fall(ServerLevel level, SimpleParticleType particle, double x, double y, double z, double groundY) {
        // una partícula en (x,y,z)
        level.m_8767_(particle, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);

        // The chain stops itself through this check alone. It does not check whether the Harvester
        // is still alive, so crumbs already falling finish their fall.
        double nextY = y - FALL_STEP;
        if (nextY < groundY) return; // ya llegó/pasó el suelo

        // siguiente tick, seguir cayendo
        HportMod.queueServerWork(1, () -> fall(level, particle, x, nextY, z, groundY));
    }

    // Helper para reproducir sonido en el mundo
    private static void playSound(LevelAccessor world, Entity e, SoundEvent sound) {
        if (world instanceof Level _level) {
            if (!_level.m_5776_()) {
                _level.m_5594_(null, BlockPos.m_274561_(e.m_20185_(), e.m_20186_(), e.m_20189_()), sound, SoundSource.NEUTRAL, 1, 1);
            }
        }
    }
}
