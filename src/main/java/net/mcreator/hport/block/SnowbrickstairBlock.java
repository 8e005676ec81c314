/*
 * Defines a stair block whose base state is Blocks.f_50016_.m_49966_() and whose properties pass 3
 * and 10 to m_60913_; both overrides return fixed values.
 */
package net.mcreator.hport.block;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class SnowbrickstairBlock extends StairBlock {
	public SnowbrickstairBlock() {
		// The base state is wrapped in a lambda, so it is read when the supplier is called rather
		// than while this constructor runs.
		super(() -> Blocks.f_50016_.m_49966_(),
				BlockBehaviour.Properties.m_284310_().m_60913_(3f, 10f));
	}

	@Override
	public float m_7325_() {
		return 10f;
	}

	@Override
	public boolean m_6724_(BlockState state) {
		return false;
	}
}
