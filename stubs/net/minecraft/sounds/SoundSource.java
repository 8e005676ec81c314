// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.sounds;

public enum SoundSource {
    WEATHER("weather"), BLOCKS("block"), HOSTILE("hostile"),
    NEUTRAL("neutral"), PLAYERS("player"), VOICE("voice");

    private final String name;
    SoundSource(String name) { this.name = name; }
}
