/*
 * Each override returns a constant and keeps no state, so one instance can be shared. m_6282_
 * builds a new single-item Ingredient on every call.
 */
package net.mcreator.hport;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * Fixed tier constants for ScytheItem.
 */
public class ScytheTier implements Tier {
	@Override
	public int m_6609_() {
		return 250;
	}

	@Override
	public float m_6624_() {
		return 4f;
	}

	@Override
	public float m_6631_() {
		return 3f;
	}

	@Override
	public int m_6604_() {
		return 1;
	}

	@Override
	public int m_6601_() {
		return 2;
	}

	@Override
	public Ingredient m_6282_() {
		return Ingredient.m_43929_(Items.f_42416_);
	}
}
