/*
 * A plain item with default properties and no behaviour of its own beyond Item.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;

public class SoulgemItem extends Item {
	public SoulgemItem() {
		super(new Item.Properties());
	}
}
