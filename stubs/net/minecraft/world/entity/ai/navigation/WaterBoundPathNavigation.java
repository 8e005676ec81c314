// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.navigation): plain straight-line navigation for the hport mod, not the real game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class WaterBoundPathNavigation extends PathNavigation {
    public WaterBoundPathNavigation(Mob mob, Level level) { super(mob, level); }
    @Override protected boolean movesIn3D() { return true; }
}
