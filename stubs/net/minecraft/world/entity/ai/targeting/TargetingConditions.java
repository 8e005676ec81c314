// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.targeting): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.targeting;

import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

/** Combat/non-combat target checks: not self, attackable, predicate, canAttack, not allied, in range, seen. */
public class TargetingConditions {
    private final boolean isCombat;
    private double range = -1;
    private boolean checkLineOfSight = true;
    @Nullable private Predicate<LivingEntity> selector;

    private TargetingConditions(boolean combat) { this.isCombat = combat; }
    public static TargetingConditions m_148352_() { return new TargetingConditions(true); }
    public static TargetingConditions m_148353_() { return new TargetingConditions(false); }
    public TargetingConditions m_26883_(double r) { range = r; return this; }
    public TargetingConditions m_148355_() { checkLineOfSight = false; return this; }
    public TargetingConditions m_26888_(@Nullable Predicate<LivingEntity> p) { selector = p; return this; }

    public boolean m_26885_(@Nullable LivingEntity viewer, LivingEntity target) {
        if (viewer == target) return false;
        if (!target.m_6084_()) return false;
        if (target instanceof Player p && (p.m_5833_() || (isCombat && p.m_7500_()))) return false;
        if (selector != null && !selector.test(target)) return false;
        if (viewer != null) {
            if (isCombat) {
                if (!viewer.m_6779_(target) || !viewer.m_6549_(target.m_6095_())) return false;
                if (viewer.m_7307_(target)) return false;
            }
            // The game scales this range by the target's visibility with a 2-block floor; this
            // stub uses the plain range.
            if (range > 0 && viewer.m_20280_(target) > range * range) return false;
            if (checkLineOfSight && viewer instanceof Mob m && !m.m_21574_().m_148306_(target)) return false;
        }
        return true;
    }
}
