/*
 * Projectile whose impact handling runs the inherited code first and then one of two procedures:
 * on an entity hit, WaterChargeProjectileHitsLivingEntityProcedure gets the level, this
 * projectile's coordinates, the hit entity and the projectile; on a block hit,
 * WaterChargeProjectileHitsBlockProcedure gets the same without a hit entity. m_8119_ removes it
 * once f_36703_ becomes true.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.procedures.WaterChargeProjectileHitsBlockProcedure;
import net.mcreator.hport.procedures.WaterChargeProjectileHitsLivingEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * A water charge: a hit on an entity or a block hands over to the water charge procedures, which
 * put out fire and remove the charge.
 */
public class WaterChargeEntity extends AbstractArrow implements ItemSupplier {
	public WaterChargeEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.WATER_CHARGE.get(), world);
	}

	public WaterChargeEntity(EntityType<? extends WaterChargeEntity> type, Level world) {
		super(type, world);
	}

	public WaterChargeEntity(EntityType<? extends WaterChargeEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// Exposes a new stack of the mod's WATER_CHARGEA item on each call.
		return new ItemStack(HportModItems.WATER_CHARGEA.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// Coordinates are read after super.m_5790_ returns, and the hit entity is taken from
		// result.m_82443_().
		WaterChargeProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), result.m_82443_(), this);
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// A block hit carries no entity, so only the level, position and projectile are passed.
		WaterChargeProjectileHitsBlockProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after the inherited update, so a change to f_36703_ in this update removes the
		// charge at once.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}
}
