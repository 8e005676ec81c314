/*
 * Item that runs Item's default m_7203_ first and then hands the world, the player's position, the
 * player and the resulting stack to PearlOfFallingRightClickedInAirProcedure.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.PearlOfFallingRightClickedInAirProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class PearlOfFallingItem extends Item {
	public PearlOfFallingItem() {
		super(new Item.Properties().m_41503_(10).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is taken first and returned unchanged, so the procedure sees the
		// same stack that goes back.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		PearlOfFallingRightClickedInAirProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		return retval;
	}
}
