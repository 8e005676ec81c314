/*
 * Defines a melee weapon on a custom tier; its right-click and on-hit each run the sword's normal
 * logic first and then hand off to a separate procedure. The anonymous Tier below fixes the tier
 * values, and the constructor adds a flat damage of 3 and an attack-speed offset of -3 on top of
 * them. Neither override changes the value the superclass returns, so the procedures only add side
 * effects.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.MonksStaffLivingEntityIsHitWithToolProcedure;
import net.mcreator.hport.MonksStaffRightclickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class MonksStaffItem extends SwordItem {
	/**
	 * A single static tier shared by every staff instance, so all of them read the same values;
	 * the repair ingredient is one fixed item.
	 */
	public static final Tier MONKS_STAFF_TIER = new Tier() {
		public int m_6609_() {
			return 325;
		}

		public float m_6624_() {
			return 4f;
		}

		public float m_6631_() {
			return 2f;
		}

		public int m_6604_() {
			return 1;
		}

		public int m_6601_() {
			return 2;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_43929_(new ItemLike[]{Items.f_42686_});
		}
	};

	public MonksStaffItem() {
		super(MONKS_STAFF_TIER, 3, -3f, new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The super call runs first, so the procedure receives the stack taken from the result
		// holder, and that holder is returned unchanged.
		InteractionResultHolder<ItemStack> retval = super.m_7203_(world, entity, hand);
		ItemStack itemstack = retval.m_19095_();
		MonksStaffRightclickedProcedure.execute(world, entity, itemstack);
		return retval;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// The procedure gets the target's own level, the target and the attacker; the super result
		// is still returned, so the staff's wear follows the sword rules.
		MonksStaffLivingEntityIsHitWithToolProcedure.execute(entity.m_9236_(), entity, sourceentity);
		return retval;
	}
}
