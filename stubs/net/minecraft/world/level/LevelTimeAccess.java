// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

public interface LevelTimeAccess extends LevelReader {
	long m_8044_();
	default int m_46941_() { return (int) (m_8044_() / 24000L % 8L + 8L) % 8; }
}
