// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import java.util.function.Predicate;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;

public abstract class ProjectileWeaponItem extends Item {
	/**
	 * Only the plain arrow passes; the game's check also takes tipped and spectral arrows.
	 */
	public static final Predicate<ItemStack> f_43005_ = s -> s.m_150930_(Items.f_42412_);

	public ProjectileWeaponItem(Item.Properties p) {
		super(p);
	}

	public Predicate<ItemStack> m_6442_() {
		return m_6437_();
	}

	public abstract Predicate<ItemStack> m_6437_();

	public static ItemStack m_43010_(LivingEntity e, Predicate<ItemStack> test) {
		if (test.test(e.m_21120_(InteractionHand.OFF_HAND))) return e.m_21120_(InteractionHand.OFF_HAND);
		return test.test(e.m_21120_(InteractionHand.MAIN_HAND)) ? e.m_21120_(InteractionHand.MAIN_HAND) : ItemStack.f_41583_;
	}

	@Override
	public int m_6473_() {
		return 1;
	}
}
