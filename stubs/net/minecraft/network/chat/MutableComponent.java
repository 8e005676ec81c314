// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.ChatFormatting;
import net.minecraft.util.StandInJson;

public class MutableComponent implements Component {
    private static Map<?, ?> language;
    private final String literal;
    private final String key;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.f_131099_;

    MutableComponent(String literal, String key, Object[] args) { this.literal = literal; this.key = key; this.args = args; }

    public MutableComponent m_6270_(Style style) { this.style = style; return this; }
    public MutableComponent m_130940_(ChatFormatting f) { style = style.m_131157_(f); return this; }
    public MutableComponent m_130944_(ChatFormatting... fs) { for (ChatFormatting f : fs) m_130940_(f); return this; }
    public MutableComponent m_7220_(Component c) { siblings.add(c); return this; }
    public MutableComponent m_130946_(String s) { return m_7220_(Component.m_237113_(s)); }

    @Override public Style m_7383_() { return style; }
    @Override public List<Component> m_7360_() { return siblings; }
    @Override public MutableComponent m_6881_() {
        MutableComponent c = new MutableComponent(literal, key, args);
        c.style = style;
        c.siblings.addAll(siblings);
        return c;
    }

    private static synchronized String translate(String key) {
        if (language == null) {
            Object json = StandInJson.read("assets/hport/lang/en_us.json");
            language = json instanceof Map<?, ?> m ? m : Map.of();
        }
        return language.get(key) instanceof String s ? s : key;
    }

    private String own() {
        if (literal != null) return literal;
        String pattern = translate(key);
        if (args.length == 0) return pattern;
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < pattern.length(); i++) {
            char c = pattern.charAt(i);
            if (c != '%' || i + 1 >= pattern.length()) { out.append(c); continue; }
            char n = pattern.charAt(i + 1);
            if (n == '%') { out.append('%'); i++; }
            else if (n == 's') { out.append(arg(next++)); i++; }
            else if (Character.isDigit(n) && pattern.startsWith("$s", i + 2)) { out.append(arg(n - '1')); i += 3; }
            else out.append(c);
        }
        return out.toString();
    }

    private String arg(int i) {
        if (i < 0 || i >= args.length) return "";
        return args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]);
    }

    @Override public String getString() {
        StringBuilder b = new StringBuilder(own());
        for (Component s : siblings) b.append(s.getString());
        return b.toString();
    }

    @Override public boolean equals(Object o) {
        return o instanceof MutableComponent m && java.util.Objects.equals(m.literal, literal) && java.util.Objects.equals(m.key, key)
                && java.util.Arrays.equals(m.args, args) && m.siblings.equals(siblings) && m.style.equals(style);
    }
    @Override public int hashCode() { return java.util.Objects.hash(literal, key, siblings); }
    @Override public String toString() { return literal != null ? "literal{" + literal + "}" : "translation{key='" + key + "'}"; }
}
