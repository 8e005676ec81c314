/*
 * Sword item whose getAttributeModifiers merges the inherited modifiers with one extra ADDITION
 * modifier on f_22283_ when the slot is MAINHAND and the stack's QUICK_BLADE level is above 0; in
 * every other case it returns the inherited map.
 */
package net.mcreator.hport.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.mcreator.hport.init.HportModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

/**
 * Katana with the master's tier. Quick Blade, which only this item takes, adds attack speed in the
 * main hand per level.
 */
public class MastersKatanaItem extends SwordItem {
	/**
	 * Fixed, so every modifier built below carries the same UUID across calls.
	 */
	private static final UUID QUICK_BLADE_MODIFIER = UUID.fromString("5b2a7e1c-3f0d-4c8e-9a61-2d4f8b7c1e03");

	public MastersKatanaItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.2f, new Item.Properties());
	}

	@Override
	public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) {
		// Read before the slot test, so it runs for every slot; the level > 0 check below drops
		// stacks where this returns 0.
		int level = EnchantmentHelper.m_44843_(HportModEnchantments.QUICK_BLADE.get(), stack);
		if (slot == EquipmentSlot.MAINHAND && level > 0) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			// Copies the inherited modifiers first, so the bonus is added alongside the tier's own
			// values rather than replacing them.
			builder.putAll(super.getAttributeModifiers(slot, stack));
			// Bonus is 0.5 per level: level 1 adds 0.5 and level 3 adds 1.5 to f_22283_.
			builder.put(Attributes.f_22283_, new AttributeModifier(QUICK_BLADE_MODIFIER, "Quick Blade", 0.5 * level, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.getAttributeModifiers(slot, stack);
	}
}
