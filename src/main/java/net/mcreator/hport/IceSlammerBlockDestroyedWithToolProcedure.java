/*
 * After a block is broken with the tool, and only if the stack carries the enchantment
 * Enchantments.f_44986_, applies 50 damage to the stack. If that breaks it, the stack shrinks by
 * one and its damage is reset to 0.
 */
package net.mcreator.hport;

import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

public class IceSlammerBlockDestroyedWithToolProcedure {

    public static void execute(Entity entity, ItemStack itemstack) {

        if (entity == null || itemstack == null)
            return;

        boolean hasUnbreaking =
            EnchantmentHelper.m_44843_(Enchantments.f_44986_, itemstack) != 0;
        if (hasUnbreaking && itemstack.m_220157_(50, RandomSource.m_216327_(), null)) {
            itemstack.m_41774_(1);
            itemstack.m_41721_(0);
        }
    }
}
