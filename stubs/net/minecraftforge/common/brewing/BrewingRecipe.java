// Stand-in for Forge 47 (net.minecraftforge.common): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.common.brewing;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public class BrewingRecipe implements IBrewingRecipe {
	private final Ingredient input;
	private final Ingredient ingredient;
	private final ItemStack output;

	public BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		this.input = input;
		this.ingredient = ingredient;
		this.output = output;
	}

	@Override
	public boolean isInput(ItemStack stack) {
		return input.test(stack);
	}

	@Override
	public boolean isIngredient(ItemStack stack) {
		return ingredient.test(stack);
	}

	@Override
	public ItemStack getOutput(ItemStack in, ItemStack ing) {
		return isInput(in) && isIngredient(ing) ? output.m_41777_() : ItemStack.f_41583_;
	}
}
