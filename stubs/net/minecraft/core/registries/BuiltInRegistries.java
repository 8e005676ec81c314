// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.core.registries;

import com.mojang.serialization.Lifecycle;
import net.minecraft.core.DefaultedMappedRegistry;
import net.minecraft.core.DefaultedRegistry;
import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.feature.Feature;

/** The static registries; vanilla content registers itself here when its constants class initialises. */
public final class BuiltInRegistries {
    public static final DefaultedRegistry<Block> f_256975_ = defaulted(Registries.f_256747_, "air");
    public static final DefaultedRegistry<Item> f_257033_ = defaulted(Registries.f_256913_, "air");
    public static final DefaultedRegistry<EntityType<?>> f_256780_ = defaulted(Registries.f_256939_, "pig");
    public static final DefaultedRegistry<Potion> f_256980_ = defaulted(Registries.f_256973_, "empty");
    public static final Registry<SoundEvent> f_256894_ = simple(Registries.f_256840_);
    public static final Registry<ParticleType<?>> f_257034_ = simple(Registries.f_256890_);
    public static final Registry<MobEffect> f_256974_ = simple(Registries.f_256929_);
    public static final Registry<Enchantment> f_256876_ = simple(Registries.f_256762_);
    public static final Registry<Attribute> f_256951_ = simple(Registries.f_256728_);
    public static final Registry<Feature<?>> f_256810_ = simple(Registries.f_256933_);
    public static final Registry<CreativeModeTab> f_279662_ = simple(Registries.f_279569_);

    /**
     * These registries are never frozen and are not entered into a root registry of registries,
     * unlike Minecraft, which freezes its built-in registries once bootstrap ends.
     */
    private static <T> Registry<T> simple(ResourceKey<? extends Registry<T>> key) { return new MappedRegistry<>(key, Lifecycle.stable()); }
    private static <T> DefaultedRegistry<T> defaulted(ResourceKey<? extends Registry<T>> key, String def) { return new DefaultedMappedRegistry<>(def, key, Lifecycle.stable()); }
}
