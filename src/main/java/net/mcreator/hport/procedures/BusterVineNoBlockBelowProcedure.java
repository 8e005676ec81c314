/*
 * Triggers the same burst as the death variant, but based on the ground: it runs only when the
 * block one below the given position is Blocks.f_50016_, f_50627_ or f_50626_ and the entity
 * satisfies m_6084_(). The differences are a smaller 1.5 box and a final particle argument of 1.0.
 * The order is the same: effect on nearby living entities, particles, removal of the vine, then
 * three sounds through the local playSound helper.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BusterVineNoBlockBelowProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null) return;

        // Subtracting 1 from y before building the position selects the block directly beneath the
        // given point.
        BlockPos below = BlockPos.m_274561_(x, y - 1, z);

        // Only trigger if one of the listed blocks is beneath
        if (world.m_8055_(below).m_60734_() == Blocks.f_50016_ || world.m_8055_(below).m_60734_() == Blocks.f_50627_ || world.m_8055_(below).m_60734_() == Blocks.f_50626_) if (entity.m_6084_()) {
            // This is reached only when the block test and m_6084_() both pass; with any other
            // block beneath, or an entity failing m_6084_(), the method returns with no effect,
            // sound or removal.
            Vec3 center = new Vec3(x, y, z);
            // AoE effect
            List<Entity> foundEntities = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(1.5), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.m_20238_(center))).toList();
            for (Entity entityiterator : foundEntities) {
                // Like the death variant, this skips the tagged types, the m_6336_() match and the
                // three vine classes, and affects all other living entities.
                boolean isExempt = entityiterator.m_6095_().m_204039_(EntityTypeTags.f_13121_) || (entityiterator instanceof LivingEntity living && living.m_6336_() == MobType.f_21643_) || (entityiterator instanceof ThornVineEntity || entityiterator instanceof TangleVineEntity || entityiterator instanceof BusterVineEntity);

                // isExempt does not cover non-living entities or those on a level reporting
                // m_5776_() true; this test drops those as well, and the pattern binding supplies
                // entityToEffect for the call below.
                if (isExempt || !(entityiterator instanceof LivingEntity entityToEffect) || entityToEffect.m_9236_().m_5776_()) continue;

                // Apply the level II effect for 15 seconds
                entityToEffect.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 300, 1));
            }

            // --- VISUALS & SOUNDS ---
            if (world instanceof ServerLevel _level) {
                // Same count and offsets as the death variant, but with 1.0 as the last argument
                // instead of 0.5.
                _level.m_8767_(ParticleTypes.f_123763_, x, y + 0.25, z, 25, 0.25, 0.25, 0.25, 1.0);
            }

            // Removal happens only where the entity's level reports m_5776_() false; on the other
            // side, the sounds below still play.
            if (!entity.m_9236_().m_5776_()) entity.m_146870_();

            // The three sounds use the coordinates rather than the entity, so the removal above
            // does not affect where they play.
            playSound(world, x, y, z, "block.slime_block.break", 1.0F, 0.5F);

            playSound(world, x, y, z, "entity.generic.explode", 0.5F, 1.5F);

            playSound(world, x, y, z, "block.fire.extinguish", 0.5F, 0.5F);
        }
    }

    // --- Sound helper ---
    private static void playSound(LevelAccessor world, double x, double y, double z, String soundId, float vol, float pitch) {
        // This copy of the death variant's helper behaves the same: no sound for non-Level
        // accessors, m_5594_ at the block position when m_5776_() is false, m_7785_ at the exact
        // coordinates otherwise.
        if (world instanceof Level level) {
            if (!level.m_5776_()) {
                level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, vol, pitch);
            } else {
                level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, vol, pitch, false);
            }
        }
    }
}
