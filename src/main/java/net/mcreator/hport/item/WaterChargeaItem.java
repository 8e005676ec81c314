/*
 * Single-stack item with 100 passed to m_41503_, used by holding it with the spear animation for
 * up to 72000 ticks. On m_5551_ it builds, aims and adds a WaterChargeEntity, takes 1 from the
 * stack, and then runs the use procedure.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.entity.WaterChargeEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.WaterChargeRangedItemUsedProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Thrown on release like the throwable tomato: one water charge along the look, as the
 * Waterologer fires it, then the use procedure (sounds and cooldown).
 */
public class WaterChargeaItem extends Item {
	public WaterChargeaItem() {
		super(new Item.Properties().m_41487_(1).m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19090_(entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.SPEAR;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entityLiving, int timeLeft) {
		// No charge is thrown for a non-player user or in a level whose m_5776_ is true.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// A new WaterChargeEntity is built from the registered WATER_CHARGE type on every
			// release.
			WaterChargeEntity proj = new WaterChargeEntity(HportModEntities.WATER_CHARGE.get(), world);
			// The player is set as owner before the charge is added to the level.
			proj.m_5602_(entity);
			proj.m_36781_(0.1);
			proj.m_36735_(0);
			proj.m_20225_(true);
			// Pickup is DISALLOWED, so the landed charge cannot be picked up.
			proj.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
			// The charge starts at the player's x and z, 0.1 below the player's m_20188_ height.
			proj.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// Direction is the player's m_20154_ vector, with 2.0f as the speed and 0 inaccuracy,
			// so every throw follows the look exactly.
			proj.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2.0f, 0);
			// The charge is added to the level before durability is taken.
			world.m_7967_(proj);
			// Each throw costs 1 of the 100 given to m_41503_, so a fresh stack allows 100 throws.
			// The callback passes the player's used hand to m_21190_ when the stack breaks.
			itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
			// This runs last, so the procedure receives the stack after it has already lost
			// durability.
			WaterChargeRangedItemUsedProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
		}
	}
}
