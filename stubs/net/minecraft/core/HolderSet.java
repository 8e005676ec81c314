// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    @SafeVarargs
    static <T> Direct<T> m_205809_(Holder<T>... holders) { return new Direct<>(List.of(holders)); }

    class Direct<T> implements HolderSet<T> {
        private final List<Holder<T>> contents;
        Direct(List<Holder<T>> contents) { this.contents = contents; }
        @Override public Iterator<Holder<T>> iterator() { return contents.iterator(); }
    }
}
