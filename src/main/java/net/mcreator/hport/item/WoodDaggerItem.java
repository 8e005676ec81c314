/*
 * Sword on an inline Tier that returns Ingredient.f_43901_ as its repair ingredient, with 3 and
 * -1f passed to SwordItem.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class WoodDaggerItem extends SwordItem {
	public WoodDaggerItem() {
		// The Tier is an anonymous class created on each constructor call and holds only constant
		// values.
		super(new Tier() {
			public int m_6609_() {
				return 60;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return -1.5f;
			}

			public int m_6604_() {
				return 0;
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
