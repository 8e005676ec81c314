// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.util;

public interface RandomSource {
    static RandomSource m_216327_() { return new JavaRandomSource(new java.util.Random().nextLong()); }
    static RandomSource m_216335_(long seed) { return new JavaRandomSource(seed); }

    RandomSource m_213769_();
    void m_188584_(long seed);
    int m_188502_();
    int m_188503_(int bound);
    long m_188505_();
    boolean m_188499_();
    float m_188501_();
    double m_188500_();
    double m_188583_();

    default int m_216332_(int origin, int bound) { return origin + m_188503_(bound - origin); }
    default int m_216339_(int min, int maxInclusive) { return m_188503_(maxInclusive - min + 1) + min; }
    default double m_216328_(double center, double spread) { return center + spread * (m_188500_() - m_188500_()); }
}
