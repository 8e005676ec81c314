/*
 * Plain item built on default Item.Properties, with no overridden behaviour.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;

public class FrankengersHeartItem extends Item {
	public FrankengersHeartItem() {
		super(new Item.Properties());
	}
}
