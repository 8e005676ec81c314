// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.nbt;

public class StringTag implements Tag {
    private final String data;
    private StringTag(String data) { this.data = data; }
    public static StringTag m_129297_(String v) { return new StringTag(v); }
    @Override public byte m_7060_() { return f_178201_; }
    @Override public Tag m_6426_() { return this; }
    @Override public String m_7916_() { return data; }
    @Override public boolean equals(Object o) { return o instanceof StringTag s && s.data.equals(data); }
    @Override public int hashCode() { return data.hashCode(); }
    @Override public String toString() { return '"' + data + '"'; }
}
