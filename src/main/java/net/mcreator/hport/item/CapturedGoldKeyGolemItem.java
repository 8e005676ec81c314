/*
 * Item with no active behaviour: two overrides return fixed numbers, and the tooltip gets two
 * literal lines after the inherited ones.
 */
package net.mcreator.hport.item;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class CapturedGoldKeyGolemItem extends Item {
	public CapturedGoldKeyGolemItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.UNCOMMON));
	}

	@Override
	public int m_6473_() {
		// Returns 0 and 1 here whatever the stack or block state, so every instance behaves the
		// same.
		return 0;
	}

	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 1;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each line starts with a section-sign formatting code that colours it; the two lines are
		// added in this order, below anything super.m_7373_ put in the list.
		list.add(Component.m_237113_("\u00A77- Find an elder swordcaster spawner to spawn him in"));
		list.add(Component.m_237113_("\u00A7c- Escapes from your inventory when you get hurt"));
	}
}
