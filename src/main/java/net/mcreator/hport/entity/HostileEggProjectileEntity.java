/*
 * An AbstractArrow projectile that takes its type from HportModEntities and shows the hostile egg
 * item. m_7941_ yields the empty stack constant, and a hit lowers the struck entity's m_21234_()
 * count by one. It discards itself as soon as f_36703_ is set. Unlike the horn projectile, it has
 * no age limit and passes the given type straight to the superclass.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The _interface argument limits ItemSupplier to the client, so only the interface is stripped on
 * the server while the class remains. m_7846_ carries its own client-only mark to match.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class HostileEggProjectileEntity extends AbstractArrow implements ItemSupplier {
	public HostileEggProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The spawn packet is ignored, and the type always comes from
		// HportModEntities.HOSTILE_EGG_PROJECTILE.
		super(HportModEntities.HOSTILE_EGG_PROJECTILE.get(), world);
	}

	public HostileEggProjectileEntity(EntityType<? extends HostileEggProjectileEntity> type, Level world) {
		super(type, world);
	}

	public HostileEggProjectileEntity(EntityType<? extends HostileEggProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public HostileEggProjectileEntity(EntityType<? extends HostileEggProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		return new ItemStack(HportModItems.HOSTILE_EGG.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Returns the static ItemStack.f_41583_ instead of building a new stack.
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// This runs after the inherited hit logic, so a count of 1 becomes 0.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested once per tick after the inherited update, with no other condition for removal.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}
}
