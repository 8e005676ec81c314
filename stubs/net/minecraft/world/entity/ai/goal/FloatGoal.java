// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    private final Mob mob;

    public FloatGoal(Mob mob) {
        this.mob = mob;
        m_7021_(EnumSet.of(Flag.JUMP));
        mob.m_21573_().m_7008_(true);
    }

    @Override public boolean m_8036_() { return mob.m_20069_(); }
    @Override public boolean m_183429_() { return true; }
    /** Plain swim-up: an upward push while in water. */
    @Override public void m_8037_() {
        if (mob.m_217043_().m_188501_() < 0.8F) mob.m_20334_(mob.m_20184_().f_82479_, Math.max(mob.m_20184_().f_82480_, 0.04), mob.m_20184_().f_82481_);
    }
}
