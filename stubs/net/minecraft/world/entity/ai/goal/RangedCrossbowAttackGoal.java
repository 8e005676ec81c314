// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.item.CrossbowItem;

/** Plain crossbow use: with a crossbow in hand and the target in sight, charge for 25 ticks, wait, then m_6504_. */
public class RangedCrossbowAttackGoal<T extends Monster & RangedAttackMob> extends Goal {
    private final T mob;
    private final double speedModifier;
    private final float attackRadiusSqr;
    private int seeTime;
    private int chargeTicks = -1;
    private int attackDelay;

    public RangedCrossbowAttackGoal(T mob, double speed, float radius) {
        this.mob = mob; this.speedModifier = speed; this.attackRadiusSqr = radius * radius;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    private boolean holdsCrossbow() { return mob.m_21205_().m_41720_() instanceof CrossbowItem || mob.m_21206_().m_41720_() instanceof CrossbowItem; }

    @Override public boolean m_8036_() { LivingEntity t = mob.m_5448_(); return t != null && t.m_6084_() && holdsCrossbow(); }
    @Override public boolean m_8045_() { return m_8036_() || !mob.m_21573_().m_26571_() && holdsCrossbow(); }
    @Override public void m_8041_() { mob.m_21561_(false); mob.m_6710_(null); seeTime = 0; chargeTicks = -1; }
    @Override public boolean m_183429_() { return true; }

    @Override public void m_8037_() {
        LivingEntity target = mob.m_5448_();
        if (target == null) return;
        boolean see = mob.m_21574_().m_148306_(target);
        if (see != seeTime > 0) seeTime = 0;
        seeTime += see ? 1 : -1;
        double d = mob.m_20280_(target);
        if (d > attackRadiusSqr || seeTime < 5) mob.m_21573_().m_5624_(target, speedModifier);
        else mob.m_21573_().m_26573_();
        mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
        // The game charges by using the crossbow item for its charge duration and fires only a
        // charged crossbow; this stub counts ticks with no item use and sets aggressive instead.
        if (chargeTicks < 0) {
            if (see) { chargeTicks = 0; mob.m_21561_(true); }
        } else if (chargeTicks < 25) {
            chargeTicks++;
            if (chargeTicks == 25) attackDelay = 20 + mob.m_217043_().m_188503_(20);
        } else if (--attackDelay <= 0 && see) {
            mob.m_6504_(target, 1.0F);
            chargeTicks = -1;
        }
    }
}
