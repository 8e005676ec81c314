// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.network.chat;

public interface Component {
    /** Literal text, or the translation resolved through the mod's lang file (the key itself when absent). */
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key); }
    static MutableComponent m_237119_() { return m_237113_(""); }
}
