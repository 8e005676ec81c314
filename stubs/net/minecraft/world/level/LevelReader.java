// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.levelgen.Heightmap;

public interface LevelReader extends BlockGetter, CollisionGetter {
	boolean m_5776_();
	int m_6924_(Heightmap.Types type, int x, int z);
	Holder<Biome> m_204166_(BlockPos pos);
	default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }
	default boolean m_45527_(BlockPos pos) { return m_6924_(Heightmap.Types.MOTION_BLOCKING, pos.m_123341_(), pos.m_123343_()) <= pos.m_123342_(); }
	default int m_151558_() { return 320; }
	default int m_141937_() { return -64; }
	boolean m_46805_(BlockPos pos);
}
