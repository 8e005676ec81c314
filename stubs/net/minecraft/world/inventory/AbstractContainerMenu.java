// Stand-in for Minecraft 1.20.1 (net.minecraft.world.inventory): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	private ItemStack carried = ItemStack.f_41583_;

	public ItemStack m_142621_() {
		return carried;
	}

	public void m_142503_(ItemStack stack) {
		carried = stack;
	}

	public void m_38946_() {
	}
}
