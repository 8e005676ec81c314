// Stand-in for Forge 47 (net.minecraftforge.common): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

// Holds the added recipes; no vanilla brewing recipes are registered in the stand-in.
public class BrewingRecipeRegistry {
	private static final List<IBrewingRecipe> recipes = new ArrayList<>();

	public static boolean addRecipe(IBrewingRecipe recipe) {
		return recipes.add(recipe);
	}

	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		if (input.m_41619_() || input.m_41613_() != 1) return ItemStack.f_41583_;
		if (ingredient.m_41619_()) return ItemStack.f_41583_;
		for (IBrewingRecipe r : recipes) {
			ItemStack out = r.getOutput(input, ingredient);
			if (!out.m_41619_()) return out;
		}
		return ItemStack.f_41583_;
	}
}
