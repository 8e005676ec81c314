// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class PanicGoal extends Goal {
    protected final PathfinderMob f_25684_;
    protected final double f_25685_;
    protected double f_25686_, f_25687_, f_25688_;
    protected boolean f_25689_;

    public PanicGoal(PathfinderMob mob, double speed) { this.f_25684_ = mob; this.f_25685_ = speed; m_7021_(EnumSet.of(Flag.MOVE)); }

    protected boolean m_202729_() { return f_25684_.m_21188_() != null || f_25684_.m_6060_(); }

    /**
     * The game also panics while freezing, seeks water when burning, and can fail to find a spot;
     * here none of these apply.
     */
    @Override public boolean m_8036_() {
        if (!m_202729_()) return false;
        Vec3 v = RandomStrollGoal.randomPos(f_25684_, 5, 0);
        f_25686_ = v.f_82479_; f_25687_ = v.f_82480_; f_25688_ = v.f_82481_;
        return true;
    }

    @Override public void m_8056_() { f_25684_.m_21573_().m_26519_(f_25686_, f_25687_, f_25688_, f_25685_); f_25689_ = true; }
    @Override public void m_8041_() { f_25689_ = false; }
    @Override public boolean m_8045_() { return !f_25684_.m_21573_().m_26571_(); }
}
