/*
 * An arrow-based projectile that on the client supplies a stack of Items.f_42417_ through
 * ItemSupplier. After the inherited hit handling it lowers the hit entity's m_21234_ count by one.
 * It removes itself on the first tick that ends with f_36703_ set.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The _interface argument strips only the ItemSupplier interface outside the client, so the class
 * itself still loads on a server.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ScavagerGoldProjectileEntity extends AbstractArrow implements ItemSupplier {
	public ScavagerGoldProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.SCAVAGER_GOLD_PROJECTILE.get(), world);
	}

	public ScavagerGoldProjectileEntity(EntityType<? extends ScavagerGoldProjectileEntity> type, Level world) {
		super(type, world);
	}

	public ScavagerGoldProjectileEntity(EntityType<? extends ScavagerGoldProjectileEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public ScavagerGoldProjectileEntity(EntityType<? extends ScavagerGoldProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public ItemStack m_7846_() {
		// Returns a new stack on each call, and only on the client, matching the client-only
		// interface.
		return new ItemStack(Items.f_42417_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs after super, so the inherited hit effects apply first. A count of 3 is then left at
		// 2.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after super's tick, so a flag set during that tick removes the projectile at
		// once.
		if (this.f_36703_)
			this.m_146870_();
	}

}
