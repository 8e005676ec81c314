// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal.target): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.phys.AABB;

public class HurtByTargetGoal extends TargetGoal {
    private static final TargetingConditions HURT_BY_TARGETING = TargetingConditions.m_148352_().m_148355_();
    private boolean alertSameType;
    private int timestamp;
    private final Class<?>[] toIgnoreDamage;
    private Class<?>[] toIgnoreAlert;

    public HurtByTargetGoal(PathfinderMob mob, Class<?>... ignore) {
        super(mob, true);
        this.toIgnoreDamage = ignore;
        m_7021_(EnumSet.of(Flag.TARGET));
    }

    @Override public boolean m_8036_() {
        int i = f_26135_.m_21213_();
        LivingEntity attacker = f_26135_.m_21188_();
        // The game also refuses a player attacker while the universal-anger game rule is on; this
        // stub has no game-rule check.
        if (i == timestamp || attacker == null) return false;
        for (Class<?> c : toIgnoreDamage) if (c.isAssignableFrom(attacker.getClass())) return false;
        return m_26150_(attacker, HURT_BY_TARGETING);
    }

    public HurtByTargetGoal m_26044_(Class<?>... ignoreAlert) { alertSameType = true; toIgnoreAlert = ignoreAlert; return this; }

    @Override public void m_8056_() {
        f_26135_.m_6710_(f_26135_.m_21188_());
        f_26137_ = f_26135_.m_5448_();
        timestamp = f_26135_.m_21213_();
        f_26138_ = 300;
        if (alertSameType) m_26047_();
        super.m_8056_();
    }

    protected void m_26047_() {
        double d = m_7623_();
        LivingEntity attacker = f_26135_.m_21188_();
        if (attacker == null) return;
        AABB box = new AABB(f_26135_.m_20185_(), f_26135_.m_20186_(), f_26135_.m_20189_(), f_26135_.m_20185_() + 1, f_26135_.m_20186_() + 1, f_26135_.m_20189_() + 1).m_82377_(d, 10.0, d);
        outer:
        for (Mob other : f_26135_.m_9236_().m_6443_(f_26135_.getClass(), box, x -> true)) {
            // The game alerts tamable mobs only when they share this mob's owner; here owners are
            // not compared.
            if (other == f_26135_ || other.m_5448_() != null || other.m_7307_(attacker)) continue;
            if (toIgnoreAlert != null) for (Class<?> c : toIgnoreAlert) if (other.getClass() == c) continue outer;
            m_5766_(other, attacker);
        }
    }

    protected void m_5766_(Mob other, LivingEntity target) { other.m_6710_(target); }
}
