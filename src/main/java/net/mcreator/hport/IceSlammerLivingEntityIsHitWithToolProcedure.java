/*
 * Runs when a living entity is hit with the tool. It plays two sounds and two particle bursts at
 * the hit point, puts an 8-second effect on the struck entity, then hits nearby mobs whose attack
 * target is the wielder. If the wielder is on the ground, those mobs take 4 damage. Otherwise an
 * extra particle burst plays, and they are lifted and take 6 damage. The method ends with the same
 * enchantment-gated durability roll as the block-break procedure.
 */
package net.mcreator.hport;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;

public class IceSlammerLivingEntityIsHitWithToolProcedure {

    public static void execute(Level world,  double x,  double y,  double z,  Entity entity,  Entity sourceentity,  ItemStack itemstack) {

        if (world == null || entity == null || sourceentity == null || itemstack == null)
            return;

        // A null player means everyone nearby hears this sound; the second sound uses the same
        // position, volume and pitch.
        world.m_6263_(null, x, y, z, SoundEvents.f_12313_, SoundSource.NEUTRAL, 1, 0.75f);

        if (world instanceof ServerLevel serverLevel) {
            serverLevel.m_8767_(
                ParticleTypes.f_175821_,
                x,
                y + 0.25,
                z,
                10,
                0.25,
                0.25,
                0.25,
                0.5
            );
        }

        world.m_6263_(null, x, y, z, SoundEvents.f_11983_, SoundSource.NEUTRAL, 1, 0.75f);

        if (world instanceof ServerLevel serverLevel2) {
            serverLevel2.m_8767_(
                ParticleTypes.f_123796_,
                x,
                y + 1,
                z,
                10,
                0.5,
                0.5,
                0.5,
                0.5
            );
        }

        // 160 ticks is 8 seconds, while the nearby mobs handled below only get 40 ticks of the
        // same effect.
        if (entity instanceof LivingEntity le) {
            le.m_7292_(
                new MobEffectInstance(MobEffects.f_19613_, 160, 0)
            );
        }

        // Searches a cube 2 blocks on a side, centred on the hit point, with no excluded entity;
        // sorting by squared distance handles the closest entities first.
        List<Entity> found = world.m_45933_(
            null,
            new AABB(x - 1, y - 1, z - 1, x + 1, y + 1, z + 1)
        )
        .stream()
        .sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
        .toList();

        if (sourceentity.m_20096_()) {

            for (Entity target : found) {

                Entity targetOfTarget = null;
                if (target instanceof Mob mob) {
                    targetOfTarget = mob.m_5448_();
                }

                // Only mobs whose current target is the wielder are hit, and a mob with no target
                // never matches because sourceentity is known to be non-null.
                if (targetOfTarget == sourceentity && target instanceof LivingEntity tle) {

                    tle.m_7292_(
                        new MobEffectInstance(MobEffects.f_19613_, 40, 0)
                    );

                    // 4 damage, using the target's own damage-source set.
                    target.m_6469_(
                        target.m_269291_().m_269264_(),
                        4
                    );
                }
            }

        } else {

            if (world instanceof ServerLevel serverLevel3) {
                serverLevel3.m_8767_(
                    ParticleTypes.f_175821_,
                    x,
                    y + 0.25,
                    z,
                    10,
                    0.25,
                    0.25,
                    0.25,
                    0.5
                );
            }

            for (Entity target : found) {

                Entity targetOfTarget = null;

                if (target instanceof Mob mob) {
                    targetOfTarget = mob.m_5448_();
                }

                if (targetOfTarget == sourceentity && target instanceof LivingEntity tle) {

                    tle.m_7292_(
                        new MobEffectInstance(MobEffects.f_19613_, 40, 0)
                    );

                    // Keeps the horizontal motion and sets the vertical velocity to 0.5, lifting
                    // the mob before the 6 damage lands.
                    target.m_20334_(
                        target.m_20184_().f_82479_,
                        0.5,
                        target.m_20184_().f_82481_
                    );

                    target.m_6469_(
                        target.m_269291_().m_269264_(),
                        6
                    );
                }
            }
        }

        // Same roll as IceSlammerBlockDestroyedWithToolProcedure: with the enchantment present,
        // the stack takes 50 damage, and a break shrinks it by one and resets its damage.
        boolean hasUnbreaking =
            EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0;
        if (hasUnbreaking && itemstack.m_220157_(50, RandomSource.m_216327_(), null)) {
            itemstack.m_41774_(1);
            itemstack.m_41721_(0);
        }
    }
}
