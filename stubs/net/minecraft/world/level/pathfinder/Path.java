// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.pathfinder): plain state for the hport mod, not the real game.
package net.minecraft.world.level.pathfinder;

import java.util.List;
import net.minecraft.core.BlockPos;

/** Plain path: the nodes (a straight line needs only the end) and whether the target is reached. */
public class Path {
    private final List<Node> nodes;
    private final BlockPos target;
    private final boolean reached;

    public Path(List<Node> nodes, BlockPos target, boolean reached) { this.nodes = nodes; this.target = target; this.reached = reached; }
    public BlockPos m_77406_() { return target; }
    public boolean m_77403_() { return reached; }
}
