/*
 * Registers two enchantments on a Forge DeferredRegister in the hport namespace; QUICK_BLADE and
 * FIRE_BURST stay empty until the enchantment registry event runs their constructors, so call
 * get() only after that.
 */
package net.mcreator.hport.init;

import net.mcreator.hport.enchantment.FireBurstEnchantment;
import net.mcreator.hport.enchantment.QuickBladeEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HportModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "hport");
	public static final RegistryObject<Enchantment> QUICK_BLADE = REGISTRY.register("quick_blade", QuickBladeEnchantment::new);
	public static final RegistryObject<Enchantment> FIRE_BURST = REGISTRY.register("fire_burst", FireBurstEnchantment::new);
}
