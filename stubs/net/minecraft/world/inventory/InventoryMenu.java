// Stand-in for Minecraft 1.20.1 (net.minecraft.world.inventory): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

public class InventoryMenu extends AbstractContainerMenu {
	private final Container craftSlots = new SimpleContainer(4);
	private final Player owner;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		this.owner = owner;
	}

	public Container m_39730_() {
		return craftSlots;
	}
}
