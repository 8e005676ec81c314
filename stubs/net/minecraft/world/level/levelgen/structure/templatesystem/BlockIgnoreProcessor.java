// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.levelgen.structure.templatesystem): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;
import net.minecraft.world.level.block.Block;

public class BlockIgnoreProcessor extends StructureProcessor {
	public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor(List.of()); // structure_block is not among the stand-in's blocks
	private final List<Block> toIgnore;

	public BlockIgnoreProcessor(List<Block> toIgnore) { this.toIgnore = toIgnore; }
}
