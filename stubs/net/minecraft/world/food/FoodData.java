// Stand-in for Minecraft 1.20.1 (net.minecraft.world.food): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.food;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5.0F;

	public void m_38707_(int food, float sat) {
		foodLevel = Math.min(food + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + food * sat * 2.0F, foodLevel);
	}

	public void m_38712_(Item item, ItemStack stack) {
		FoodProperties f = item.m_41473_();
		if (f != null) m_38707_(f.m_38744_(), f.m_38745_());
	}

	public int m_38702_() {
		return foodLevel;
	}

	public void m_38705_(int n) {
		foodLevel = n;
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}
}
