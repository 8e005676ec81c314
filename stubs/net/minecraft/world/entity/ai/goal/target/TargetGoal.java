// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal.target): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal.target;

import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.level.pathfinder.Path;

public abstract class TargetGoal extends Goal {
    protected final Mob f_26135_;
    protected final boolean f_26136_;
    private final boolean mustReach;
    private int unseenTicks;
    @Nullable protected LivingEntity f_26137_;
    protected int f_26138_ = 60;

    public TargetGoal(Mob mob, boolean mustSee) { this(mob, mustSee, false); }
    public TargetGoal(Mob mob, boolean mustSee, boolean mustReach) { this.f_26135_ = mob; this.f_26136_ = mustSee; this.mustReach = mustReach; }

    @Override public boolean m_8045_() {
        LivingEntity t = f_26135_.m_5448_();
        if (t == null) t = f_26137_;
        // This stub skips the game's checks that drop a target on the mob's own team or an
        // invulnerable player.
        if (t == null || !t.m_6084_() || !f_26135_.m_6779_(t)) return false;
        double fd = m_7623_();
        if (f_26135_.m_20280_(t) > fd * fd) return false;
        if (f_26136_) {
            if (f_26135_.m_21574_().m_148306_(t)) unseenTicks = 0;
            else if (++unseenTicks > m_186073_(f_26138_)) return false;
        }
        f_26135_.m_6710_(t);
        return true;
    }

    protected double m_7623_() { return f_26135_.m_21133_(Attributes.f_22277_); }

    @Override public void m_8056_() { unseenTicks = 0; }

    @Override public void m_8041_() { f_26135_.m_6710_(null); f_26137_ = null; }

    protected boolean m_26150_(@Nullable LivingEntity t, TargetingConditions c) {
        // The game also rejects a target outside the mob's home restriction; this stub skips that
        // check.
        if (t == null || !c.m_26885_(f_26135_, t)) return false;
        if (mustReach) {
            Path p = f_26135_.m_21573_().m_6570_(t, 0);
            return p != null && p.m_77403_();
        }
        return true;
    }

    public TargetGoal m_26146_(int ticks) { f_26138_ = ticks; return this; }
}
