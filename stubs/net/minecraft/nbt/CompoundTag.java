// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** A typed map; getters answer 0 / "" / empty when the key is absent or of another type. */
public class CompoundTag implements Tag {
    private final Map<String, Tag> tags;

    public CompoundTag() { this(new LinkedHashMap<>()); }
    protected CompoundTag(Map<String, Tag> tags) { this.tags = tags; }

    public boolean m_128456_() { return tags.isEmpty(); }

    public Tag m_128365_(String k, Tag v) { return tags.put(k, v); }
    public void m_128344_(String k, byte v) { tags.put(k, ByteTag.m_128266_(v)); }
    public void m_128376_(String k, short v) { tags.put(k, ShortTag.m_129258_(v)); }
    public void m_128405_(String k, int v) { tags.put(k, IntTag.m_128679_(v)); }
    public void m_128356_(String k, long v) { tags.put(k, LongTag.m_128882_(v)); }
    public void m_128350_(String k, float v) { tags.put(k, FloatTag.m_128566_(v)); }
    public void m_128347_(String k, double v) { tags.put(k, DoubleTag.m_128500_(v)); }
    public void m_128359_(String k, String v) { tags.put(k, StringTag.m_129297_(v)); }
    public void m_128379_(String k, boolean v) { tags.put(k, ByteTag.m_128266_((byte) (v ? 1 : 0))); }
    public void m_128362_(String k, UUID v) { tags.put(k, NbtUtils.m_129226_(v)); }

    public Tag m_128423_(String k) { return tags.get(k); }
    public byte m_128435_(String k) { Tag t = tags.get(k); return t == null ? 0 : t.m_7060_(); }
    public boolean m_128441_(String k) { return tags.containsKey(k); }
    public boolean m_128425_(String k, int type) {
        int id = m_128435_(k);
        if (id == type) return true;
        return type == f_178206_ && id >= 1 && id <= 6;
    }

    private NumericTag num(String k) { return tags.get(k) instanceof NumericTag n ? n : null; }
    public byte m_128445_(String k) { NumericTag n = num(k); return n == null ? 0 : n.m_7063_(); }
    public short m_128448_(String k) { NumericTag n = num(k); return n == null ? 0 : n.m_7053_(); }
    public int m_128451_(String k) { NumericTag n = num(k); return n == null ? 0 : n.m_7047_(); }
    public long m_128454_(String k) { NumericTag n = num(k); return n == null ? 0L : n.m_7046_(); }
    public float m_128457_(String k) { NumericTag n = num(k); return n == null ? 0.0F : n.m_7057_(); }
    public double m_128459_(String k) { NumericTag n = num(k); return n == null ? 0.0 : n.m_7061_(); }
    public boolean m_128471_(String k) { return m_128445_(k) != 0; }
    public String m_128461_(String k) { return tags.get(k) instanceof StringTag s ? s.m_7916_() : ""; }
    public CompoundTag m_128469_(String k) { return tags.get(k) instanceof CompoundTag c ? c : new CompoundTag(); }
    public ListTag m_128437_(String k, int type) {
        if (tags.get(k) instanceof ListTag l && (l.isEmpty() || l.m_7264_() == type)) return l;
        return new ListTag();
    }
    public boolean m_128403_(String k) { return tags.get(k) instanceof IntArrayTag a && a.m_128648_().length == 4; }
    public UUID m_128342_(String k) { return NbtUtils.m_129233_(m_128423_(k)); }

    public void m_128473_(String k) { tags.remove(k); }


    @Override public byte m_7060_() { return f_178203_; }
    @Override public CompoundTag m_6426_() {
        Map<String, Tag> copy = new LinkedHashMap<>();
        tags.forEach((k, v) -> copy.put(k, v.m_6426_()));
        return new CompoundTag(copy);
    }
    @Override public boolean equals(Object o) { return o instanceof CompoundTag c && c.tags.equals(tags); }
    @Override public int hashCode() { return tags.hashCode(); }
    /**
     * Prints the backing map's Java form with key=value entries, unlike Minecraft, whose
     * CompoundTag prints SNBT.
     */
    @Override public String toString() { return tags.toString(); }
}
