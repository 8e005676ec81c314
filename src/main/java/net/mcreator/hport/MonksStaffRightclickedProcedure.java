/*
 * Acts only when the entity's m_20142_() is true. A player then gets a 120-tick m_41524_ call for
 * the item and the stack takes a 1-point m_41622_ call. A living user also gets two short effects
 * with both flags false, after which m_20334_ receives the three components of m_20154_().
 */
package net.mcreator.hport;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Right-clicking the Monk's Staff while sprinting dashes the user in the look direction,
 * briefly granting Speed and Resistance, at the cost of 1 durability and a cooldown.
 */
public class MonksStaffRightclickedProcedure {

    public static void execute(Level world, Entity entity, ItemStack itemstack) {
        if (entity == null || itemstack == null)
            return;
        if (!entity.m_20142_())
            return;

        double x = entity.m_20185_();
        double y = entity.m_20186_();
        double z = entity.m_20189_();

        if (entity instanceof Player pl)
            pl.m_36335_().m_41524_(itemstack.m_41720_(), 120);
        if (entity instanceof LivingEntity le)
            itemstack.m_41622_(1, le, e -> {});
        if (entity instanceof LivingEntity le) {
            le.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 25, 0, false, false));
            // Amplifier 5 on f_19606_ for 35 ticks, which outlasts the 25-tick f_19596_ above.
            le.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 35, 5, false, false));
        }
        // Dash in the look direction.
        entity.m_20334_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_);

        if (!world.m_5776_()) {
            // The (int) casts truncate toward zero, so x = -2.7 lands on block -2 rather than -3;
            // both sounds are emitted only on the non-client side.
            world.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), SoundEvents.f_11675_, SoundSource.NEUTRAL,
                    1, 1);
            world.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), SoundEvents.f_12317_, SoundSource.NEUTRAL,
                    1, 0.5f);
        }

        // Particles are sent only through a ServerLevel, 0.25 above the entity's y position.
        if (world instanceof ServerLevel sl)
            sl.m_8767_(ParticleTypes.f_123796_, x, y + 0.25, z, 10, 0.25, 0.25, 0.25, 0.5);
    }
}
