// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MoveTowardsTargetGoal extends Goal {
    private final PathfinderMob mob;
    @Nullable private LivingEntity target;
    private final double speedModifier;
    private final float within;

    public MoveTowardsTargetGoal(PathfinderMob mob, double speed, float within) {
        this.mob = mob; this.speedModifier = speed; this.within = within;
        m_7021_(EnumSet.of(Flag.MOVE));
    }

    @Override public boolean m_8036_() {
        target = mob.m_5448_();
        return target != null && mob.m_20280_(target) <= within * within;
    }

    @Override public boolean m_8045_() {
        return !mob.m_21573_().m_26571_() && target != null && target.m_6084_() && mob.m_20280_(target) < within * within;
    }

    @Override public void m_8041_() { target = null; }
    /**
     * The game instead walks to a random spot up to 16 blocks toward the target, and canUse fails
     * when none is found.
     */
    @Override public void m_8056_() { mob.m_21573_().m_26519_(target.m_20185_(), target.m_20186_(), target.m_20189_(), speedModifier); }
}
