/*
 * Passes the used stack's item and 30 to the player's m_36335_ holder through m_41524_, and does
 * nothing for non-players or null input.
 */
package net.mcreator.hport.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class StaffOfCryoCanUseRangedItemProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null || itemstack == null)
			return;
		if (entity instanceof Player _player)
			_player.m_36335_().m_41524_(itemstack.m_41720_(), 30);
	}
}
