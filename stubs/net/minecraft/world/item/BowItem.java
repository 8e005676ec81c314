// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class BowItem extends ProjectileWeaponItem {
	public BowItem(Item.Properties p) {
		super(p);
	}

	// A player's release fires an arrow with the drawn power.
	@Override
	public void m_5551_(ItemStack stack, Level level, LivingEntity entity, int timeLeft) {
		if (!(entity instanceof Player player)) return;
		// Only creative mode counts as infinite here; vanilla also counts the Infinity enchantment
		// with plain arrows.
		boolean infinite = player.m_150110_().f_35937_;
		ItemStack ammo = player.m_6298_(stack);
		if (ammo.m_41619_() && !infinite) return;
		if (ammo.m_41619_()) ammo = new ItemStack(Items.f_42412_);
		float power = m_40661_(m_8105_(stack) - timeLeft);
		if (power < 0.1D) return;
		if (!level.f_46443_) {
			// Always a plain Arrow whatever the ammo, and Power, Punch and Flame are not applied,
			// unlike vanilla.
			AbstractArrow arrow = customArrow(new Arrow(level, player));
			arrow.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, power * 3.0F, 1.0F);
			if (power == 1.0F) arrow.m_36762_(true);
			stack.m_41622_(1, player, p -> p.m_21190_(player.m_7655_()));
			if (infinite) arrow.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
			level.m_7967_(arrow);
		}
		if (!infinite) {
			ammo.m_41774_(1);
			if (ammo.m_41619_()) player.m_150109_().m_36057_(ammo);
		}
	}

	public static float m_40661_(int ticks) {
		float f = ticks / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return Math.min(f, 1.0F);
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 72000;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.BOW;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		if (!player.m_150110_().f_35937_ && player.m_6298_(stack).m_41619_()) return InteractionResultHolder.m_19100_(stack);
		player.m_6672_(hand);
		return InteractionResultHolder.m_19096_(stack);
	}

	@Override
	public Predicate<ItemStack> m_6437_() {
		return f_43005_;
	}

	public AbstractArrow customArrow(AbstractArrow arrow) {
		return arrow;
	}
}
