// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Advancement {
    private final List<String> criteria;

    /** Stand-in constructor: an id and its criterion names; each criterion is required. */
    public Advancement(ResourceLocation id, List<String> criteria) {
        this.criteria = List.copyOf(criteria);
    }

    List<String> criteria() {
        return criteria;
    }

    /** Stand-in: the keys of the top-level "criteria" object of an advancement JSON. */
    public static List<String> criteriaOf(String json) {
        List<String> names = new ArrayList<>();
        int at = json.indexOf("\"criteria\"");
        if (at < 0)
            return names;
        int i = json.indexOf('{', at) + 1, depth = 1;
        while (i > 0 && i < json.length() && depth > 0) {
            char c = json.charAt(i);
            if (c == '"') {
                int end = json.indexOf('"', i + 1);
                String s = json.substring(i + 1, end);
                i = end + 1;
                while (i < json.length() && Character.isWhitespace(json.charAt(i)))
                    i++;
                if (depth == 1 && i < json.length() && json.charAt(i) == ':')
                    names.add(s);
                continue;
            }
            if (c == '{' || c == '[')
                depth++;
            else if (c == '}' || c == ']')
                depth--;
            i++;
        }
        return names;
    }
}
