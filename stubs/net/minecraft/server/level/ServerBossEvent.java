// Stand-in for Minecraft 1.20.1 (net.minecraft.server): plain state and flows for the hport mod, not the real game.
package net.minecraft.server.level;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
	private final Set<ServerPlayer> players = new LinkedHashSet<>();

	public ServerBossEvent(Component name, BossEvent.BossBarColor color, BossEvent.BossBarOverlay overlay) {
		super(java.util.UUID.randomUUID(), name, color, overlay);
	}

	/**
	 * Only stores the progress; Minecraft's version also sends a changed value to its players.
	 */
	@Override
	public void m_142711_(float progress) {
		super.m_142711_(progress);
	}

	public void m_6543_(ServerPlayer p) {
		players.add(p);
	}

	public void m_6539_(ServerPlayer p) {
		players.remove(p);
	}

	public Collection<ServerPlayer> m_8324_() {
		return Collections.unmodifiableCollection(players);
	}
}
