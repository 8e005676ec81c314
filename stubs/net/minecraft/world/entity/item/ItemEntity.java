// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.item): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class ItemEntity extends Entity {
	private static final EntityDataAccessor<ItemStack> DATA_ITEM = SynchedEntityData.m_135353_(ItemEntity.class, EntityDataSerializers.f_135033_);
	private int age;
	private int pickupDelay;
	public int lifespan = 6000;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
		this(level, x, y, z, stack, level.f_46441_.m_188500_() * 0.2D - 0.1D, 0.2D, level.f_46441_.m_188500_() * 0.2D - 0.1D);
	}

	public ItemEntity(Level level, double x, double y, double z, ItemStack stack, double dx, double dy, double dz) {
		this(EntityType.f_20461_, level);
		m_6034_(x, y, z);
		m_20334_(dx, dy, dz);
		m_32045_(stack);
	}

	@Override
	protected void m_8097_() {
		m_20088_().m_135372_(DATA_ITEM, ItemStack.f_41583_);
	}

	public ItemStack m_32055_() {
		return m_20088_().m_135370_(DATA_ITEM);
	}

	public void m_32045_(ItemStack stack) {
		m_20088_().m_135381_(DATA_ITEM, stack);
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}

	public void m_32060_() {
		pickupDelay = 10;
	}

	public void m_32062_() {
		pickupDelay = 32767;
	}

	public boolean m_32063_() {
		return pickupDelay > 0;
	}

	@Override
	public void m_8119_() {
		if (m_32055_().m_41619_()) {
			m_146870_();
			return;
		}
		// Unlike the game, this stub never merges nearby stacks or makes items float in water.
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767) --pickupDelay;
		if (!m_20068_()) m_20256_(m_20184_().m_82520_(0.0D, -0.04D, 0.0D));
		m_6478_(MoverType.SELF, m_20184_());
		// The game multiplies the friction of the block below by 0.98 here; this stub uses a fixed
		// 0.6.
		float f = m_20096_() ? 0.6F * 0.98F : 0.98F;
		m_20256_(m_20184_().m_82542_(f, 0.98D, f));
		if (m_20096_()) {
			Vec3 v = m_20184_();
			if (v.f_82480_ < 0.0D) m_20256_(v.m_82542_(1.0D, -0.5D, 1.0D));
		}
		if (age != -32768) ++age;
		if (!m_9236_().f_46443_ && age >= lifespan) m_146870_();
	}

	@Override
	public void m_6123_(Player player) {
		if (m_9236_().f_46443_ || pickupDelay != 0) return;
		ItemStack stack = m_32055_();
		// The game also honours a reserved receiver, calls the player's pickup and awards stats;
		// this stub does none of these.
		if (player.m_150109_().m_36054_(stack) && stack.m_41619_()) m_146870_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128376_("Age", (short) age);
		tag.m_128376_("PickupDelay", (short) pickupDelay);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.m_128448_("Age");
		if (tag.m_128441_("PickupDelay")) pickupDelay = tag.m_128448_("PickupDelay");
	}

	@Override
	public boolean m_6097_() {
		return false;
	}
}
