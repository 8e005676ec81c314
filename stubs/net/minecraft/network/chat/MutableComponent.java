// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.network.chat;

import java.util.Map;
import java.util.Objects;
import net.minecraft.ChatFormatting;
import net.minecraft.util.StandInJson;

public class MutableComponent implements Component {
    private static Map<?, ?> language;
    private final String literal;
    private final String key;
    private Style style = Style.f_131099_;

    MutableComponent(String literal, String key) { this.literal = literal; this.key = key; }

    public MutableComponent m_130940_(ChatFormatting f) { style = style.m_131157_(f); return this; }

    private static synchronized String translate(String key) {
        if (language == null) {
            // Reads only the hport en_us file, so vanilla keys come back unchanged here, while the
            // game's loaded language resolves them.
            Object json = StandInJson.read("assets/hport/lang/en_us.json");
            language = json instanceof Map<?, ?> m ? m : Map.of();
        }
        return language.get(key) instanceof String s ? s : key;
    }

    @Override public String getString() { return literal != null ? literal : translate(key); }

    @Override public boolean equals(Object o) {
        return o instanceof MutableComponent m && Objects.equals(m.literal, literal) && Objects.equals(m.key, key) && m.style.equals(style);
    }
    @Override public int hashCode() { return Objects.hash(literal, key, style); }
    @Override public String toString() { return literal != null ? "literal{" + literal + "}" : "translation{key='" + key + "'}"; }
}
