/*
 * Item with m_41487_ set to 16 and UNCOMMON rarity whose m_7203_ takes the inherited result first,
 * passes the level, the player and that result's stack to EyeofflameRightClickedInAirProcedure,
 * then returns the inherited result.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.procedures.EyeofflameRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EyeofflameItem extends Item {
	public EyeofflameItem() {
		super(new Item.Properties().m_41487_(16).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		EyeofflameRightClickedInAirProcedure.execute(world, entity, itemstack);
		return retval;
	}
}
