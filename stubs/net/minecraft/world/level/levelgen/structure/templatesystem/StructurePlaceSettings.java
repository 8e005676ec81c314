// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.structure.templatesystem): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

/**
 * Holds only rotation, mirror, random, entity flag and processors, lacking the real bounding box
 * and pivot settings.
 */
public class StructurePlaceSettings {
	Rotation rotation = Rotation.NONE;
	Mirror mirror = Mirror.NONE;
	private RandomSource random;
	boolean ignoreEntities;
	private final List<StructureProcessor> processors = new ArrayList<>();

	public StructurePlaceSettings m_74379_(Rotation r) { rotation = r; return this; }
	public StructurePlaceSettings m_74377_(Mirror m) { mirror = m; return this; }
	public StructurePlaceSettings m_230324_(RandomSource r) { random = r; return this; }
	public StructurePlaceSettings m_74383_(StructureProcessor p) { processors.add(p); return this; }
	public StructurePlaceSettings m_74392_(boolean ignore) { ignoreEntities = ignore; return this; }
}
