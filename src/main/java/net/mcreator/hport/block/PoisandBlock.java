/*
 * A falling block with two entity hooks, m_141947_ and m_7892_. Each runs the superclass handling
 * first, then passes just the entity to the same procedure. If breaking it gives an empty loot
 * result, it drops one of itself instead.
 */
package net.mcreator.hport.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.hport.procedures.PoisandenteiteigaburotukunibutukatutatokiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Poisonous sand: falls like sand and poisons whatever steps on or into it.
 */
public class PoisandBlock extends FallingBlock {
	public PoisandBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.5f, 0.5f));
	}

	@Override
	public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
		// The procedure receives only the entity, not the world or position, so its effect cannot
		// depend on where the block is.
		super.m_141947_(world, pos, state, entity);
		PoisandenteiteigaburotukunibutukatutatokiProcedure.execute(entity);
	}

	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(state, world, pos, entity);
		PoisandenteiteigaburotukunibutukatutatokiProcedure.execute(entity);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
		// A non-empty loot result is kept as it is; only an empty one falls back to a single block
		// item.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
