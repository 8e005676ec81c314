// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.nbt;

public class ByteTag extends NumericTag {
    private final byte data;
    private ByteTag(byte data) { this.data = data; }
    public static ByteTag m_128266_(byte v) { return new ByteTag(v); }
    @Override protected Number value() { return data; }
    @Override public byte m_7060_() { return 1; }
}
