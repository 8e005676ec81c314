// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.core;

import com.mojang.serialization.Lifecycle;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** Answers its default value (and the default id) where a plain registry would answer null. */
public class DefaultedMappedRegistry<T> extends MappedRegistry<T> implements DefaultedRegistry<T> {
    private final ResourceLocation defaultKey;

    public DefaultedMappedRegistry(String defaultKey, ResourceKey<? extends Registry<T>> key, Lifecycle lifecycle) {
        super(key, lifecycle);
        this.defaultKey = new ResourceLocation(defaultKey);
    }

    @Override public T m_7745_(ResourceLocation id) { T v = super.m_7745_(id); return v == null ? super.m_7745_(defaultKey) : v; }
    @Override public T m_6246_(ResourceKey<T> key) { T v = super.m_6246_(key); return v == null ? super.m_7745_(defaultKey) : v; }
    @Override public ResourceLocation m_7981_(T value) { ResourceLocation id = super.m_7981_(value); return id == null ? defaultKey : id; }
}
