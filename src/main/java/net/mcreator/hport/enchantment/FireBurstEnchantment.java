/*
 * Defines a rare main-hand weapon enchantment whose enchanting-table check accepts only a
 * WandOfBlazeItem, while books may still carry it. The other overrides return constants. Both int
 * hooks give 1 for any level passed in, and the boolean hooks never look at the stack or at any
 * state.
 */
package net.mcreator.hport.enchantment;

import net.mcreator.hport.item.WandOfBlazeItem;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class FireBurstEnchantment extends Enchantment {
    public FireBurstEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    @Override
    public int m_6183_(int enchantmentLevel) {
        return 1;
    }

    @Override
    public int m_6175_(int enchantmentLevel) {
        return 1;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack) {
        // This is an instanceof test, so subclasses of WandOfBlazeItem also pass and every other
        // item is refused at the table.
        return stack.m_41720_() instanceof WandOfBlazeItem;
    }

    @Override
    public boolean m_6591_() {
        return true;
    }

    @Override
    public boolean m_6589_() {
        return false;
    }

    @Override
    public boolean isAllowedOnBooks() {
        return true;
    }

    @Override
    public boolean m_6594_() {
        return true;
    }

    public boolean m_6592_() {
        return false;
    }
}
