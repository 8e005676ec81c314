// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.network.syncher;

import net.minecraft.world.item.ItemStack;

public class EntityDataSerializers {
    public static final EntityDataSerializer<Integer> f_135028_ = EntityDataSerializer.m_238095_();
    public static final EntityDataSerializer<Float> f_135029_ = EntityDataSerializer.m_238095_();
    public static final EntityDataSerializer<ItemStack> f_135033_ = new EntityDataSerializer<ItemStack>() {
    };
    public static final EntityDataSerializer<Boolean> f_135035_ = EntityDataSerializer.m_238095_();
}
