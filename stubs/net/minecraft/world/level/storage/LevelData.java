// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.storage): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

public interface LevelData {
	GameRules m_5470_();
	long m_6792_();
	Difficulty m_5472_();
}
