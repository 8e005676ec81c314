// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/**
 * Has only some of Minecraft's damage type keys, under the same ids; others, such as arrow or
 * explosion, have no constant.
 */
public interface DamageTypes {
    ResourceKey<DamageType> f_268631_ = create("in_fire");
    ResourceKey<DamageType> f_268468_ = create("on_fire");
    ResourceKey<DamageType> f_268612_ = create("in_wall");
    ResourceKey<DamageType> f_268722_ = create("drown");
    ResourceKey<DamageType> f_268441_ = create("starve");
    ResourceKey<DamageType> f_268585_ = create("cactus");
    ResourceKey<DamageType> f_268671_ = create("fall");
    ResourceKey<DamageType> f_268576_ = create("fly_into_wall");
    ResourceKey<DamageType> f_268724_ = create("out_of_world");
    ResourceKey<DamageType> f_268433_ = create("generic");
    ResourceKey<DamageType> f_286979_ = create("generic_kill");
    ResourceKey<DamageType> f_268515_ = create("magic");
    ResourceKey<DamageType> f_268493_ = create("wither");
    ResourceKey<DamageType> f_268482_ = create("dragon_breath");
    ResourceKey<DamageType> f_268526_ = create("falling_anvil");
    ResourceKey<DamageType> f_268714_ = create("trident");
    ResourceKey<DamageType> f_268641_ = create("wither_skull");
    ResourceKey<DamageType> f_268450_ = create("lightning_bolt");

    private static ResourceKey<DamageType> create(String id) { return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(id)); }
}
