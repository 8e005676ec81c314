/*
 * Defines an arrow-based projectile that is shown through ItemSupplier. On an entity hit, the
 * inherited arrow handling runs first, then FireballProjectileHitsLivingEntityProcedure receives
 * the struck entity. Each m_8119_ call runs the inherited arrow update, then calls m_146870_ once
 * f_36703_ is set, so the projectile does not stay where it lands.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.FireballProjectileHitsLivingEntityProcedure;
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
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A fireball whose hit leaves the target with Afterburn.
 */
public class FireballEntity extends AbstractArrow implements ItemSupplier {
	public FireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly with HportModEntities.FIREBALL rather than chaining to the typed
		// constructor; the spawn message itself is ignored.
		super(HportModEntities.FIREBALL.get(), world);
	}

	public FireballEntity(EntityType<? extends FireballEntity> type, Level world) {
		super(type, world);
	}

	public FireballEntity(EntityType<? extends FireballEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// A new stack of Items.f_42613_ is created on every call.
		return new ItemStack(Items.f_42613_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Runs after the inherited damage handling and receives whatever entity m_82443_()
		// returns, not necessarily a LivingEntity.
		FireballProjectileHitsLivingEntityProcedure.execute(result.m_82443_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// super.m_8119_() runs first, so the check sees f_36703_ as already updated for this call.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}
}
