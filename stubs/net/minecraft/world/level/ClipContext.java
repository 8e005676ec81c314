// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class ClipContext {
	public enum Block { COLLIDER }
	public enum Fluid { NONE }

	private final Vec3 from, to;
	private final Block block;
	private final Fluid fluid;

	/**
	 * The entity is ignored here; the game builds the collision context for shape lookups from it.
	 */
	public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, Entity entity) { this.from = from; this.to = to; this.block = block; this.fluid = fluid; }

	public Vec3 m_45702_() { return from; }
	public Vec3 m_45693_() { return to; }

	public VoxelShape m_45694_(BlockState state, BlockGetter level, BlockPos pos) {
		if (fluid != Fluid.NONE && state.m_60734_() instanceof LiquidBlock) return Shapes.m_83144_();
		return block == Block.COLLIDER ? state.m_60812_(level, pos) : state.m_60808_(level, pos);
	}
}
