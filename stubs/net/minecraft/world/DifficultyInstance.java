// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.world;

import net.minecraft.util.Mth;

/** Regional difficulty from base difficulty, level time, chunk inhabited time and moon brightness. */
public class DifficultyInstance {
    private final float effectiveDifficulty;

    public DifficultyInstance(Difficulty base, long levelTime, long chunkInhabitedTime, float moonBrightness) {
        this.effectiveDifficulty = calculate(base, levelTime, chunkInhabitedTime, moonBrightness);
    }

    private static float calculate(Difficulty base, long levelTime, long inhabited, float moon) {
        if (base == Difficulty.PEACEFUL) return 0.0F;
        boolean hard = base == Difficulty.HARD;
        float f = 0.75F;
        float time = Mth.m_14036_(((float) levelTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
        f += time;
        float local = Mth.m_14036_((float) inhabited / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
        local += Mth.m_14036_(moon * 0.25F, 0.0F, time);
        if (base == Difficulty.EASY) local *= 0.5F;
        f += local;
        return (float) base.m_19028_() * f;
    }

    public float m_19057_() {
        if (effectiveDifficulty < 2.0F) return 0.0F;
        return effectiveDifficulty > 4.0F ? 1.0F : (effectiveDifficulty - 2.0F) / 2.0F;
    }
}
