/*
 * Plain item with default properties and no behaviour beyond Item's own.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;

public class PumpkinPulpItem extends Item {
	public PumpkinPulpItem() {
		super(new Item.Properties());
	}
}
