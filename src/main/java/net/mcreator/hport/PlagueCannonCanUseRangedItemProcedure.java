/*
 * Passes the stack's item and 60 to m_41524_ on a Player's m_36335_(), and any entity that is not
 * a Player is ignored.
 */
package net.mcreator.hport;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlagueCannonCanUseRangedItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 60);
	}
}
