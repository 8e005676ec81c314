package net.mcreator.hport.item;

import net.mcreator.hport.procedures.BucketOfFriendlyChickagerRightClickedOnBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

public class BucketOfFriendlyChickagerItem extends Item {
	public BucketOfFriendlyChickagerItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// spawnPos is the clicked position moved by m_121945_ along m_43719_. Adding 0.5 to x
		// and z centres it while y stays at the floor, so block (2, 64, 5) becomes (2.5, 64, 5.5).
		BlockPos spawnPos = context.m_8083_().m_121945_(context.m_43719_());
		BucketOfFriendlyChickagerRightClickedOnBlockProcedure.execute(context.m_43725_(), spawnPos.m_123341_() + 0.5, spawnPos.m_123342_(), spawnPos.m_123343_() + 0.5, context.m_43723_());
		// SUCCESS is returned whatever the procedure does.
		return InteractionResult.SUCCESS;
	}
}
