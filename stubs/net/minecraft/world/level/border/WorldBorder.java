// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.border): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.border;

import net.minecraft.core.BlockPos;

public class WorldBorder {
	public boolean m_61937_(BlockPos pos) { return Math.abs(pos.m_123341_()) < 29999984 && Math.abs(pos.m_123343_()) < 29999984; }
}
