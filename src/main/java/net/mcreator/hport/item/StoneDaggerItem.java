/*
 * A sword built from an inline anonymous Tier, with 3 and -1f as SwordItem's extra constructor
 * values and default properties.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class StoneDaggerItem extends SwordItem {
	public StoneDaggerItem() {
		// Every value of this Tier is a fixed constant, and m_6282_ returns Ingredient.f_43901_
		// rather than a named material.
		super(new Tier() {
			public int m_6609_() {
				return 132;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return -0.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -1f, new Item.Properties());
	}
}
