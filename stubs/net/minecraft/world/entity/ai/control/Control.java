// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.control): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.control;

public interface Control {
    default float rotateTowards(float from, float to, float max) {
        float d = (to - from) % 360;
        if (d >= 180) d -= 360;
        if (d < -180) d += 360;
        if (d > max) d = max;
        if (d < -max) d = -max;
        float r = from + d;
        if (r < 0) r += 360; else if (r > 360) r -= 360;
        return r;
    }
}
