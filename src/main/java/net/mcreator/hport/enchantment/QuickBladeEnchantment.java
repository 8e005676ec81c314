/*
 * Defines an uncommon main-hand weapon enchantment built like FireBurstEnchantment, with overrides
 * that return constants. The difference is that its stack check in m_6081_ matches one registered
 * item instead of an item class.
 */
package net.mcreator.hport.enchantment;

import net.mcreator.hport.init.HportModItems;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class QuickBladeEnchantment extends Enchantment {
    public QuickBladeEnchantment() {
        super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON, new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    public int m_44702_() {
        return 1;
    }

    @Override
    public int m_6586_() {
        return 1;
    }

    @Override
    public boolean m_6081_(ItemStack stack) {
        // MASTERS_KATANA.get() resolves the registry entry each time it is called, so item
        // registration must have finished before this runs. Unlike FireBurst's instanceof test,
        // this compares against a single item.
        return stack.m_150930_(HportModItems.MASTERS_KATANA.get());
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
}
