// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
    /** The stand-in runs on one thread, and that thread is the logical server's; the client side only keeps state. */
    public static LogicalSide get() {
        return LogicalSide.SERVER;
    }
}
