// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.BowItem;

public class RangedBowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
    private final T mob;
    private final double speedModifier;
    private final int attackIntervalMin;
    private final float attackRadiusSqr;
    private int attackTime = -1;
    private int seeTime;

    public RangedBowAttackGoal(T mob, double speed, int intervalMin, float radius) {
        this.mob = mob; this.speedModifier = speed; this.attackIntervalMin = intervalMin; this.attackRadiusSqr = radius * radius;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    private InteractionHand bowHand() {
        return mob.m_21205_().m_41720_() instanceof BowItem ? InteractionHand.MAIN_HAND : mob.m_21206_().m_41720_() instanceof BowItem ? InteractionHand.OFF_HAND : null;
    }

    @Override public boolean m_8036_() { return mob.m_5448_() != null && bowHand() != null; }
    @Override public boolean m_8045_() { return (m_8036_() || !mob.m_21573_().m_26571_()) && bowHand() != null; }
    @Override public void m_8056_() { mob.m_21561_(true); }
    @Override public void m_8041_() { mob.m_21561_(false); seeTime = 0; attackTime = -1; if (mob.m_6117_()) mob.m_5810_(); }
    @Override public boolean m_183429_() { return true; }

    @Override public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;
        double d = mob.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_());
        boolean see = mob.m_21574_().m_148306_(target);
        if (see != seeTime > 0) seeTime = 0;
        seeTime += see ? 1 : -1;
        // The game also strafes once in range and seen for 20 ticks, flipping direction at random
        // and backing off when close; this stub only stops and looks.
        if (d <= attackRadiusSqr && seeTime >= 20) mob.m_21573_().m_26573_();
        else mob.m_21573_().m_5624_(target, speedModifier);
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        if (mob.m_6117_()) {
            if (!see && seeTime < -60) mob.m_5810_();
            else if (see && mob.m_21252_() >= 20) {
                int used = mob.m_21252_();
                mob.m_5810_();
                mob.m_6504_(target, BowItem.m_40661_(used));
                attackTime = attackIntervalMin;
            }
        } else if (--attackTime <= 0 && seeTime >= -60) {
            InteractionHand h = bowHand();
            if (h != null) mob.m_6672_(h);
        }
    }
}
