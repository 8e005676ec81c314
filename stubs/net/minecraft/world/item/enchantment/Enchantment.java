// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item.enchantment): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	private final EquipmentSlot[] slots;
	public final EnchantmentCategory f_44672_;

	/**
	 * Rarity is dropped here, while the game keeps it and reports it through the enchantment's
	 * rarity getter.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
		this.f_44672_ = category;
		this.slots = slots;
	}

	public int m_44702_() {
		return 1;
	}

	public int m_6586_() {
		return 1;
	}

	public int m_6183_(int level) {
		return 1 + level * 10;
	}

	public int m_6175_(int level) {
		return m_6183_(level) + 5;
	}

	public float m_7335_(int level, MobType type) {
		return 0.0F;
	}

	public boolean m_6081_(ItemStack stack) {
		return f_44672_.m_7454_(stack.m_41720_());
	}

	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return m_6081_(stack);
	}

	public boolean m_6589_() {
		return false;
	}

	public boolean m_6591_() {
		return true;
	}

	public boolean m_6592_() {
		return true;
	}

	public boolean m_6594_() {
		return true;
	}

	public boolean isAllowedOnBooks() {
		return m_6594_();
	}

	public enum Rarity {
		UNCOMMON, RARE, VERY_RARE
	}
}
