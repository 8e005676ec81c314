// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

// the default state: a lone post, 1.5 blocks high for collision
public class WallBlock extends Block {
	public WallBlock(BlockBehaviour.Properties properties) { super(properties); }

	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83048_(0.25, 0, 0.25, 0.75, 1, 0.75); }
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return Shapes.m_83048_(0.25, 0, 0.25, 0.75, 1.5, 0.75); }
}
