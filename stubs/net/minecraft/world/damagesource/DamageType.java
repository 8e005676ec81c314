// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.damagesource;

public record DamageType(String f_268677_) {
}
