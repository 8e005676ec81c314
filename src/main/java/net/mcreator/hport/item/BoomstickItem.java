/*
 * Defines a sword whose hits and mining both set off a strength-2 explosion on the server that
 * leaves blocks intact. It builds an inline Tier of fixed constants, with Ingredient.f_43901_ as
 * the repair ingredient. On top of that Tier it passes 3 attack damage and -3 attack speed. Each
 * override keeps the base sword's return value and only adds the blast.
 */
package net.mcreator.hport.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class BoomstickItem extends SwordItem {
	public BoomstickItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 2.5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 2;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -3f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entityliving) {
		boolean retval = super.m_6813_(itemstack, world, blockstate, pos, entityliving);
		if (!world.m_5776_()) {
			// The blast is centred on the block's integer corner, not its middle, so mining block
			// (4, 70, 9) explodes at (4.0, 70.0, 9.0). No source entity is passed.
			world.m_254849_((Entity) null, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), 2, Level.ExplosionInteraction.NONE);
		}
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		Level world = entity.m_9236_();
		if (!world.m_5776_()) {
			// Explodes at the struck target's position. The NONE interaction means entities nearby
			// are hurt while no blocks are destroyed.
			world.m_254849_((Entity) null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 2, Level.ExplosionInteraction.NONE);
		}
		return retval;
	}
}
