// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container extends Clearable {
    int m_6643_();
    ItemStack m_8020_(int slot);
    ItemStack m_7407_(int slot, int count);
    void m_6836_(int slot, ItemStack stack);
    default int m_6893_() { return 64; }
    void m_6596_();
}
