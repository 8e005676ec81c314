// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.navigation): plain straight-line navigation for the hport mod, not the real game.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

public class FlyingPathNavigation extends PathNavigation {
    private boolean canOpenDoors, canPassDoors = true;

    public FlyingPathNavigation(Mob mob, Level level) { super(mob, level); }
    public void m_26440_(boolean b) { canOpenDoors = b; }
    public void m_26443_(boolean b) { canPassDoors = b; }
    @Override protected boolean movesIn3D() { return true; }
}
