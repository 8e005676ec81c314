// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public abstract class Fireball extends AbstractHurtingProjectile implements ItemSupplier {
	/**
	 * The item is neither saved nor loaded here, unlike the game, which stores it under the Item
	 * tag.
	 */
	private static final EntityDataAccessor<ItemStack> DATA_ITEM_STACK = SynchedEntityData.m_135353_(Fireball.class, EntityDataSerializers.f_135033_);

	public Fireball(EntityType<? extends Fireball> type, Level level) {
		super(type, level);
	}

	public Fireball(EntityType<? extends Fireball> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		super(type, shooter, dx, dy, dz, level);
	}

	@Override
	public ItemStack m_7846_() {
		ItemStack s = m_20088_().m_135370_(DATA_ITEM_STACK);
		return s.m_41619_() ? new ItemStack(Items.f_42613_) : s;
	}

	@Override
	protected void m_8097_() {
		m_20088_().m_135372_(DATA_ITEM_STACK, ItemStack.f_41583_);
	}
}
