// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.util;

public interface RandomSource {
    // each new source takes its seed from Math.random(), so one seed there fixes every source after it
    static RandomSource m_216327_() { return new JavaRandomSource((long) (Math.random() * 0x1p53)); }

    int m_188503_(int bound);
    long m_188505_();
    boolean m_188499_();
    float m_188501_();
    double m_188500_();
    double m_188583_();

    default double m_216328_(double center, double spread) { return center + spread * (m_188500_() - m_188500_()); }
}
