// Stand-in for Minecraft 1.20.1 (net.minecraft...): plain state and flows for the hport mod, not the real game.
package net.minecraft.world;

import java.util.Objects;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.item.ItemStack;

public class SimpleContainer implements Container {
    private final int size;
    private final NonNullList<ItemStack> items;

    public SimpleContainer(int size) { this.size = size; this.items = NonNullList.m_122780_(size, ItemStack.f_41583_); }

    @Override public ItemStack m_8020_(int slot) { return slot >= 0 && slot < items.size() ? items.get(slot) : ItemStack.f_41583_; }
    @Override public ItemStack m_7407_(int slot, int count) {
        ItemStack s = m_8020_(slot);
        if (s.m_41619_() || count <= 0) return ItemStack.f_41583_;
        ItemStack out = s.m_41777_();
        int n = Math.min(count, s.m_41613_());
        out.m_41764_(n);
        s.m_41774_(n);
        if (s.m_41619_()) items.set(slot, ItemStack.f_41583_);
        m_6596_();
        return out;
    }
    @Override public void m_6836_(int slot, ItemStack stack) {
        items.set(slot, stack);
        if (!stack.m_41619_() && stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
        m_6596_();
    }
    @Override public int m_6643_() { return size; }
    /**
     * Does nothing here. In Minecraft this notifies the container's registered listeners, so in
     * this stub no change callback fires after a set, remove, clear or add.
     */
    @Override public void m_6596_() {}
    @Override public void m_6211_() { items.clear(); m_6596_(); }

    /** Merges into stacks of the same item and tag first, then into empty slots; returns what did not fit. */
    public ItemStack m_19173_(ItemStack stack) {
        if (stack.m_41619_()) return ItemStack.f_41583_;
        ItemStack rest = stack.m_41777_();
        for (int i = 0; i < size && !rest.m_41619_(); i++) {
            ItemStack s = items.get(i);
            if (!s.m_41619_() && s.m_41720_() == rest.m_41720_() && Objects.equals(s.m_41783_(), rest.m_41783_())) {
                int n = Math.min(rest.m_41613_(), Math.min(m_6893_(), s.m_41741_()) - s.m_41613_());
                if (n > 0) { s.m_41769_(n); rest.m_41774_(n); m_6596_(); }
            }
        }
        for (int i = 0; i < size && !rest.m_41619_(); i++) {
            if (items.get(i).m_41619_()) { m_6836_(i, rest.m_41777_()); rest.m_41764_(0); }
        }
        return rest.m_41619_() ? ItemStack.f_41583_ : rest;
    }

    public void m_7797_(ListTag list) {
        m_6211_();
        for (int i = 0; i < list.size(); i++) {
            ItemStack s = ItemStack.m_41712_(list.m_128728_(i));
            if (!s.m_41619_()) m_19173_(s);
        }
    }

    public ListTag m_7927_() {
        ListTag list = new ListTag();
        for (ItemStack s : items) if (!s.m_41619_()) list.add(s.m_41739_(new CompoundTag()));
        return list;
    }
}
