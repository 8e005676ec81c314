/*
 * Registers a brewing recipe at common setup that turns the mod's blood-of-the-dead item, brewed
 * with an Items.f_42518_ ingredient, into an Items.f_42589_ stack tagged with the mod's virus
 * potion. The brewing registry uses isInput and isIngredient to accept slot contents and getOutput
 * to build the result.
 */
package net.mcreator.hport.recipes.brewing;

import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModPotions;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.brewing.IBrewingRecipe;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VirusnbloodBrewingRecipe implements IBrewingRecipe {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the registry addition to the main thread instead of running it on the
		// parallel setup thread.
		event.enqueueWork(() -> BrewingRecipeRegistry.addRecipe(new VirusnbloodBrewingRecipe()));
	}

	@Override
	public boolean isInput(ItemStack input) {
		return Ingredient.m_43927_(new ItemStack(HportModItems.BLOOD_OF_THE_DEAD.get())).test(input);
	}

	@Override
	public boolean isIngredient(ItemStack ingredient) {
		return Ingredient.m_43927_(new ItemStack(Items.f_42518_)).test(ingredient);
	}

	@Override
	public ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		// Both slots are re-checked, so only this exact pair yields the potion, and any other pair
		// returns ItemStack.f_41583_.
		if (isInput(input) && isIngredient(ingredient))
			return PotionUtils.m_43549_(new ItemStack(Items.f_42589_), HportModPotions.VIRUS_POTION.get());
		return ItemStack.f_41583_;
	}
}
