/*
 * Sword on its own inline Tier, with 3 and -2.4f passed to SwordItem. m_7579_ keeps the superclass
 * result and also hands the struck entity to SunkenCutlassLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.procedures.SunkenCutlassLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class SunkenCutlassItem extends SwordItem {
	public SunkenCutlassItem() {
		// The Tier is an anonymous class built anew on each constructor call, and each of its
		// methods returns a fixed value.
		super(new Tier() {
			public int m_6609_() {
				return 250;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Items.f_42416_));
			}
		}, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The superclass hit logic runs first, and its result is what the caller gets back,
		// whatever the procedure does.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only the struck entity is passed; sourceentity is not given to the procedure.
		SunkenCutlassLivingEntityIsHitWithToolProcedure.execute(entity);
		return retval;
	}
}
