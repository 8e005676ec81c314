/*
 * A spike block with two behaviours. When placed on a server, it schedules its own tick 20 ticks
 * later, and that tick hands the block position to IceSpikeUpdateTickProcedure. Any entity inside
 * the block is passed to IceSpikeEntityCollidesInTheBlockProcedure.
 */
package net.mcreator.hport.block;

import net.mcreator.hport.procedures.IceSpikeEntityCollidesInTheBlockProcedure;
import net.mcreator.hport.procedures.IceSpikeUpdateTickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Hail spike: hurts what is inside it and breaks itself on its scheduled tick after landing.
 */
public class IceSpikeBlock extends Block {
	public IceSpikeBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.5f, 0.5f).m_60955_());
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// The shape spans 0.25 to 0.75 on x and z and 0 to 0.875 on y, an 8 by 14 by 8 pixel
		// column centred in the block.
		return Shapes.m_83048_(0.25, 0.0, 0.25, 0.75, 0.875, 0.75);
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		return 0;
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(state, world, pos, entity);
		IceSpikeEntityCollidesInTheBlockProcedure.execute(entity);
	}

	@Override
	public void m_6807_(BlockState state, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(state, world, pos, oldState, moving);
		// Only a ServerLevel schedules the tick; placement on a client level schedules nothing, so
		// the update procedure runs on the server alone.
		if (world instanceof ServerLevel serverLevel)
			serverLevel.m_186460_(pos, this, 20);
	}

	@Override
	public void m_213897_(BlockState state, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(state, world, pos, random);
		// Integer block coordinates are passed, so the procedure gets the block's corner rather
		// than its centre.
		IceSpikeUpdateTickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
