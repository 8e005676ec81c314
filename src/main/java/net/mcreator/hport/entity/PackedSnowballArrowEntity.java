/*
 * Implements an arrow-like projectile that shows and returns a packed snowball item and passes its
 * hits to the mod's procedure classes. AbstractArrow drives flight and collision. On an entity hit
 * m_5790_, and on a block hit m_8060_, run the inherited handling first, then pack the world and
 * coordinates into a string-keyed map for the matching procedure; entity hits also add the struck
 * entity and the projectile. Other overrides drop one sound, lower a count on struck targets and
 * call m_146870_ on any tick where f_36703_ is set.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.PackedSnowballProjectileHitsBlockProcedure;
import net.mcreator.hport.PackedSnowballProjectileHitsLivingEntityProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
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

public class PackedSnowballArrowEntity extends AbstractArrow implements ItemSupplier {

	public PackedSnowballArrowEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the spawn message and builds the projectile from the registered
		// PACKED_SNOWBALL_ARROW type.
		this(HportModEntities.PACKED_SNOWBALL_ARROW.get(), world);
	}

	public PackedSnowballArrowEntity(EntityType<? extends AbstractArrow> type, Level world) {
		super(type, world);
	}

	/**
	 * The position and shooter constructors forward their arguments unchanged to AbstractArrow.
	 */
	public PackedSnowballArrowEntity(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public PackedSnowballArrowEntity(EntityType<? extends AbstractArrow> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// m_7846_ comes from ItemSupplier and m_7941_ from AbstractArrow; both build a new packed
		// snowball stack on each call.
		return new ItemStack(HportModItems.PACKED_SNOWBALL.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HportModItems.PACKED_SNOWBALL.get());
	}

	// The regular arrow hit sound is suppressed
	@Override
	public void m_5496_(SoundEvent soundIn, float volume, float pitch) {
		if (soundIn == SoundEvents.f_11685_)
			return;
		// Every sound other than SoundEvents.f_11685_ still passes through unchanged.
		super.m_5496_(soundIn, volume, pitch);
	}

	// No arrow is left stuck in the target
	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// The decrement comes after super, so it applies to the value left by the inherited hit
		// handling.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// The struck entity goes under "entity" and the projectile itself under
		// "immediatesourceentity".
		Entity entity = entityHitResult.m_82443_();
		Entity immediatesourceentity = this;
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// The procedure reads its inputs by these string keys, so the names must match what it
		// expects; the coordinates are the projectile's own position, boxed as Double.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		$_dependencies.put("entity", entity);
		$_dependencies.put("immediatesourceentity", immediatesourceentity);
		PackedSnowballProjectileHitsLivingEntityProcedure.executeProcedure($_dependencies);
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// Block coordinates are integers widened to double, so a block at 10, 64, -3 is passed as
		// 10.0, 64.0 and -3.0; block hits carry no entity keys.
		double x = blockHitResult.m_82425_().m_123341_();
		double y = blockHitResult.m_82425_().m_123342_();
		double z = blockHitResult.m_82425_().m_123343_();
		Level world = this.m_9236_();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("world", world);
		$_dependencies.put("x", x);
		$_dependencies.put("y", y);
		$_dependencies.put("z", z);
		PackedSnowballProjectileHitsBlockProcedure.executeProcedure($_dependencies);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is checked after super.m_8119_(), so it reflects this tick's update.
		if (f_36703_)
			m_146870_();
	}
}
