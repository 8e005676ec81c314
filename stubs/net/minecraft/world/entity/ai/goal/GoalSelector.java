// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.*;
import java.util.function.Supplier;

public class GoalSelector {
    private static final WrappedGoal NO_GOAL = new WrappedGoal(Integer.MAX_VALUE, new Goal() {
        @Override public boolean m_8036_() { return false; }
    }) { @Override public boolean m_7620_() { return false; } };
    private final Map<Goal.Flag, WrappedGoal> lockedFlags = new EnumMap<>(Goal.Flag.class);
    private final List<WrappedGoal> availableGoals = new ArrayList<>();

    public GoalSelector(Supplier<?> profiler) {}

    public void m_25352_(int priority, Goal goal) { availableGoals.add(new WrappedGoal(priority, goal)); }

    private boolean flagsFree(WrappedGoal w) {
        for (Goal.Flag f : w.m_7684_()) {
            if (!lockedFlags.getOrDefault(f, NO_GOAL).m_26131_(w)) return false;
        }
        return true;
    }

    /** Full tick: stop goals that can't continue, start usable goals whose flags are free, tick running goals. */
    public void m_25373_() {
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (w.m_7620_() && !w.m_8045_()) w.m_8041_();
        }
        lockedFlags.entrySet().removeIf(e -> !e.getValue().m_7620_());
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (!w.m_7620_() && flagsFree(w) && w.m_8036_()) {
                for (Goal.Flag f : w.m_7684_()) {
                    WrappedGoal holder = lockedFlags.getOrDefault(f, NO_GOAL);
                    holder.m_8041_();
                    lockedFlags.put(f, w);
                }
                w.m_8056_();
            }
        }
        m_186081_(true);
    }

    /** Ticks the running goals; on a partial tick only those that require an update every tick. */
    public void m_186081_(boolean full) {
        for (WrappedGoal w : new ArrayList<>(availableGoals)) {
            if (w.m_7620_() && (full || w.m_183429_())) w.m_8037_();
        }
    }
}
