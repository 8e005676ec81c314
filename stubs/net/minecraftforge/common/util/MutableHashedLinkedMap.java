// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.common.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.function.BiPredicate;

/** Insertion-ordered map whose keys are matched by a given equality (the stand-in keeps it as a list). */
public class MutableHashedLinkedMap<K, V> implements Iterable<Map.Entry<K, V>> {
    private final BiPredicate<? super K, Object> same;
    private final List<Map.Entry<K, V>> entries = new ArrayList<>();

    /** Stand-in constructor: an equality test instead of a fastutil hash strategy. */
    public MutableHashedLinkedMap(BiPredicate<? super K, Object> same) {
        this.same = same;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < entries.size(); i++)
            if (same.test(entries.get(i).getKey(), key))
                return i;
        return -1;
    }

    public V put(K key, V value) {
        int i = indexOf(key);
        if (i < 0) {
            entries.add(new java.util.AbstractMap.SimpleEntry<>(key, value));
            return null;
        }
        return entries.get(i).setValue(value);
    }

    public V remove(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : entries.remove(i).getValue();
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return entries.iterator();
    }
}
