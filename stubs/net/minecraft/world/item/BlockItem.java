// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
		f_41373_.put(block, this);
	}

	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		return m_40576_(new BlockPlaceContext(ctx));
	}

	// Places the block (flow 17: EntityPlaceEvent once the state is set; a cancel puts the old state back).
	public InteractionResult m_40576_(BlockPlaceContext ctx) {
		if (!ctx.m_7059_()) return InteractionResult.FAIL;
		Level level = ctx.m_43725_();
		BlockPos pos = ctx.m_8083_();
		BlockState old = level.m_8055_(pos);
		BlockState state = block.m_49966_();
		if (!level.m_7731_(pos, state, 11)) return InteractionResult.FAIL;
		Player player = ctx.m_43723_();
		if (!level.f_46443_ && MinecraftForge.EVENT_BUS.post(new BlockEvent.EntityPlaceEvent(level, pos, state, player))) {
			level.m_7731_(pos, old, 11);
			return InteractionResult.FAIL;
		}
		if (player == null || !player.m_150110_().f_35937_) ctx.m_43722_().m_41774_(1);
		return InteractionResult.m_19078_(level.f_46443_);
	}
}
