// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.enchantment): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
	WEAPON(i -> i instanceof SwordItem),
	DIGGER(i -> i instanceof DiggerItem),
	BREAKABLE(Item::m_41470_);

	private final Predicate<Item> test;

	EnchantmentCategory(Predicate<Item> test) {
		this.test = test;
	}

	public boolean m_7454_(Item item) {
		return test.test(item);
	}
}
