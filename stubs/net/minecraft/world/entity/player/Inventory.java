// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.player): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35975_ = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> f_35976_ = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, f_35975_, f_35976_);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	// Each player tick: inventoryTick on every non-empty stack (flow 16).
	public void m_36068_() {
		for (NonNullList<ItemStack> list : compartments)
			for (int i = 0; i < list.size(); i++)
				if (!list.get(i).m_41619_())
					list.get(i).m_41720_().m_6883_(list.get(i), f_35978_.m_9236_(), f_35978_, i, f_35977_ == i);
	}

	private static boolean stackable(ItemStack a, ItemStack b) {
		return !a.m_41619_() && a.m_41720_() == b.m_41720_() && a.m_41741_() > 1 && !a.m_41768_() && !b.m_41768_()
				&& java.util.Objects.equals(a.m_41783_(), b.m_41783_());
	}

	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_()) return false;
		if (stack.m_41768_() || stack.m_41741_() == 1) {
			for (int i = 0; i < f_35974_.size(); i++)
				if (f_35974_.get(i).m_41619_()) {
					f_35974_.set(i, stack.m_41777_());
					stack.m_41764_(0);
					return true;
				}
			return f_35978_.m_150110_().f_35937_ && clear(stack);
		}
		// Merging starts at main slot 0 only; the real Inventory first tries the selected slot and
		// then the offhand.
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++) {
			ItemStack s = f_35974_.get(i);
			if (stackable(s, stack)) {
				int n = Math.min(stack.m_41613_(), Math.min(s.m_41741_(), m_6893_()) - s.m_41613_());
				if (n > 0) {
					s.m_41769_(n);
					stack.m_41774_(n);
				}
			}
		}
		for (int i = 0; i < f_35974_.size() && !stack.m_41619_(); i++)
			if (f_35974_.get(i).m_41619_()) {
				f_35974_.set(i, stack.m_41777_());
				stack.m_41764_(0);
			}
		return stack.m_41619_() || (f_35978_.m_150110_().f_35937_ && clear(stack));
	}

	private static boolean clear(ItemStack stack) {
		stack.m_41764_(0);
		return true;
	}

	@Override
	public int m_6643_() {
		return f_35974_.size() + f_35975_.size() + f_35976_.size();
	}

	private NonNullList<ItemStack> listFor(int[] slot) {
		for (NonNullList<ItemStack> l : compartments) {
			if (slot[0] < l.size()) return l;
			slot[0] -= l.size();
		}
		return null;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		int[] s = {slot};
		NonNullList<ItemStack> l = listFor(s);
		return l == null ? ItemStack.f_41583_ : l.get(s[0]);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		int[] s = {slot};
		NonNullList<ItemStack> l = listFor(s);
		if (l == null || l.get(s[0]).m_41619_() || count <= 0) return ItemStack.f_41583_;
		ItemStack have = l.get(s[0]);
		ItemStack out = have.m_41777_();
		int n = Math.min(count, have.m_41613_());
		out.m_41764_(n);
		have.m_41774_(n);
		if (have.m_41619_()) l.set(s[0], ItemStack.f_41583_);
		return out;
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		int[] s = {slot};
		NonNullList<ItemStack> l = listFor(s);
		if (l != null) l.set(s[0], stack);
	}

	public void m_36057_(ItemStack stack) {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				if (l.get(i) == stack) {
					l.set(i, ItemStack.f_41583_);
					return;
				}
	}

	// Removes up to max matching items (max 0 only counts, max -1 removes all) from the inventory and the craft grid; returns the count.
	public int m_36022_(Predicate<ItemStack> test, int max, Container craft) {
		int n = 0;
		boolean none = max == 0;
		n += takeFrom(this, test, max - n, none);
		n += takeFrom(craft, test, max - n, none);
		ItemStack carried = f_35978_.f_36096_.m_142621_();
		if (test.test(carried)) {
			int k = none ? carried.m_41613_() : max < 0 ? carried.m_41613_() : Math.min(max - n, carried.m_41613_());
			n += k;
			if (!none) {
				carried.m_41774_(k);
				if (carried.m_41619_()) f_35978_.f_36096_.m_142503_(ItemStack.f_41583_);
			}
		}
		return n;
	}

	private static int takeFrom(Container c, Predicate<ItemStack> test, int left, boolean countOnly) {
		int n = 0;
		for (int i = 0; i < c.m_6643_(); i++) {
			ItemStack s = c.m_8020_(i);
			if (s.m_41619_() || !test.test(s)) continue;
			int k = countOnly || left < 0 ? s.m_41613_() : Math.min(left - n, s.m_41613_());
			n += k;
			if (!countOnly && k > 0) {
				s.m_41774_(k);
				if (s.m_41619_()) c.m_6836_(i, ItemStack.f_41583_);
			}
			if (!countOnly && left >= 0 && n >= left) break;
		}
		return n;
	}

	/**
	 * Empty here, while the real Inventory counts each change in a counter.
	 */
	@Override
	public void m_6596_() {
	}

	@Override
	public void m_6211_() {
		for (NonNullList<ItemStack> l : compartments)
			for (int i = 0; i < l.size(); i++)
				l.set(i, ItemStack.f_41583_);
	}
}
