// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.network.chat;

import java.util.List;

public interface Component {
    Style m_7383_();
    List<Component> m_7360_();
    MutableComponent m_6881_();
    /** Own text (literal, or translation resolved through the lang files) followed by the siblings'. */
    String getString();

    static MutableComponent m_237113_(String text) { return new MutableComponent(text, null, new Object[0]); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(null, key, new Object[0]); }
    static MutableComponent m_237110_(String key, Object... args) { return new MutableComponent(null, key, args); }
    static MutableComponent m_237119_() { return m_237113_(""); }
    static Component m_130674_(String text) { return text != null ? m_237113_(text) : m_237119_(); }
}
