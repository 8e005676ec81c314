// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class HoeItem extends DiggerItem {
	public HoeItem(Tier tier, int damage, float speed, Item.Properties p) {
		super((float) damage, speed, tier, BlockTags.f_144281_, p);
	}

	// Tilling: grass, dirt and dirt path become farmland, coarse dirt becomes dirt (not from below, only with air above).
	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		Block b = level.m_8055_(pos).m_60734_();
		BlockState to = b == Blocks.f_50440_ || b == Blocks.f_50493_ || b == Blocks.f_152481_ ? Blocks.f_50093_.m_49966_()
				: b == Blocks.f_50546_ ? Blocks.f_50493_.m_49966_() : null;
		if (to == null || ctx.m_43719_() == Direction.DOWN || !level.m_8055_(pos.m_7494_()).m_60795_()) return InteractionResult.PASS;
		Player player = ctx.m_43723_();
		level.m_5594_(player, pos, SoundEvents.f_11955_, SoundSource.BLOCKS, 1.0F, 1.0F);
		if (!level.f_46443_) {
			level.m_7731_(pos, to, 11);
			if (player != null) ctx.m_43722_().m_41622_(1, player, p -> p.m_21190_(ctx.m_43724_()));
		}
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
