// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft;

public enum ChatFormatting {
    GRAY('7', false), ITALIC('o', true), RESET('r', false);

    private final char code;
    private final boolean isFormat;

    ChatFormatting(char code, boolean isFormat) { this.code = code; this.isFormat = isFormat; }

    public boolean m_126664_() { return !isFormat && this != RESET; }
    @Override public String toString() { return "\u00a7" + code; }
}
