// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class LeapAtTargetGoal extends Goal {
    private final Mob mob;
    private LivingEntity target;
    private final float yd;

    public LeapAtTargetGoal(Mob mob, float yd) { this.mob = mob; this.yd = yd; m_7021_(EnumSet.of(Flag.JUMP, Flag.MOVE)); }

    @Override public boolean m_8036_() {
        if (mob.m_20160_()) return false;
        target = mob.m_5448_();
        if (target == null) return false;
        double d = mob.m_20280_(target);
        if (d < 4.0 || d > 16.0 || !mob.m_20096_()) return false;
        return mob.m_217043_().m_188503_(m_186073_(5)) == 0;
    }

    @Override public boolean m_8045_() { return !mob.m_20096_(); }

    @Override public void m_8056_() {
        double dx = target.m_20185_() - mob.m_20185_(), dz = target.m_20189_() - mob.m_20189_();
        double len = Math.sqrt(dx * dx + dz * dz);
        double vx = mob.m_20184_().f_82479_ * 0.2, vz = mob.m_20184_().f_82481_ * 0.2;
        // For a near-zero offset this keeps 20% of current velocity; the game instead leaves the
        // raw offset, ignoring current velocity.
        if (len > 1.0E-4) { vx += dx / len * 0.4; vz += dz / len * 0.4; }
        mob.m_20334_(vx, yd, vz);
    }
}
