/*
 * A slab with the same m_60913_(3f, 10f) settings as SnowbrickBlock; all of its slab behaviour
 * comes from SlabBlock.
 */
package net.mcreator.hport.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowbrickslabBlock extends SlabBlock {
	public SnowbrickslabBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 10f));
	}
}
