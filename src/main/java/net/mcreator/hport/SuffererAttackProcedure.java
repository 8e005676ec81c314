/*
 * Gives every player within range of a Sufferer who is not in creative or spectator mode a 20-tick
 * heart attack effect at amplifier 0. It returns early if the effect's registry object or its
 * value is null.
 */
package net.mcreator.hport;

import java.util.List;

import net.mcreator.hport.entity.SuffererEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SuffererAttackProcedure {

    // - - ๐ AoE radius for heart attack effect. - - ๐
    private static final double RANGE = 16;

    public static void execute(Level world, SuffererEntity sourceentity) {
        // Null Checks
        if (world == null || sourceentity == null) {
            return;
        }

        if (HportModMobEffects.HEART_ATTACK == null || HportModMobEffects.HEART_ATTACK.get() == null) {
            return;
        }

        // The search area is the Sufferer's bounding box grown by 16 on every axis, a cuboid, so
        // players near its corners count even when their straight-line distance is more than 16.
        List<Player> targets = world.m_45976_(
                Player.class,
                sourceentity.m_20191_().m_82400_(RANGE));

        for (Player player : targets) {
            // Only apply effect to non‑creative and non‑spectator players
            if (!player.m_7500_() && !player.m_5833_()) {
                player.m_7292_(new MobEffectInstance(HportModMobEffects.HEART_ATTACK.get(), 20, 0));
            }
        }
    }
}
