// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.nbt;

public class IntTag extends NumericTag {
    private final int data;
    private IntTag(int data) { this.data = data; }
    public static IntTag m_128679_(int v) { return new IntTag(v); }
    @Override protected Number value() { return data; }
    @Override public byte m_7060_() { return 3; }
}
