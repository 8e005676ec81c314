// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.block;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) { super(properties); }

	public final BlockState m_49966_() { return defaultState; }
	public Item m_5456_() { return Item.f_41373_.getOrDefault(this, Items.f_41852_); }
	public void m_141947_(Level level, BlockPos pos, BlockState state, Entity entity) {}
	public void m_142072_(Level level, BlockState state, BlockPos pos, Entity entity, float distance) {
		entity.m_142535_(distance, 1.0F, entity.m_269291_().m_268989_());
	}
	public void m_5871_(ItemStack stack, BlockGetter level, List<Component> tooltip, TooltipFlag flag) {}

	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos) {
		return state.m_60734_().m_49635_(state, new LootParams.Builder(level));
	}

	public static void m_49950_(BlockState state, Level level, BlockPos pos) {
		// The game also lets the broken state react after the drops, for example by dropping
		// experience; this stub only spawns the loot.
		if (level instanceof ServerLevel sl) for (ItemStack s : m_49869_(state, sl, pos)) m_49840_(level, pos, s);
	}

	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// The game also skips drops when the block-drop game rule is off; this stub does not check
		// it.
		if (level.f_46443_ || stack.m_41619_()) return;
		double x = pos.m_123341_() + 0.5 + (level.f_46441_.m_188500_() - 0.5) * 0.5, y = pos.m_123342_() + 0.25 + (level.f_46441_.m_188500_() - 0.5) * 0.5;
		ItemEntity e = new ItemEntity(level, x, y, pos.m_123343_() + 0.5 + (level.f_46441_.m_188500_() - 0.5) * 0.5, stack);
		e.m_32060_();
		level.m_7967_(e);
	}

	public String toString() { return "Block{" + BuiltInRegistries.f_256975_.m_7981_(this) + "}"; }
}
