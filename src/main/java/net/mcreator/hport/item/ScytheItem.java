/*
 * Defines a sword on ScytheTier that runs a procedure after each hit and can turn some blocks into
 * others when used on them. Using it on a bottom face passes. Any of three blocks becomes
 * Blocks.f_50093_, and Blocks.f_50546_ becomes Blocks.f_50493_, each only when the block above
 * passes m_60795_. The sound plays on both sides, but the block change and the tool wear happen
 * only on the server.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.ScytheLivingEntityIsHitWithToolProcedure;
import net.mcreator.hport.ScytheTier;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class ScytheItem extends SwordItem {
	public ScytheItem() {
		// The sword constructor adds a damage of 3 and an attack-speed offset of -2.9 to the
		// ScytheTier values.
		super(new ScytheTier(), 3, (float) -2.9, new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure runs after the normal hit logic, and the super result is still returned.
		ScytheLivingEntityIsHitWithToolProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		// Bottom-face clicks return PASS at once, so other interactions can still handle them.
		if (context.m_43719_() == Direction.DOWN) {
			return InteractionResult.PASS;
		}
		Player player = context.m_43723_();
		BlockState state = level.m_8055_(pos);
		Block block = state.m_60734_();
		BlockState result = null;
		// The three-block group is checked first; a block in neither group leaves result null and
		// ends in PASS.
		if ((block == Blocks.f_50440_ || block == Blocks.f_50493_ || block == Blocks.f_152481_) && level.m_8055_(pos.m_7494_()).m_60795_()) {
			result = Blocks.f_50093_.m_49966_();
		} else if ((block == Blocks.f_50546_) && level.m_8055_(pos.m_7494_()).m_60795_()) {
			result = Blocks.f_50493_.m_49966_();
		}
		if (result != null) {
			// The sound is played with the player passed in on both sides, while the world change
			// is made only when the level is not client side.
			level.m_5594_(player, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1, 1);
			if (!level.f_46443_) {
				// Flag 11 combines the block-update bits 1, 2 and 8.
				level.m_7731_(pos, result, 11);
				// Without a player in the context, the tool takes no wear.
				if (player != null) {
					context.m_43722_().m_41622_(1, player, p -> p.m_21190_(context.m_43724_()));
				}
			}
			// m_19078_ picks the success result from the client flag, so both sides report a
			// handled use.
			return InteractionResult.m_19078_(level.f_46443_);
		}
		return InteractionResult.PASS;
	}
}
