/*
 * Axe-based weapon with an inline tier and two hooks. Hitting a living entity runs
 * InquisitorsMaceLivingEntityIsHitWithToolProcedure after the inherited hit logic. On each
 * inventory tick where the stack is selected, it runs InquisitorMaceToolInHandTickProcedure on the
 * holder.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.InquisitorMaceToolInHandTickProcedure;
import net.mcreator.hport.InquisitorsMaceLivingEntityIsHitWithToolProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class InquisitorsMaceItem extends AxeItem {
	public InquisitorsMaceItem() {
		// A new anonymous tier is made on each constructor call; its repair ingredient is the item
		// of Blocks.f_50075_.
		super(new Tier() {
			public int m_6609_() {
				return 1640;
			}

			public float m_6624_() {
				return 2f;
			}

			public float m_6631_() {
				return 28f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 1;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50075_));
			}
		}, 1, -3.1f, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the hit entity's level and position, the hit entity and the attacker,
		// but not the stack.
		InquisitorsMaceLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(),
				entity.m_20186_(), entity.m_20189_(), entity, sourceentity);
		return retval;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Only the selected slot's stack runs the procedure; other copies in the inventory get
		// just the inherited tick.
		if (selected) {
			InquisitorMaceToolInHandTickProcedure.execute(entity);
		}
	}
}
