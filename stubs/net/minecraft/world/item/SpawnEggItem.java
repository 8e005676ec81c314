// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class SpawnEggItem extends Item {
	private final int backgroundColor;
	private final int highlightColor;
	@Nullable
	private final EntityType<?> defaultType;

	public SpawnEggItem(@Nullable EntityType<? extends Mob> type, int bg, int fg, Item.Properties p) {
		super(p);
		this.defaultType = type;
		this.backgroundColor = bg;
		this.highlightColor = fg;
	}

	// Flow 18: spawns its type at the clicked block (or next to it), shrinks unless instabuild, returns CONSUME.
	@Override
	public InteractionResult m_6225_(UseOnContext ctx) {
		Level level = ctx.m_43725_();
		if (!(level instanceof ServerLevel sl)) return InteractionResult.SUCCESS;
		ItemStack stack = ctx.m_43722_();
		BlockPos pos = ctx.m_8083_();
		Direction face = ctx.m_43719_();
		BlockState state = level.m_8055_(pos);
		// Unlike the game, a clicked spawner is not set to this egg's type.
		BlockPos at = state.m_60812_(level, pos).m_83281_() ? pos : pos.m_121945_(face);
		EntityType<?> type = m_43228_(stack.m_41783_());
		if (type.m_262496_(sl, at, MobSpawnType.SPAWN_EGG) != null) {
			Player player = ctx.m_43723_();
			if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
		}
		return InteractionResult.CONSUME;
	}

	/**
	 * Ignores the tag; the game first reads an entity id from it.
	 */
	public EntityType<?> m_43228_(@Nullable CompoundTag tag) {
		return defaultType;
	}

	public int m_43211_(int layer) {
		return layer == 0 ? backgroundColor : highlightColor;
	}
}
