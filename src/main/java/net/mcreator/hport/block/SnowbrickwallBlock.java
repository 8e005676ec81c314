/*
 * Defines a wall block whose property chain passes 3 and 10 to m_60913_ and sets a predicate that
 * returns false for every input.
 */
package net.mcreator.hport.block;

import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class SnowbrickwallBlock extends WallBlock {
	public SnowbrickwallBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(3f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false).m_280606_());
	}
}
