// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.structure): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen.structure;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;

public class StructureStart {
	public static final StructureStart f_73561_ = new StructureStart(null, null, null);
	// stand-in: the structure's key and the corners of its box
	public final ResourceKey<Structure> key;
	private final BlockPos min, max;

	public StructureStart(ResourceKey<Structure> key, BlockPos min, BlockPos max) { this.key = key; this.min = min; this.max = max; }

	public boolean m_73603_() { return key != null; }

	public boolean contains(BlockPos p) {
		return p.m_123341_() >= min.m_123341_() && p.m_123341_() <= max.m_123341_() && p.m_123342_() >= min.m_123342_()
				&& p.m_123342_() <= max.m_123342_() && p.m_123343_() >= min.m_123343_() && p.m_123343_() <= max.m_123343_();
	}
}
