// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;

public class LookAtPlayerGoal extends Goal {
    protected final Mob f_25512_;
    @Nullable protected Entity f_25513_;
    protected final float f_25514_;
    private int lookTime;
    protected final float f_25517_;
    private final boolean onlyHorizontal;
    protected final Class<? extends LivingEntity> f_25518_;
    protected final TargetingConditions f_25516_;

    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float dist) { this(mob, type, dist, 0.02F); }
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float dist, float probability) { this(mob, type, dist, probability, false); }
    public LookAtPlayerGoal(Mob mob, Class<? extends LivingEntity> type, float dist, float probability, boolean onlyHorizontal) {
        this.f_25512_ = mob; this.f_25518_ = type; this.f_25514_ = dist; this.f_25517_ = probability; this.onlyHorizontal = onlyHorizontal;
        m_7021_(EnumSet.of(Flag.LOOK));
        // For the Player class the game also adds a selector that skips players riding with this
        // mob; this stub has none.
        this.f_25516_ = TargetingConditions.m_148353_().m_26883_(dist);
    }

    @Override public boolean m_8036_() {
        if (f_25512_.m_217043_().m_188501_() >= f_25517_) return false;
        if (f_25512_.m_5448_() != null) f_25513_ = f_25512_.m_5448_();
        else {
            f_25513_ = null;
            double best = Double.MAX_VALUE;
            for (LivingEntity e : f_25512_.m_9236_().m_6443_(f_25518_, f_25512_.m_20191_().m_82377_(f_25514_, 3.0, f_25514_), x -> true)) {
                if (!f_25516_.m_26885_(f_25512_, e)) continue;
                double d = f_25512_.m_20280_(e);
                if (d < best) { best = d; f_25513_ = e; }
            }
        }
        return f_25513_ != null;
    }

    @Override public boolean m_8045_() {
        return f_25513_ != null && f_25513_.m_6084_() && f_25512_.m_20280_(f_25513_) <= f_25514_ * f_25514_ && lookTime > 0;
    }

    @Override public void m_8056_() { lookTime = m_183277_(40 + f_25512_.m_217043_().m_188503_(40)); }
    @Override public void m_8041_() { f_25513_ = null; }

    @Override public void m_8037_() {
        if (f_25513_ != null && f_25513_.m_6084_()) {
            double y = onlyHorizontal ? f_25512_.m_20188_() : f_25513_.m_20188_();
            f_25512_.m_21563_().m_24946_(f_25513_.m_20185_(), y, f_25513_.m_20189_());
            lookTime--;
        }
    }
}
