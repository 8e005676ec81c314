// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.targeting.TargetingConditions;
import net.minecraft.world.entity.player.Player;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final PathfinderMob f_25015_;
    private final double walkSpeedModifier, sprintSpeedModifier;
    @Nullable protected T f_25016_;
    protected final float f_25017_;
    protected final Class<T> f_25020_;
    private final TargetingConditions avoidEntityTargeting;

    public AvoidEntityGoal(PathfinderMob mob, Class<T> type, float maxDist, double walk, double sprint) {
        this(mob, type, e -> true, maxDist, walk, sprint, e -> !(e instanceof Player p && (p.m_5833_() || p.m_7500_())));
    }

    public AvoidEntityGoal(PathfinderMob mob, Class<T> type, Predicate<LivingEntity> avoid, float maxDist, double walk, double sprint, Predicate<LivingEntity> onAvoid) {
        this.f_25015_ = mob; this.f_25020_ = type; this.f_25017_ = maxDist; this.walkSpeedModifier = walk; this.sprintSpeedModifier = sprint;
        this.avoidEntityTargeting = TargetingConditions.m_148353_().m_26883_(maxDist).m_26888_(onAvoid.and(avoid));
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    /** Picks the nearest entity to avoid and runs straight away from it. */
    @Override public boolean m_8036_() {
        f_25016_ = null;
        double best = Double.MAX_VALUE;
        for (T e : f_25015_.m_9236_().m_6443_(f_25020_, f_25015_.m_20191_().m_82377_(f_25017_, 3.0, f_25017_), x -> true)) {
            if (!avoidEntityTargeting.m_26885_(f_25015_, e)) continue;
            double d = f_25015_.m_20280_(e);
            if (d < best) { best = d; f_25016_ = e; }
        }
        if (f_25016_ == null) return false;
        double dx = f_25015_.m_20185_() - f_25016_.m_20185_(), dz = f_25015_.m_20189_() - f_25016_.m_20189_();
        double len = Math.max(Math.sqrt(dx * dx + dz * dz), 1e-3);
        // The game picks a random reachable spot away from the threat, rejects one that is nearer
        // the threat, and starts the path in start; this stub aims at one fixed point and starts
        // moving inside the check.
        return f_25015_.m_21573_().m_26519_(f_25015_.m_20185_() + dx / len * 16, f_25015_.m_20186_(), f_25015_.m_20189_() + dz / len * 16, walkSpeedModifier);
    }

    @Override public boolean m_8045_() { return !f_25015_.m_21573_().m_26571_(); }
    @Override public void m_8041_() { f_25016_ = null; }
    @Override public void m_8037_() {
        if (f_25016_ != null) f_25015_.m_21573_().m_26517_(f_25015_.m_20280_(f_25016_) < 49.0 ? sprintSpeedModifier : walkSpeedModifier);
    }
}
