/*
 * An AbstractArrow projectile that shows the item stack it supplies and removes itself once
 * f_36703_ is set or once f_19797_ passes 100. A type given by the caller is used as is. A null
 * type is resolved through the registry by one of two hport ids, with a fixed EntityType as the
 * last resort. On hitting a living entity it runs the inherited hit handling and then lowers that
 * entity's m_21234_() count by one.
 */
package net.mcreator.hport.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HornOfRampageProjectileEntity extends AbstractArrow implements ItemSupplier {
	public HornOfRampageProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(getRegisteredEntityType(), world);
	}

	public HornOfRampageProjectileEntity(EntityType<? extends HornOfRampageProjectileEntity> type, Level world) {
		// The null check lets callers omit the type. The registry lookup then runs on every such
		// construction, not once.
		super(type != null ? type : getRegisteredEntityType(), world);
	}

	public HornOfRampageProjectileEntity(EntityType<? extends HornOfRampageProjectileEntity> type, double x, double y, double z, Level world) {
		super(type != null ? type : getRegisteredEntityType(), x, y, z, world);
	}

	public HornOfRampageProjectileEntity(EntityType<? extends HornOfRampageProjectileEntity> type, LivingEntity entity, Level world) {
		super(type != null ? type : getRegisteredEntityType(), entity, world);
	}

	// looks up the registered type under either id, falling back to the vanilla arrow type
	private static EntityType<? extends HornOfRampageProjectileEntity> getRegisteredEntityType() {
		// The first id is tried first, and the second only when the first gives null.
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", "projectile_horn_of_rampage"));
		if (type == null)
			type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", "horn_of_rampage_projectile"));
		if (type == null)
			type = EntityType.f_20548_;
		return (EntityType<? extends HornOfRampageProjectileEntity>) type;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// m_7941_ and m_7846_ each build a new ItemStack from Blocks.f_50016_ on every call.
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
	    // The decrement runs after the inherited hit logic, for example taking a count of 3 down
	    // to 2.
	    entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
	    super.m_8119_();
	    // Checked after super.m_8119_(), so it uses this tick's state. The age test is strict: at
	    // f_19797_ = 100 the projectile stays, and at 101 it is removed.
	    if ((this.f_36703_) || (this.f_19797_ > 100)) {
	      this.m_146870_();
		}
	}
}
