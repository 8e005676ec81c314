// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.pathfinder): plain state for the hport mod, not the real game.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    WATER, WATER_BORDER, DANGER_FIRE, DAMAGE_FIRE
}
