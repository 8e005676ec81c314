/*
 * Axe-based weapon using IceSlammerTier, with an italic lore line added to the tooltip. Each of
 * its two hooks runs the inherited behaviour first, keeps its boolean result, calls a procedure
 * and returns that result unchanged. Breaking a block calls
 * IceSlammerBlockDestroyedWithToolProcedure; hitting a living entity calls
 * IceSlammerLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.hport.item;

import java.util.List;

import net.mcreator.hport.IceSlammerBlockDestroyedWithToolProcedure;
import net.mcreator.hport.IceSlammerLivingEntityIsHitWithToolProcedure;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class IceSlammerItem extends AxeItem {
	public IceSlammerItem() {
		// 1 is the axe's added attack damage and -3.1f its attack speed modifier, on top of the
		// tier's stats.
		super(new IceSlammerTier(), 1, -3.1f, new Item.Properties());
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_(
				"\u00A79This cold glacier of a hammer is used by the chiefs of the Eskologer clan to lead the army to a frozen victory.")
				.m_130940_(ChatFormatting.ITALIC));
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entity);
		// The procedure gets only the breaking entity and the stack, not the block or its
		// position.
		IceSlammerBlockDestroyedWithToolProcedure.execute(entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Passes the hit entity's level and coordinates, the hit entity, the attacker
		// (sourceentity) and the stack.
		IceSlammerLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(),
				entity.m_20189_(), entity, sourceentity, itemstack);
		return retval;
	}
}
