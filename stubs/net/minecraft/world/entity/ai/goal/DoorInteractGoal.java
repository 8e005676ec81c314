// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

/** Doors are opened along path nodes; the stand-in's straight paths carry no door nodes, so this never starts. */
public abstract class DoorInteractGoal extends Goal {
    protected final Mob f_25189_;

    public DoorInteractGoal(Mob mob) { this.f_25189_ = mob; }
    @Override public boolean m_8036_() { return false; }
}
