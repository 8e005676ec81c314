/*
 * Registers a plain item with default properties and no custom behaviour.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;

public class ShadowShardItem extends Item {
	public ShadowShardItem() {
		super(new Item.Properties());
	}
}
