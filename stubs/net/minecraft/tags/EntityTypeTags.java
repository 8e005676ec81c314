// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public final class EntityTypeTags {
    public static final TagKey<EntityType<?>> f_13121_ = create("raiders");

    private static TagKey<EntityType<?>> create(String id) { return TagKey.m_203882_(Registries.f_256939_, new ResourceLocation(id)); }
}
