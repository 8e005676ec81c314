// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.levelgen.structure.Structure;
import net.minecraft.world.level.levelgen.structure.StructureStart;

public class StructureManager {
	// stand-in: structures recorded in this level (a test can record one); the stand-in generates none
	public final List<StructureStart> starts = new ArrayList<>();

	public StructureStart m_220488_(BlockPos pos, ResourceKey<Structure> key) {
		for (StructureStart s : starts) if (s.key.equals(key) && s.contains(pos)) return s;
		return StructureStart.f_73561_;
	}
}
