/*
 * Declares the mod's nineteen particle types as lazy entries on one DeferredRegister in the hport
 * namespace. Each supplier builds a plain SimpleParticleType, which is its own options object with
 * no parameters, so spawning one needs only the type itself. HportModParticles pairs every type
 * here with a client-side provider; the types themselves hold no textures or behaviour. This class
 * carries no side restriction, so both server and client register the same ids.
 */
package net.mcreator.hport.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HportModParticleTypes {
	/**
	 * The wildcard type lets one register hold any ParticleType, while each field below narrows it
	 * back to SimpleParticleType so callers can pass it straight to the level's spawn methods as
	 * particle options.
	 */
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "hport");
	/**
	 * The false argument leaves the type subject to the client's particle limiting; true would let
	 * it render even when the player's particle setting would drop it.
	 */
	public static final RegistryObject<SimpleParticleType> ANGRY = REGISTRY.register("angry", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SANDPARTICLE_1 = REGISTRY.register("sandparticle_1", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SANDPARTICLE_2 = REGISTRY.register("sandparticle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SANDPARTICLE_3 = REGISTRY.register("sandparticle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LOOTPARTICLE_1 = REGISTRY.register("lootparticle_1", () -> new SimpleParticleType(false));
	/**
	 * The loot entries are registered in the order 1, 7, 6, 5, 4, 3, 2; the order has no effect
	 * because lookups go by id.
	 */
	public static final RegistryObject<SimpleParticleType> LOOTPARTICLE_7 = REGISTRY.register("lootparticle_7", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LOOTPARTICLE_6 = REGISTRY.register("lootparticle_6", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LOOTPARTICLE_5 = REGISTRY.register("lootparticle_5", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LOOTPARTICLE_4 = REGISTRY.register("lootparticle_4", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LOOTPARTICLE_3 = REGISTRY.register("lootparticle_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> LOOTPARTICLE_2 = REGISTRY.register("lootparticle_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> BLEEDINGPA = REGISTRY.register("bleedingpa", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRUMBBREAD = REGISTRY.register("crumbbread", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRUMBBEETROOT = REGISTRY.register("crumbbeetroot", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRUMB_APPLE = REGISTRY.register("crumb_apple", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRUMBCARROT = REGISTRY.register("crumbcarrot", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRUMBPOTATO = REGISTRY.register("crumbpotato", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRUMB_PUMPKIN = REGISTRY.register("crumb_pumpkin", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> CRUMBTOMATO = REGISTRY.register("crumbtomato", () -> new SimpleParticleType(false));
}
