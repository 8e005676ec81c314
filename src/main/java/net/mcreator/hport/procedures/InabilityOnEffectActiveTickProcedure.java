/*
 * While the effect ticks, players in survival or adventure mode get both held items put on a
 * 20-tick cooldown. Because this repeats every tick, they cannot use those items until the effect
 * ends. Creative and spectator players, and non-players, are left alone.
 */
package net.mcreator.hport.procedures;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;

public class InabilityOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;

		// Both held items are covered because each cooldown is keyed to an item type, not to a
		// slot.
		if ((checkGamemode(entity, GameType.SURVIVAL) || checkGamemode(entity, GameType.ADVENTURE)) == true) {
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_(), 20);
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
		}
	}

	/**
	 * A server player reads its own game mode. A client-side player is looked up by profile id in
	 * the connection's player list, and a missing entry counts as false. Any other entity also
	 * yields false.
	 */
	private static boolean checkGamemode(Entity _ent, GameType _gameType) {
		if (_ent instanceof ServerPlayer _serverPlayer) {
			return _serverPlayer.f_8941_.m_9290_() == _gameType;
		} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player) {
			PlayerInfo _npi = Minecraft.m_91087_().m_91403_().m_104949_(((AbstractClientPlayer) _ent).m_36316_().getId());
			return _npi != null && _npi.m_105325_() == _gameType;
		}
		return false;
	}
}
