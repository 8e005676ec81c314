// Stand-in for Minecraft 1.20.1 (net.minecraft.server.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	protected final ServerPlayer f_9245_;
	private GameType gameModeForPlayer = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.f_9245_ = player;
	}

	public GameType m_9290_() {
		return gameModeForPlayer;
	}

	public boolean m_143473_(GameType type) {
		// Sets abilities as the game does, but keeps no previous mode and sends nothing; the game
		// also records the previous mode, syncs abilities to the client and updates the player
		// list.
		if (type == gameModeForPlayer) return false;
		gameModeForPlayer = type;
		Abilities a = f_9245_.m_150110_();
		boolean creative = type == GameType.CREATIVE, spectator = type == GameType.SPECTATOR;
		a.f_35936_ = creative || spectator;
		a.f_35937_ = creative;
		a.f_35934_ = creative || spectator;
		a.f_35935_ = spectator;
		a.f_35938_ = type == GameType.SURVIVAL || creative;
		return true;
	}

	// Right-click in air (flow 16).
	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		if (gameModeForPlayer == GameType.SPECTATOR) return InteractionResult.PASS;
		if (player.m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
		int count = stack.m_41613_(), damage = stack.m_41773_();
		InteractionResultHolder<ItemStack> res = stack.m_41720_().m_7203_(level, player, hand);
		ItemStack out = res.m_19095_();
		if (out == stack && out.m_41613_() == count && out.m_41720_().m_8105_(out) <= 0 && out.m_41773_() == damage) return res.m_19089_();
		if (res.m_19089_() == InteractionResult.FAIL && out.m_41720_().m_8105_(out) > 0 && !player.m_6117_()) return res.m_19089_();
		if (stack != out) player.m_21008_(hand, out);
		if (player.m_150110_().f_35937_ && out != ItemStack.f_41583_) {
			out.m_41764_(count);
			if (out.m_41763_() && out.m_41773_() != damage) out.m_41721_(damage);
		}
		if (out.m_41619_()) player.m_21008_(hand, ItemStack.f_41583_);
		return res.m_19089_();
	}

	// Right-click on a block (flow 16): RightClickBlock, the block's use, then the item's useOn.
	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.m_82425_();
		BlockState state = level.m_8055_(pos);
		if (gameModeForPlayer == GameType.SPECTATOR) return InteractionResult.PASS;
		// A cancelled event gives PASS here; in Forge the game returns the event's cancellation
		// result instead.
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit))) return InteractionResult.PASS;
		boolean holding = !player.m_21205_().m_41619_() || !player.m_21206_().m_41619_();
		if (!(player.m_36341_() && holding)) {
			InteractionResult r = state.m_60664_(level, player, hand, hit);
			if (r.m_19077_()) return r;
		}
		if (stack.m_41619_() || player.m_36335_().m_41519_(stack.m_41720_())) return InteractionResult.PASS;
		UseOnContext ctx = new UseOnContext(player, hand, hit);
		if (player.m_150110_().f_35937_) {
			int count = stack.m_41613_();
			InteractionResult r = stack.m_41720_().m_6225_(ctx);
			stack.m_41764_(count);
			return r;
		}
		return stack.m_41720_().m_6225_(ctx);
	}

	// Breaking a block (flow 16: mining calls the held item's mineBlock on the server).
}
