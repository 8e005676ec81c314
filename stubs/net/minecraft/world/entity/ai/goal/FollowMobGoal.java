// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Mob;

public class FollowMobGoal extends Goal {
    private final Mob mob;
    @Nullable private Mob followingMob;
    private final double speedModifier;
    private final float stopDistance, areaSize;

    public FollowMobGoal(Mob mob, double speed, float stopDistance, float areaSize) {
        this.mob = mob; this.speedModifier = speed; this.stopDistance = stopDistance; this.areaSize = areaSize;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean m_8036_() {
        for (Mob m : mob.m_9236_().m_6443_(Mob.class, mob.m_20191_().m_82400_(areaSize), x -> x != null && x.getClass() != mob.getClass())) {
            if (!m.m_20145_()) { followingMob = m; return true; }
        }
        return false;
    }

    @Override public boolean m_8045_() {
        return followingMob != null && followingMob.m_6084_() && !mob.m_21573_().m_26571_() && mob.m_20280_(followingMob) > stopDistance * stopDistance;
    }

    @Override public void m_8041_() { followingMob = null; mob.m_21573_().m_26573_(); }

    @Override public void m_8037_() {
        if (followingMob == null) return;
        // The game skips leashed mobs, re-paths only every few ticks and may step aside when too
        // close; this stub re-paths on every tick.
        mob.m_21563_().m_24960_(followingMob, 10.0F, 30.0F);
        if (mob.m_20280_(followingMob) > stopDistance * stopDistance) mob.m_21573_().m_5624_(followingMob, speedModifier);
        else mob.m_21573_().m_26573_();
    }
}
