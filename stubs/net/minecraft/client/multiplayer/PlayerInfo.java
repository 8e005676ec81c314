// Stand-in for Minecraft 1.20.1 (net.minecraft.client.multiplayer): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.multiplayer;

import com.mojang.authlib.GameProfile;
import net.minecraft.world.level.GameType;

public class PlayerInfo {
	private final GameProfile profile;
	private GameType gameMode = GameType.SURVIVAL;

	public PlayerInfo(GameProfile profile, boolean secureChat) {
		this.profile = profile;
	}

	public GameType m_105325_() {
		return gameMode;
	}

	public void m_105317_(GameType gameMode) {
		this.gameMode = gameMode;
	}
}
