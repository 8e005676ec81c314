// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import java.util.function.Predicate;

// Held by vanilla illagers; charging and firing are not simulated.
public class CrossbowItem extends ProjectileWeaponItem {
	public CrossbowItem(Item.Properties p) {
		super(p);
	}

	@Override
	public Predicate<ItemStack> m_6437_() {
		return f_43005_;
	}

	@Override
	public int m_8105_(ItemStack stack) {
		return 25;
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return UseAnim.CROSSBOW;
	}
}
