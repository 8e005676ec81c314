/*
 * A falling block with a custom outline, an extra tooltip line and m_7753_ fixed at 0. The outline
 * is a box from 0.1875 to 0.8125 on x and z and 0 to 0.875 on y, shifted by the state's m_60824_
 * offset. When the loot table yields nothing, it drops one of itself.
 */
package net.mcreator.hport.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.FallingBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

import org.jetbrains.annotations.Nullable;

public class EasterlogerEggBlock extends FallingBlock {
	public EasterlogerEggBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60953_(s -> 0).m_60955_()
				.m_60924_((bs, br, bp) -> false));
	}

	@Override
	public void m_5871_(ItemStack itemstack, @Nullable BlockGetter world, List<Component> list, TooltipFlag flag) {
		super.m_5871_(itemstack, world, list, flag);
		// The fixed line is added after whatever the base class adds.
		list.add(Component.m_237113_("§8Place it on a \"Block Of Eyes\" to spawn in the Easterloger boss"));
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
		// Returns 0, unlike the 15 returned by the other blocks' m_7753_ overrides.
		return 0;
	}

	@Override
	public VoxelShape m_5940_(BlockState blockstate, BlockGetter worldIn, BlockPos pos, CollisionContext context) {
		Vec3 offset = blockstate.m_60824_(worldIn, pos);
		// On a 16-unit grid this is 3 to 13 across and 14 high; for example, 0.1875 × 16 = 3 and
		// 0.875 × 16 = 14.
		VoxelShape baseShape = Shapes.m_83048_(0.1875, 0.0, 0.1875, 0.8125, 0.875, 0.8125);
		// The box is moved by the offset taken from this state and position, so a zero offset
		// leaves it unchanged.
		return baseShape.m_83216_(offset.f_82479_, offset.f_82480_, offset.f_82481_);
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_49635_(state, builder);
        // An empty loot result falls back to one item of this block.
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
