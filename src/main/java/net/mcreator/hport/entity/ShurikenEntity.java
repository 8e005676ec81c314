/*
 * Defines an arrow-type projectile that renders as the Ninja's shuriken item, cannot be picked up
 * as an item and is removed as soon as it lodges in a block.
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The shuriken a Ninja throws (NinjasShurikenItem.shoot).
 */
public class ShurikenEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Spawn-packet constructor; the type comes from the mod's entity registry.
	 */
	public ShurikenEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.SHURIKEN.get(), world);
	}

	public ShurikenEntity(EntityType<? extends ShurikenEntity> type, Level world) {
		super(type, world);
	}

	public ShurikenEntity(EntityType<? extends ShurikenEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// The item drawn for this projectile through ItemSupplier, not an item given back to a
		// player.
		return new ItemStack(HportModItems.NINJAS_SHURIKEN.get());
	}

	@Override
	protected ItemStack m_7941_() {
		// Empty stack, so picking the projectile up yields nothing.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Checked after the normal arrow tick, so a shuriken that misses is discarded in the tick
		// it lands instead of staying stuck.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}
}
