/*
 * Item with default properties and no overrides; all behaviour is inherited from Item.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;

public class HostileEggItem extends Item {
	public HostileEggItem() {
		super(new Item.Properties());
	}
}
