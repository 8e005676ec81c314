// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.nbt;

public class LongTag extends NumericTag {
    private final long data;
    private LongTag(long data) { this.data = data; }
    public static LongTag m_128882_(long v) { return new LongTag(v); }
    @Override protected Number value() { return data; }
    @Override public byte m_7060_() { return 4; }
}
