// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class AdvancementProgress {
    private final List<String> criteria;
    private final Set<String> done = new LinkedHashSet<>();

    /** Stand-in constructor: the progress of one player on one advancement. */
    public AdvancementProgress(Advancement advancement) {
        this.criteria = advancement.criteria();
    }

    public boolean m_8193_() {
        return !criteria.isEmpty() && done.containsAll(criteria);
    }

    public boolean m_8196_(String criterion) {
        return criteria.contains(criterion) && done.add(criterion);
    }

    public Iterable<String> m_8219_() {
        List<String> left = new ArrayList<>(criteria);
        left.removeAll(done);
        return left;
    }
}
