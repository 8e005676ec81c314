// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.PathfinderMob;

/** Plain: strolls like RandomStrollGoal; there is no terrain model to prefer land. */
public class WaterAvoidingRandomStrollGoal extends RandomStrollGoal {
    protected final float f_25985_;

    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed) { this(mob, speed, 0.001F); }
    public WaterAvoidingRandomStrollGoal(PathfinderMob mob, double speed, float probability) { super(mob, speed); this.f_25985_ = probability; }
}
