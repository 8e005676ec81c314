/*
 * Single-stack item whose m_7203_ passes the world, the player's position, the player and the held
 * stack to TotemOfReappearingRightclickedProcedure. It then returns that stack through m_19092_
 * without calling the superclass.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.procedures.TotemOfReappearingRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class TotemOfReappearingItem extends Item {
	public TotemOfReappearingItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		TotemOfReappearingRightclickedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		// The second argument is the level's m_5776_ value, so the returned result depends on
		// which level it is called in.
		return InteractionResultHolder.m_19092_(itemstack, world.m_5776_());
	}
}
