/*
 * Tier for IceSlammerItem that returns fixed stats. Its repair ingredient accepts the item form of
 * any of three vanilla blocks.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class IceSlammerTier implements Tier {
	@Override
	public int m_6609_() {
		return 200;
	}

	@Override
	public float m_6624_() {
		return 4f;
	}

	@Override
	public float m_6631_() {
		return 12f;
	}

	@Override
	public int m_6604_() {
		return 1;
	}

	@Override
	public int m_6601_() {
		return 1;
	}

	@Override
	public Ingredient m_6282_() {
		return Ingredient.m_43929_(Blocks.f_50568_.m_5456_(), Blocks.f_50126_.m_5456_(), Blocks.f_50354_.m_5456_());
	}
}
