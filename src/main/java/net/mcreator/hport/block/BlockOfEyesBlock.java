/*
 * Block that passes every entity contact, through both the m_141947_ and m_7892_ overrides, to
 * BlockOfEyesEntityCollidesInTheBlockProcedure by way of one private helper. Each contact builds a
 * new map holding only the entity, so no state is kept between calls. m_7753_ is fixed at 15, and
 * the drops fall back to one of itself.
 */
package net.mcreator.hport.block;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hport.procedures.BlockOfEyesEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

public class BlockOfEyesBlock extends Block {
	public BlockOfEyesBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56743_).m_60913_(5f, 6f).m_60953_(s -> 10));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// The same value is returned for every state and position.
		return 15;
	}


    // 1️⃣ Trigger when an entity steps on the block
    @Override
    public void m_141947_(Level world, BlockPos pos, BlockState state, Entity entity) {
        // The base behaviour runs before the procedure, and neither override checks m_5776_, so
        // the procedure runs on whichever side calls them.
        super.m_141947_(world, pos, state, entity);
        runProcedure(entity);
    }

    // 2️⃣ Trigger when an entity is inside the block
    @Override
    public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
        super.m_7892_(state, world, pos, entity);
        runProcedure(entity);
    }

    private void runProcedure(Entity entity) {
        // The map carries only "entity", so the procedure gets no world or position from it.
        Map<String, Object> dependencies = new HashMap<>();
        dependencies.put("entity", entity);
        BlockOfEyesEntityCollidesInTheBlockProcedure.executeProcedure(dependencies);
    }


    @Override
    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The loot-table result is used when it has entries; otherwise a single item of this block
        // is returned, so the list is never empty.
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
