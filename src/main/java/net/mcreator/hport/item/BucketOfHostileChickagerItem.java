/*
 * Item whose block-use handler (m_6225_) passes a spot next to the clicked block to
 * BucketOfHostileChickagerRightClickedOnBlockProcedure, along with the level and the player from
 * the context. It reports SUCCESS whatever the procedure does.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.procedures.BucketOfHostileChickagerRightClickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class BucketOfHostileChickagerItem extends Item {
	public BucketOfHostileChickagerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		BlockPos clickedPos = context.m_8083_();
		// Offsets the clicked block by context.m_43719_(), so the procedure gets the neighbouring
		// block, not the clicked one. Adding 0.5 to x and z centres it: block (10, 64, -3) becomes
		// (10.5, 64, -2.5), with y left at the block's base.
		BlockPos pos = clickedPos.m_121945_(context.m_43719_());
		BucketOfHostileChickagerRightClickedOnBlockProcedure
				.execute(context.m_43725_(), pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5,
						context.m_43723_())
				;
		return InteractionResult.SUCCESS;
	}
}
