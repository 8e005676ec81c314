/*
 * Turns a dying entity into a fresh ICE_GOLEM at the same spot. It sends three waves of ice
 * particles, discards the dead entity, and plays a sound. Then, on a server level only, it
 * creates, initialises and adds the new golem.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class IceGolemSpawnEntityDiesProcedure {

    public static void execute(Level world, double x, double y, double z, Entity entity) {
        if (world == null || entity == null)
            return;

        // Evita ejecutar en entidades que ya se están eliminando
        if (entity.m_213877_())
            return;

        // Partículas de explosión de hielo (3 oleadas)
        if (world instanceof ServerLevel serverLevel) {
            // i runs 1 to 3, so the lookups are hport:particle_ice_1, 2 and 3, each with 4
            // particles spread 0.75 at speed 1.0, for 12 in total.
            for (int i = 1; i <= 3; i++) {
                serverLevel.m_8767_(
                        iceParticle(i),
                        x, y + 1.5, z,
                        4,
                        0.75, 0.75, 0.75,
                        1.0
                );
            }
        }

        // Eliminar entidad que murió
        if (!entity.m_9236_().m_5776_()) {
            // Discarding on the server removes the dead body now, instead of leaving the usual
            // death handling to finish.
            entity.m_146870_();
        }

        // Sonido al desintegrarse
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        if (!world.m_5776_()) {
            world.m_5594_(null, pos, SoundEvents.f_11983_, SoundSource.NEUTRAL, 1, 1);
        } else {
            world.m_7785_(x, y, z, SoundEvents.f_11983_, SoundSource.NEUTRAL, 1, 1, false);
        }

        // Creating the mob needs a ServerLevel, so a client-side call stops after the sound.
        if (!(world instanceof ServerLevel serverWorld))
            return;

        // Creation can yield null, and then nothing is spawned.
        Mob mob = HportModEntities.ICE_GOLEM.get().m_20615_(serverWorld);
        if (mob == null)
            return;

        // A random float in [0, 1) times 360 gives a yaw between 0 and 360 degrees, with pitch
        // level.
        mob.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0F);
        // Spawn setup uses the local difficulty at the golem's block position, with no prior group
        // data and no NBT.
        mob.m_6518_(
                serverWorld,
                world.m_6436_(mob.m_20183_()),
                MobSpawnType.MOB_SUMMONED,
                null,
                null
        );

        world.m_7967_(mob);
    }

    /**
     * Falls back to a vanilla particle when the registry has no simple particle under that name,
     * so a missing entry never yields null.
     */
    private static ParticleOptions iceParticle(int index) {
        var type = ForgeRegistries.PARTICLE_TYPES.getValue(
                new ResourceLocation("hport", "particle_ice_" + index)
        );
        return (type instanceof SimpleParticleType simple)
                ? simple
                : ParticleTypes.f_175821_;
    }
}
