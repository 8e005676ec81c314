/*
 * Applies an area effect around a buster vine at the given point when it dies, then cleans up.
 * Living entities in a box 2 blocks around the point, except the exempt kinds, get a
 * MobEffects.f_19614_ instance. Then come particles, removal of the dying entity and three sounds
 * played at the same spot. The playSound helper makes the positional m_5594_ call when the level
 * reports m_5776_() false, and the m_7785_ call otherwise.
 */
package net.mcreator.hport.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hport.entity.BusterVineEntity;
import net.mcreator.hport.entity.TangleVineEntity;
import net.mcreator.hport.entity.ThornVineEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.EntityTypeTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BusterVineDiesProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        Vec3 center = new Vec3(x, y, z);

        // A zero-size box at the centre is grown by 2 with m_82400_, and the filter accepts
        // everything, so the loop decides the exemptions. Sorting by m_20238_ puts the nearest
        // first, but each entity gets the same effect, so the order does not change the outcome.
        List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
        // Skipped are types tagged EntityTypeTags.f_13121_, living entities whose m_6336_() is
        // MobType.f_21643_, all three vine classes, non-living entities and any entity whose level
        // reports m_5776_() true.
        for (Entity entityiterator : foundEntities) {
            // Tagged entity types
            if (entityiterator.m_6095_().m_204039_(EntityTypeTags.f_13121_)

                    // Excluded mob type
                    || (entityiterator instanceof LivingEntity living && living.m_6336_() == MobType.f_21643_)

                    // Other vines
                    || (entityiterator instanceof ThornVineEntity

                    || entityiterator instanceof TangleVineEntity

                    || entityiterator instanceof BusterVineEntity) || !(entityiterator instanceof LivingEntity entityToEffect) || entityToEffect.m_9236_().m_5776_()) continue;

            // Apply the level II effect for 15 seconds
            entityToEffect.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 1));
        }


        // Particles are sent only on a ServerLevel; the arguments match the no-block-below variant
        // except the last, 0.5 here against 1.0 there.
        if (world instanceof ServerLevel _level) {
            _level.m_8767_(ParticleTypes.f_123763_, x, y + 0.25, z, 25, 0.25, 0.25, 0.25, 0.5);
        }

        // The vine is removed with m_146870_ only when its level reports m_5776_() false.
        if (!entity.m_9236_().m_5776_()) entity.m_146870_();

        // The sounds use the passed coordinates, not the entity, so they still play after the
        // removal above.
        playSound(world, x, y, z, "block.slime_block.break", 1.0F, 0.5F);

        playSound(world, x, y, z, "entity.generic.explode", 0.5F, 1.5F);

        playSound(world, x, y, z, "block.fire.extinguish", 0.5F, 0.5F);
    }

    // --- Sound helper ---
    private static void playSound(LevelAccessor world, double x, double y, double z, String soundId, float vol, float pitch) {
        // An accessor that is not a Level gets no sound at all; the positional branch plays at the
        // block position built from the coordinates, the other branch at the exact doubles.
        if (world instanceof Level level) {
            if (!level.m_5776_()) {
                level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, vol, pitch);
            } else {
                level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, vol, pitch, false);
            }
        }
    }
}
