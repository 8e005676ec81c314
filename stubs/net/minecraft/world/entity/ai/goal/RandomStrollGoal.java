// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public class RandomStrollGoal extends Goal {
    protected final PathfinderMob f_25725_;
    protected double f_25726_, f_25727_, f_25728_;
    protected final double f_25729_;
    protected int f_25730_;
    protected boolean f_25731_;

    public RandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 120); }
    public RandomStrollGoal(PathfinderMob mob, double speed, int interval) { this(mob, speed, interval, true); }
    /**
     * With checkNoActionTime true the game skips strolling once no-action time reaches 100; this
     * stub drops the flag.
     */
    public RandomStrollGoal(PathfinderMob mob, double speed, int interval, boolean checkNoActionTime) {
        this.f_25725_ = mob; this.f_25729_ = speed; this.f_25730_ = interval;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean m_8036_() {
        if (f_25725_.m_20160_()) return false;
        if (!f_25731_ && f_25725_.m_217043_().m_188503_(m_186073_(f_25730_)) != 0) return false;
        Vec3 v = m_7037_();
        if (v == null) return false;
        f_25726_ = v.f_82479_; f_25727_ = v.f_82480_; f_25728_ = v.f_82481_;
        f_25731_ = false;
        return true;
    }

    /** Plain random spot: up to 10 blocks away horizontally, 7 vertically (ground mobs keep their height). */
    @Nullable protected Vec3 m_7037_() { return randomPos(f_25725_, 10, 0); }

    /**
     * Unlike the game's position search, no walkability check is made, so a spot is always
     * returned.
     */
    static Vec3 randomPos(PathfinderMob mob, int h, int v) {
        RandomSource r = mob.m_217043_();
        return new Vec3(Math.floor(mob.m_20185_()) + r.m_188503_(2 * h + 1) - h + 0.5,
            Math.floor(mob.m_20186_()) + (v > 0 ? r.m_188503_(2 * v + 1) - v : 0),
            Math.floor(mob.m_20189_()) + r.m_188503_(2 * h + 1) - h + 0.5);
    }

    @Override public boolean m_8045_() { return !f_25725_.m_21573_().m_26571_() && !f_25725_.m_20160_(); }
    @Override public void m_8056_() { f_25725_.m_21573_().m_26519_(f_25726_, f_25727_, f_25728_, f_25729_); }
    @Override public void m_8041_() { f_25725_.m_21573_().m_26573_(); }
}
