// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.core;

import java.util.Iterator;
import java.util.List;

public interface HolderSet<T> extends Iterable<Holder<T>> {
    int m_203632_();
    Holder<T> m_203662_(int i);
    boolean m_203333_(Holder<T> holder);

    @SafeVarargs
    static <T> Direct<T> m_205809_(Holder<T>... holders) { return new Direct<>(List.of(holders)); }

    class Direct<T> implements HolderSet<T> {
        private final List<Holder<T>> contents;
        Direct(List<Holder<T>> contents) { this.contents = contents; }
        @Override public int m_203632_() { return contents.size(); }
        @Override public Holder<T> m_203662_(int i) { return contents.get(i); }
        @Override public boolean m_203333_(Holder<T> h) { return contents.contains(h); }
        @Override public Iterator<Holder<T>> iterator() { return contents.iterator(); }
    }
}
