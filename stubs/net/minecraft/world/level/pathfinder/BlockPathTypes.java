// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.pathfinder): plain state for the hport mod, not the real game.
package net.minecraft.world.level.pathfinder;

public enum BlockPathTypes {
    WATER(8), WATER_BORDER(8), DANGER_FIRE(8), DAMAGE_FIRE(16);

    private final float malus;
    BlockPathTypes(float malus) { this.malus = malus; }
}
