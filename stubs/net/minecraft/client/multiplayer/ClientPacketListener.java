// Stand-in for Minecraft 1.20.1 (net.minecraft.client.multiplayer): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.multiplayer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in: no network; just the tab-list entries per player UUID. */
public class ClientPacketListener {
	public final Map<UUID, PlayerInfo> playerInfos = new LinkedHashMap<>();

	public PlayerInfo m_104949_(UUID id) {
		return playerInfos.get(id);
	}
}
