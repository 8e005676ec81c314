// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.core.particles;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;

/** The vanilla particle types the mod names, registered under their vanilla ids. */
public class ParticleTypes {
    public static final SimpleParticleType f_123744_ = register("flame", false);
    public static final SimpleParticleType f_123745_ = register("soul_fire_flame", false);
    public static final SimpleParticleType f_123746_ = register("soul", false);
    public static final SimpleParticleType f_123747_ = register("flash", false);
    public static final SimpleParticleType f_123748_ = register("happy_villager", false);
    public static final SimpleParticleType f_123750_ = register("heart", false);
    public static final SimpleParticleType f_123754_ = register("item_snowball", false);
    public static final SimpleParticleType f_123755_ = register("large_smoke", false);
    public static final SimpleParticleType f_123756_ = register("lava", false);
    public static final SimpleParticleType f_123759_ = register("poof", false);
    public static final SimpleParticleType f_123760_ = register("portal", false);
    public static final SimpleParticleType f_123761_ = register("rain", false);
    public static final SimpleParticleType f_123762_ = register("smoke", false);
    public static final SimpleParticleType f_123763_ = register("sneeze", false);
    public static final SimpleParticleType f_123764_ = register("spit", false);
    public static final SimpleParticleType f_123765_ = register("squid_ink", false);
    public static final SimpleParticleType f_123766_ = register("sweep_attack", false);
    public static final SimpleParticleType f_123769_ = register("splash", false);
    public static final SimpleParticleType f_123771_ = register("witch", false);
    public static final SimpleParticleType f_123777_ = register("campfire_signal_smoke", false);
    public static final SimpleParticleType f_123789_ = register("white_ash", false);
    public static final SimpleParticleType f_123792_ = register("angry_villager", false);
    public static final SimpleParticleType f_123795_ = register("bubble", false);
    public static final SimpleParticleType f_123796_ = register("cloud", false);
    public static final SimpleParticleType f_123797_ = register("crit", false);
    public static final SimpleParticleType f_123798_ = register("damage_indicator", false);
    public static final SimpleParticleType f_123804_ = register("falling_water", false);
    public static final SimpleParticleType f_123809_ = register("enchant", false);
    public static final SimpleParticleType f_123810_ = register("end_rod", false);
    public static final SimpleParticleType f_123813_ = register("explosion", false);
    public static final SimpleParticleType f_123815_ = register("firework", false);
    public static final SimpleParticleType f_175821_ = register("snowflake", false);
    public static final SimpleParticleType f_175830_ = register("electric_spark", false);
    public static final SimpleParticleType f_235902_ = register("sonic_boom", false);
    public static final ParticleType<DustParticleOptions> f_123805_ = Registry.m_122965_(BuiltInRegistries.f_257034_, "dust", new ParticleType<DustParticleOptions>(false) {});

    /**
     * Every type here, and dust, is registered with overrideLimiter false, whereas vanilla passes
     * true for poof, spit, squid_ink, sweep_attack, campfire_signal_smoke, damage_indicator,
     * explosion and sonic_boom.
     */
    private static SimpleParticleType register(String id, boolean overrideLimiter) {
        return Registry.m_122965_(BuiltInRegistries.f_257034_, id, new SimpleParticleType(overrideLimiter));
    }
}
