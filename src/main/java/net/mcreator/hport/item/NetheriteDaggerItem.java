/*
 * Sword item with an anonymous Tier of 2032, 9f, 2.5f, 4 and 2 and an Ingredient of one
 * Items.f_42418_ stack; SwordItem gets 3 and -1f, and its properties add m_41486_(), which the
 * iron and diamond daggers do not set.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class NetheriteDaggerItem extends SwordItem {
	public NetheriteDaggerItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2032;
			}

			public float m_6624_() {
				return 9f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42418_));
			}
		}, 3, -1f, new Item.Properties().m_41486_());
	}
}
