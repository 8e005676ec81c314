// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.enchantment): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EquipmentSlot;

// Only the vanilla enchantments the mod names, registered under their vanilla ids.
public class Enchantments {
	private static final EquipmentSlot[] MAINHAND = {EquipmentSlot.MAINHAND};
	public static final Enchantment f_44985_ = register("silk_touch", new Plain(Enchantment.Rarity.VERY_RARE, EnchantmentCategory.DIGGER, 1));
	public static final Enchantment f_44986_ = register("unbreaking", new Plain(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, 3));

	private static Enchantment register(String id, Enchantment e) {
		return Registry.m_122965_(BuiltInRegistries.f_256876_, id, e);
	}

	// stand-in: the vanilla behaviour of these two lives in the flows that read them (ItemStack.m_220157_ for unbreaking)
	private static class Plain extends Enchantment {
		private final int maxLevel;

		Plain(Enchantment.Rarity r, EnchantmentCategory c, int maxLevel) {
			super(r, c, MAINHAND);
			this.maxLevel = maxLevel;
		}

		@Override
		public int m_6586_() {
			return maxLevel;
		}
	}
}
