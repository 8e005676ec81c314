// Stand-in for Forge 47 (net.minecraftforge...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.registries;

import java.util.Iterator;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** A Forge view of a vanilla registry: every answer comes from the vanilla registry it wraps. */
public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final Registry<V> vanilla;

    ForgeRegistry(Registry<V> vanilla) {
        this.vanilla = vanilla;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ResourceKey<Registry<V>> getRegistryKey() {
        return (ResourceKey<Registry<V>>) (ResourceKey<?>) vanilla.m_123023_();
    }

    @Override
    public boolean containsKey(ResourceLocation key) {
        return vanilla.m_7804_(key);
    }

    @Override
    public V getValue(ResourceLocation key) {
        return vanilla.m_7745_(key);
    }

    @Override
    public ResourceLocation getKey(V value) {
        return vanilla.m_7981_(value);
    }

    @Override
    public Iterator<V> iterator() {
        return vanilla.iterator();
    }
}
