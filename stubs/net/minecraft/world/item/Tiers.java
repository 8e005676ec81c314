// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import java.util.function.Supplier;
import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
	/**
	 * Wood repairs with an empty Ingredient here, which matches only empty stacks; the game
	 * repairs it with planks.
	 */
	WOOD(0, 59, 2.0F, 0.0F, 15, () -> Ingredient.f_43901_),
	IRON(2, 250, 6.0F, 2.0F, 14, () -> Ingredient.m_43929_(Items.f_42416_)),
	GOLD(0, 32, 12.0F, 0.0F, 22, () -> Ingredient.m_43929_(Items.f_42417_));

	private final int level, uses, enchantmentValue;
	private final float speed, damage;
	private final Supplier<Ingredient> repair;

	Tiers(int level, int uses, float speed, float damage, int ench, Supplier<Ingredient> repair) {
		this.level = level;
		this.uses = uses;
		this.speed = speed;
		this.damage = damage;
		this.enchantmentValue = ench;
		this.repair = repair;
	}

	public int m_6609_() {
		return uses;
	}

	public float m_6624_() {
		return speed;
	}

	public float m_6631_() {
		return damage;
	}

	public int m_6604_() {
		return level;
	}

	public int m_6601_() {
		return enchantmentValue;
	}

	public Ingredient m_6282_() {
		return repair.get();
	}
}
