/*
 * A plain block built from m_284310_ properties with m_60913_(3f, 10f) and no behaviour of its
 * own.
 */
package net.mcreator.hport.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowbrickBlock extends Block {
	public SnowbrickBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 10f));
	}
}
