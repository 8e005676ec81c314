/*
 * An UNCOMMON rarity item with m_41487_(64) and no behaviour of its own.
 */
package net.mcreator.hport.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class VoidOrbItem extends Item {
	public VoidOrbItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.UNCOMMON));
	}
}
