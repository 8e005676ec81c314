// Stand-in for Minecraft 1.20.1 (net.minecraft.world.scores): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.scores;

/** Scoreboard team; the stand-in has no scoreboard, so entities have no team. */
public abstract class Team {
}
