// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.nbt;

public class ShortTag extends NumericTag {
    private final short data;
    private ShortTag(short data) { this.data = data; }
    public static ShortTag m_129258_(short v) { return new ShortTag(v); }
    @Override protected Number value() { return data; }
    @Override public byte m_7060_() { return 2; }
}
