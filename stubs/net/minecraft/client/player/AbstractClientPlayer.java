// Stand-in for Minecraft 1.20.1 (net.minecraft.client.player): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

/** Stand-in: the game mode comes from the player's tab-list entry (PlayerInfo) on the connection. */
public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		super(level, BlockPos.f_121853_, 0f, profile);
	}

	protected PlayerInfo m_108558_() {
		Minecraft mc = Minecraft.m_91087_();
		return mc == null ? null : mc.m_91403_().m_104949_(m_36316_().getId());
	}

	@Override
	public boolean m_5833_() {
		PlayerInfo info = m_108558_();
		return info != null && info.m_105325_() == GameType.SPECTATOR;
	}

	@Override
	public boolean m_7500_() {
		PlayerInfo info = m_108558_();
		return info != null && info.m_105325_() == GameType.CREATIVE;
	}
}
