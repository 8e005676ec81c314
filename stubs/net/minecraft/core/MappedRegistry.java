// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.core;

import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import com.mojang.serialization.Lifecycle;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Registration-ordered registry: id <-> value, with holders; a second value under one id throws. */
public class MappedRegistry<T> implements WritableRegistry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<ResourceLocation, Holder.Reference<T>> byLocation = new LinkedHashMap<>();
    private final Map<ResourceKey<T>, Holder.Reference<T>> byKey = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

    /**
     * The lifecycle argument is dropped and nothing here ever freezes the registry, unlike
     * Minecraft's MappedRegistry, which keeps each entry's lifecycle and throws when a value is
     * registered after the registry is frozen.
     */
    public MappedRegistry(ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) { this.key = key; }

    @Override public ResourceKey<? extends Registry<T>> m_123023_() { return key; }

    @Override public Holder.Reference<T> m_255290_(ResourceKey<T> k, T value, Lifecycle lifecycle) {
        if (value == null) throw new NullPointerException("Tried to register null under " + k);
        if (byLocation.containsKey(k.m_135782_())) throw new IllegalStateException("Adding duplicate key '" + k + "' to registry");
        if (byValue.containsKey(value)) throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        Holder.Reference<T> ref = new Holder.Reference<>(this, k, value);
        byLocation.put(k.m_135782_(), ref);
        byKey.put(k, ref);
        byValue.put(value, ref);
        return ref;
    }

    @Override public ResourceLocation m_7981_(T value) { Holder.Reference<T> r = byValue.get(value); return r == null ? null : r.m_205785_().m_135782_(); }
    @Override public Optional<ResourceKey<T>> m_7854_(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::m_205785_); }
    @Override public T m_6246_(ResourceKey<T> k) { Holder.Reference<T> r = k == null ? null : byKey.get(k); return r == null ? null : r.m_203334_(); }
    @Override public T m_7745_(ResourceLocation id) { Holder.Reference<T> r = id == null ? null : byLocation.get(id); return r == null ? null : r.m_203334_(); }
    @Override public boolean m_7804_(ResourceLocation id) { return byLocation.containsKey(id); }
    @Override public Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> k) { return Optional.ofNullable(byKey.get(k)); }
    @Override public Holder<T> m_263177_(T value) { Holder.Reference<T> r = byValue.get(value); return r != null ? r : Holder.m_205709_(value); }
    @Override public Iterator<T> iterator() { return byKey.values().stream().map(Holder.Reference::m_203334_).iterator(); }
    @Override public String toString() { return "Registry[" + key.m_135782_() + "]"; }
}
