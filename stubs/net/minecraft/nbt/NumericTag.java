// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
    protected abstract Number value();
    public long m_7046_() { return value().longValue(); }
    public int m_7047_() { return value().intValue(); }
    public short m_7053_() { return value().shortValue(); }
    public byte m_7063_() { return value().byteValue(); }
    public double m_7061_() { return value().doubleValue(); }
    public float m_7057_() { return value().floatValue(); }
    @Override public Tag m_6426_() { return this; }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((NumericTag) o).value().equals(value()); }
    @Override public int hashCode() { return value().hashCode(); }
    /**
     * Bare number; Minecraft's numeric tags print SNBT suffixes, such as 1b for a byte.
     */
    @Override public String toString() { return String.valueOf(value()); }
}
