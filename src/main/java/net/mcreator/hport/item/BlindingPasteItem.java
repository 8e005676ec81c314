/*
 * A plain item with default properties and no behaviour of its own.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;

public class BlindingPasteItem extends Item {
	public BlindingPasteItem() {
		super(new Item.Properties());
	}
}
