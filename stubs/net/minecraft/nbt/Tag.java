// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.nbt;

public interface Tag {
    byte f_178201_ = 8, f_178202_ = 9, f_178203_ = 10, f_178204_ = 11;
    int f_178206_ = 99;

    byte m_7060_();
    Tag m_6426_();
    default String m_7916_() { return toString(); }
}
