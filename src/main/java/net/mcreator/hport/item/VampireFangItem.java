package net.mcreator.hport.item;

import net.minecraft.world.item.Item;

/**
 * Plain item with default properties and no behaviour beyond Item's own.
 */
public class VampireFangItem extends Item {
	public VampireFangItem() {
		super(new Item.Properties());
	}
}
