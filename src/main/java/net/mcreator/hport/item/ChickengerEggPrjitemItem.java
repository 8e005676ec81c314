/*
 * Item with default properties and no overrides; all behaviour is inherited from Item.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;

public class ChickengerEggPrjitemItem extends Item {
	public ChickengerEggPrjitemItem() {
		super(new Item.Properties());
	}
}
