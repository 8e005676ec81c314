package net.mcreator.hport.item;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public class IceSwordItem extends SwordItem {

	/**
	 * Anonymous tier built once and shared by every IceSwordItem; it can be repaired with any of
	 * three vanilla items.
	 */
	private static final Tier ICE_SWORD_TIER = new Tier() {
		@Override
		public int m_6609_() {
			return 42;
		}

		@Override
		public float m_6624_() {
			return 4.0f;
		}

		@Override
		public float m_6631_() {
			return 3.0f;
		}

		@Override
		public int m_6604_() {
			return 1;
		}

		@Override
		public int m_6601_() {
			return 2;
		}

		@Override
		public Ingredient m_6282_() {
			return Ingredient.m_43929_(Items.f_41980_, Items.f_42201_, Items.f_42363_);
		}
	};

	public IceSwordItem() {
		// 3 is the sword's added attack damage and -2.4f its attack speed modifier, on top of
		// ICE_SWORD_TIER.
		super(ICE_SWORD_TIER, 3, -2.4f, new Item.Properties());
	}

	@Override
	public boolean m_6813_(ItemStack itemstack, Level world, BlockState blockstate, BlockPos pos, LivingEntity entity) {
		boolean res = super.m_6813_(itemstack, world, blockstate, pos, entity);

		// Any nonzero level of Enchantments.f_44986_ on the stack triggers meltAt at the broken
		// block's integer coordinates. The inherited result is returned either way.
		if (hasFireFists(entity) || EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0) {
			meltAt(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), itemstack);
		}
		return res;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean res = super.m_7579_(itemstack, entity, sourceentity);

		// Applies effect f_19597_ for 160 ticks (8 seconds) at amplifier 2 to the target on every
		// hit, before and whether or not melting follows.
		entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 2));

		// Here the attacker is passed to hasFireFists, and melting happens at the hit entity's
		// position, not the attacker's.
		if (hasFireFists(sourceentity) || EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0) {
			meltAt(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), itemstack);
		}
		return res;
	}

	private void meltAt(Level world, double x, double y, double z, ItemStack itemstack) {
		// The early exit on world.f_46443_ skips all three effects below together: damage, drops
		// and sound.
		if (world.f_46443_)
			return;

		RandomSource random = world.f_46441_;

		// damage the sword by 100
		boolean broke = itemstack.m_220157_(100, random, null);
		// When m_220157_ reports the 100 points broke the stack, the count drops by one and 0 is
		// passed to m_41721_.
		if (broke) {
			itemstack.m_41774_(1);
			itemstack.m_41721_(0);
		}

		// drop 4 items that can't be picked up for 10 ticks
		for (int i = 0; i < 4; ++i) {
			// Each pass spawns a separate single-item entity of Items.f_42452_ at the exact x, y,
			// z.
			ItemEntity itemEntity = new ItemEntity(world, x, y, z, new ItemStack(Items.f_42452_));
			itemEntity.m_32010_(10);
			world.m_7967_(itemEntity);
		}

		// play sound
		world.m_6263_(null, x, y, z, SoundEvents.f_12018_, SoundSource.NEUTRAL, 1.0f, 1.0f);
	}

	/**
	 * Ignores its argument and returns false for every entity, so both callers depend only on the
	 * enchantment test.
	 */
	private boolean hasFireFists(LivingEntity entity) {
		return false;
	}
}
