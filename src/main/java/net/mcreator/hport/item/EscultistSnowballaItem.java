/*
 * Item with default properties and no overrides; all behaviour is inherited from Item.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;

public class EscultistSnowballaItem extends Item {
	public EscultistSnowballaItem() {
		super(new Item.Properties());
	}
}
