// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.storage.loot): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	public LootParams(ServerLevel level) {} // stand-in constructor

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) { this.level = level; }

		public ServerLevel m_287258_() { return level; }
	}
}
