// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen;

import java.util.function.Predicate;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;

public class Heightmap {
	public enum Types {
		WORLD_SURFACE_WG(s -> !s.m_60795_()),
		OCEAN_FLOOR_WG(s -> !s.m_60812_(null, null).m_83281_()),
		MOTION_BLOCKING(s -> !s.m_60812_(null, null).m_83281_() || s.m_60734_() instanceof LiquidBlock),
		MOTION_BLOCKING_NO_LEAVES(s -> (!s.m_60812_(null, null).m_83281_() || s.m_60734_() instanceof LiquidBlock) && !s.m_204336_(BlockTags.f_13035_));

		private final Predicate<BlockState> opaque;

		Types(Predicate<BlockState> opaque) { this.opaque = opaque; }

		public boolean test(BlockState s) { return opaque.test(s); } // stand-in: whether the block counts for this heightmap
	}
}
