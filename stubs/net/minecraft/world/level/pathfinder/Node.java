// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.pathfinder): plain state for the hport mod, not the real game.
package net.minecraft.world.level.pathfinder;

public class Node {
    public final int f_77271_;
    public final int f_77272_;
    public final int f_77273_;

    public Node(int x, int y, int z) { f_77271_ = x; f_77272_ = y; f_77273_ = z; }
}
