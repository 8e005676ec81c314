// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.util;

public class Mth {
    public static final float f_144830_ = (float) Math.PI;
    public static final float f_144831_ = (float) (Math.PI / 2);
    public static final float f_144842_ = (float) (Math.PI * 2);
    public static final float f_13994_ = (float) (Math.PI / 180);
    public static final float f_144835_ = (float) (180 / Math.PI);

    public static float m_14031_(float a) { return (float) Math.sin(a); }
    public static float m_14089_(float a) { return (float) Math.cos(a); }
    public static float m_14116_(float v) { return (float) Math.sqrt(v); }
    public static int m_14143_(float v) { return (int) Math.floor(v); }
    public static int m_14107_(double v) { return (int) Math.floor(v); }
    public static long m_14134_(double v) { return (long) Math.floor(v); }
    public static int m_14167_(float v) { return (int) Math.ceil(v); }
    public static int m_14165_(double v) { return (int) Math.ceil(v); }
    public static float m_14154_(float v) { return Math.abs(v); }
    public static int m_14040_(int v) { return Math.abs(v); }
    public static int m_14045_(int v, int min, int max) { return Math.min(Math.max(v, min), max); }
    public static float m_14036_(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    public static double m_14008_(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    public static double m_14139_(double delta, double a, double b) { return a + delta * (b - a); }
    public static float m_14179_(float delta, float a, float b) { return a + delta * (b - a); }
    public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
    public static double m_144952_(double v) { return v * v; }
    public static float m_14207_(float v) { return v * v; }
    public static float m_14177_(float deg) {
        float f = deg % 360.0F;
        if (f >= 180.0F) f -= 360.0F;
        if (f < -180.0F) f += 360.0F;
        return f;
    }
    public static double m_14175_(double deg) {
        double d = deg % 360.0;
        if (d >= 180.0) d -= 360.0;
        if (d < -180.0) d += 360.0;
        return d;
    }
    public static float m_14118_(float a, float b) { return m_14177_(b - a); }
    public static float m_14189_(float delta, float a, float b) { return a + delta * m_14177_(b - a); }
    public static float m_14148_(float from, float to, float step) { return from + m_14036_(m_14118_(from, to), -step, step); }
    public static int m_216271_(RandomSource r, int min, int max) { return min >= max ? min : r.m_188503_(max - min + 1) + min; }
    public static float m_216283_(RandomSource r, float min, float max) { return min >= max ? min : r.m_188501_() * (max - min) + min; }
    public static double m_216263_(RandomSource r, double min, double max) { return min >= max ? min : r.m_188500_() * (max - min) + min; }
}
