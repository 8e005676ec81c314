// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraft.tags.TagLoader;

public interface Holder<T> {
    T m_203334_();
    boolean m_203565_(ResourceKey<T> key);
    boolean m_203656_(TagKey<T> tag);

    static <T> Holder<T> m_205709_(T value) { return new Direct<>(value); }

    record Direct<T>(T m_203334_) implements Holder<T> {
        @Override public boolean m_203565_(ResourceKey<T> key) { return false; }
        @Override public boolean m_203656_(TagKey<T> tag) { return false; }
    }

    class Reference<T> implements Holder<T> {
        private final Registry<T> owner;
        private final ResourceKey<T> key;
        private final T value;

        Reference(Registry<T> owner, ResourceKey<T> key, T value) { this.owner = owner; this.key = key; this.value = value; }

        public ResourceKey<T> m_205785_() { return key; }
        @Override public T m_203334_() { return value; }
        @Override public boolean m_203565_(ResourceKey<T> k) { return key == k; }
        @Override public boolean m_203656_(TagKey<T> tag) {
            return tag.f_203867_() == owner.m_123023_() && TagLoader.contains(tag, key.m_135782_());
        }
        @Override public String toString() { return "Reference{" + key + "=" + value + "}"; }
    }
}
