/*
 * Edible item built with a FoodProperties builder. Once the inherited m_5922_ step has produced
 * its result stack, it runs CorruptedVinePlayerFinishesUsingItemProcedure on the consuming entity.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.procedures.CorruptedVinePlayerFinishesUsingItemProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CorruptedVineItem extends Item {
	public CorruptedVineItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_((new FoodProperties.Builder()).m_38760_(1).m_38758_(0.3f).m_38767_()));
	}

	@Override
	public int m_6473_() {
		return 0;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1;
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// super runs first, and its stack is kept and returned unchanged. The procedure gets only
		// the entity, so it acts on the state left by the inherited step.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		CorruptedVinePlayerFinishesUsingItemProcedure.execute(entity);
		return retval;
	}
}
