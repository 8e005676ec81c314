// Stand-in for Minecraft 1.20.1 (net.minecraft.world.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.item;

import java.util.function.Consumer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Void) null);
	private final Item item;
	private int count;
	private int damage;
	/**
	 * Damage is kept apart from the tag and merged only into a copy on save, so m_41783_ never
	 * holds a Damage entry, unlike vanilla, which keeps damage in the tag.
	 */
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	private ItemStack(Void v) {
		this.item = null;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0;
	}

	public boolean m_150930_(Item i) {
		return m_41720_() == i;
	}

	public int m_41613_() {
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int n) {
		count = n;
	}

	public void m_41769_(int n) {
		count += n;
	}

	public void m_41774_(int n) {
		count -= n;
	}

	public int m_41741_() {
		return m_41720_().m_41459_();
	}

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack c = new ItemStack(item, count);
		c.damage = damage;
		c.tag = tag == null ? null : tag.m_6426_();
		return c;
	}

	public int m_41773_() {
		return damage;
	}

	public void m_41721_(int d) {
		damage = Math.max(0, d);
	}

	public int m_41776_() {
		return m_41720_().m_41462_();
	}

	public boolean m_41763_() {
		// An Unbreakable tag is ignored here; vanilla treats a stack with it set as not
		// damageable.
		return !m_41619_() && item.m_41470_();
	}

	public boolean m_41768_() {
		return m_41763_() && damage > 0;
	}

	public boolean m_220157_(int n, RandomSource random, ServerPlayer player) {
		if (!m_41763_()) return false;
		if (n > 0) {
			int lvl = EnchantmentHelper.m_44843_(Enchantments.f_44986_, this);
			int kept = 0;
			for (int i = 0; lvl > 0 && i < n; i++)
				if (random.m_188503_(lvl + 1) > 0) kept++;
			n -= kept;
			if (n <= 0) return false;
		}
		int d = damage + n;
		m_41721_(d);
		// No durability-changed advancement trigger fires here, as it does in vanilla for a
		// player.
		return d >= m_41776_();
	}

	public <T extends LivingEntity> void m_41622_(int n, T entity, Consumer<T> onBreak) {
		if (entity.m_9236_().f_46443_ || !m_41763_()) return;
		if (entity instanceof Player p && p.m_150110_().f_35937_) return;
		if (m_220157_(n, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
			onBreak.accept(entity);
			m_41774_(1);
			m_41721_(0);
		}
	}

	public CompoundTag m_41783_() {
		return tag;
	}

	public CompoundTag m_41784_() {
		if (tag == null) tag = new CompoundTag();
		return tag;
	}

	public ListTag m_41785_() {
		return tag != null ? tag.m_128437_("Enchantments", 10) : new ListTag();
	}

	public void m_41663_(Enchantment e, int level) {
		m_41784_();
		if (!tag.m_128425_("Enchantments", 9)) tag.m_128365_("Enchantments", new ListTag());
		ListTag list = tag.m_128437_("Enchantments", 10);
		list.add(EnchantmentHelper.m_182443_(EnchantmentHelper.m_182432_(e), level));
	}

	public CompoundTag m_41739_(CompoundTag out) {
		out.m_128359_("id", String.valueOf(net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7981_(m_41720_())));
		out.m_128344_("Count", (byte) count);
		CompoundTag t = tag == null ? new CompoundTag() : tag.m_6426_();
		if (damage > 0) t.m_128405_("Damage", damage);
		if (!t.m_128456_()) out.m_128365_("tag", t);
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = net.minecraft.core.registries.BuiltInRegistries.f_257033_.m_7745_(new net.minecraft.resources.ResourceLocation(in.m_128461_("id")));
		ItemStack s = new ItemStack(item, in.m_128445_("Count"));
		if (in.m_128425_("tag", 10)) {
			CompoundTag t = in.m_128469_("tag").m_6426_();
			s.damage = t.m_128451_("Damage");
			t.m_128473_("Damage");
			if (!t.m_128456_()) s.tag = t;
		}
		return s;
	}

	@Override
	public String toString() {
		return m_41613_() + " " + m_41720_();
	}
}
