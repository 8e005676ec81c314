// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.core;

import java.util.Optional;
import com.mojang.serialization.Lifecycle;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface Registry<T> extends Iterable<T> {
    ResourceKey<? extends Registry<T>> m_123023_();
    ResourceLocation m_7981_(T value);
    Optional<ResourceKey<T>> m_7854_(T value);
    T m_6246_(ResourceKey<T> key);
    T m_7745_(ResourceLocation id);
    boolean m_7804_(ResourceLocation id);
    Optional<Holder.Reference<T>> m_203636_(ResourceKey<T> key);
    Holder<T> m_263177_(T value);

    static <T> T m_122965_(Registry<? super T> registry, String id, T value) {
        return m_122961_(registry, new ResourceLocation(id), value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static <V, T extends V> T m_122961_(Registry<V> registry, ResourceLocation id, T value) {
        ResourceKey<V> key = (ResourceKey<V>) ResourceKey.m_135785_((ResourceKey) registry.m_123023_(), id);
        return m_194579_(registry, key, value);
    }

    static <V, T extends V> T m_194579_(Registry<V> registry, ResourceKey<V> key, T value) {
        ((WritableRegistry<V>) registry).m_255290_(key, value, Lifecycle.stable());
        return value;
    }
}
