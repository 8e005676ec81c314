// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.navigation): plain straight-line navigation for the hport mod, not the real game.
package net.minecraft.world.entity.ai.navigation;

import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Node;
import net.minecraft.world.level.pathfinder.Path;

/** No pathfinding: a path is the straight line to its target, followed through the mob's MoveControl. */
public abstract class PathNavigation {
    protected final Mob f_26494_;
    protected final Level f_26495_;
    @Nullable protected Path f_26496_;
    protected double f_26497_;
    protected boolean canFloat;
    private double tx, ty, tz;
    private int pathTicks, maxPathTicks;

    public PathNavigation(Mob mob, Level level) { this.f_26494_ = mob; this.f_26495_ = level; }

    /** Plain: a path to the block, reachable when within the mob's follow range. */
    @Nullable
    public Path m_26524_(double x, double y, double z, int accuracy) {
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        double range = f_26494_.m_21133_(Attributes.f_22277_) + accuracy;
        boolean reach = f_26494_.m_20275_(x, y, z) <= range * range;
        return new Path(List.of(new Node(pos.m_123341_(), pos.m_123342_(), pos.m_123343_())), pos, reach);
    }
    @Nullable public Path m_6570_(Entity e, int accuracy) { return m_26524_(e.m_20185_(), e.m_20186_(), e.m_20189_(), accuracy); }

    public boolean m_26519_(double x, double y, double z, double speed) { return m_26536_(m_26524_(x, y, z, 1), speed); }
    public boolean m_5624_(Entity e, double speed) { return m_26536_(m_6570_(e, 1), speed); }

    public boolean m_26536_(@Nullable Path path, double speed) {
        if (path == null) { f_26496_ = null; return false; }
        f_26496_ = path;
        f_26497_ = speed;
        BlockPos t = path.m_77406_();
        tx = t.m_123341_() + 0.5; ty = t.m_123342_(); tz = t.m_123343_() + 0.5;
        double step = Math.max(0.05, speed * f_26494_.m_21133_(Attributes.f_22279_));
        pathTicks = 0;
        maxPathTicks = (int) (Math.sqrt(f_26494_.m_20275_(tx, ty, tz)) / step * 2) + 40;
        return true;
    }

    /** Each tick: done once close to the target (or stuck for too long), otherwise steer toward it. */
    public void m_7638_() {
        if (m_26571_()) return;
        if (++pathTicks > maxPathTicks) { f_26496_ = null; return; }
        double dx = tx - f_26494_.m_20185_(), dz = tz - f_26494_.m_20189_(), dy = ty - f_26494_.m_20186_();
        double reach = Math.max(0.5, f_26494_.m_20205_() / 2 + 0.25);
        if (dx * dx + dz * dz <= reach * reach && Math.abs(dy) < (movesIn3D() ? 1.0 : 2.0)) { f_26496_ = null; return; }
        f_26494_.m_21566_().m_6849_(tx, ty, tz, f_26497_);
    }

    /** Whether the mob moves in all three axes (flying/swimming). */
    protected boolean movesIn3D() { return false; }

    public boolean m_26571_() { return f_26496_ == null; }
    public boolean m_26572_() { return !m_26571_(); }
    public void m_26573_() { f_26496_ = null; }
    public void m_26517_(double speed) { f_26497_ = speed; }
    public void m_7008_(boolean b) { canFloat = b; }
}
