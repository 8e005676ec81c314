/*
 * Defines four potion types, each holding one effect instance that is built when the potion
 * registry event runs its supplier.
 */
package net.mcreator.hport.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HportModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "hport");
	/**
	 * 3600 ticks at 20 per second is three minutes; amplifier 0 is level I, ambient false gives
	 * the normal look, and visible true shows the effect's particles.
	 */
	public static final RegistryObject<Potion> VIRUS_POTION = REGISTRY.register("virus_potion", () -> new Potion(new MobEffectInstance(HportModMobEffects.VIRUS.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> LIFETHEFTPOTION = REGISTRY.register("lifetheftpotion", () -> new Potion(new MobEffectInstance(HportModMobEffects.LIFETHEFT.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> BLINDINGPOTION = REGISTRY.register("blindingpotion", () -> new Potion(new MobEffectInstance(MobEffects.f_19610_, 3600, 0, false, true)));
	/**
	 * The amplifier is one less than the shown level, so amplifier 3 gives level IV of its effect.
	 */
	public static final RegistryObject<Potion> STRENGEPOTION_3 = REGISTRY.register("strengepotion_3", () -> new Potion(new MobEffectInstance(MobEffects.f_19600_, 3600, 3, false, true)));
}
