/*
 * Projectile fired through two static shoot methods: one follows the shooter's m_20154_() vector
 * with caller-chosen power, damage and knockback, the other aims at a target with damage 2 and
 * knockback 0. Both set pickup to DISALLOWED, add the entity to a level and then call
 * playShootSound, which looks up entity.arrow.shoot. Afterwards m_8119_ removes the projectile
 * once f_36703_ is set.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A flying sword cast by the Caster and the Elder Caster; drawn as an iron sword.
 */
public class SwordProjectileEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the spawn message and builds from the registered SWORD_PROJECTILE type, so no extra
	 * data is read from it.
	 */
	public SwordProjectileEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.SWORD_PROJECTILE.get(), world);
	}

	public SwordProjectileEntity(EntityType<? extends SwordProjectileEntity> type, Level world) {
		super(type, world);
	}

	public SwordProjectileEntity(EntityType<? extends SwordProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Items.f_42383_);
	}

	@Override
	protected ItemStack m_7941_() {
		return ItemStack.f_41583_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Tested after super.m_8119_() so the flag reflects this call's update; m_146870_ then
		// removes the projectile.
		if (this.f_36703_) {
			this.m_146870_();
		}
	}

	public static SwordProjectileEntity shoot(Level world, LivingEntity entity, RandomSource random, float power, double damage, int knockback) {
		SwordProjectileEntity entityarrow = new SwordProjectileEntity(HportModEntities.SWORD_PROJECTILE.get(), entity, world);
		// Direction comes from entity.m_20154_(); the speed argument is power * 2, so power 1.5
		// gives 3, and the spread argument is 0.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		// Pitch is 1 / (r * 0.5 + 1) + power / 2 with r from random.m_188501_(); r = 0.5 with
		// power 1 gives 0.8 + 0.5 = 1.3.
		playShootSound(world, entity, 1f / (random.m_188501_() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	public static SwordProjectileEntity shoot(LivingEntity entity, LivingEntity target) {
		Level world = entity.m_9236_();
		SwordProjectileEntity entityarrow = new SwordProjectileEntity(HportModEntities.SWORD_PROJECTILE.get(), entity, world);
		double dx = target.m_20185_() - entity.m_20185_();
		// Unlike dx and dz this is an absolute height, the target's m_20186_() plus m_20192_()
		// minus 1.1; the aiming call subtracts the projectile's own m_20186_().
		double dy = target.m_20186_() + target.m_20192_() - 1.1;
		double dz = target.m_20189_() - entity.m_20189_();
		// Adds 0.2 of the horizontal distance as lift: dx 3 and dz 4 give hypot 5 and 1.0 extra
		// upward; speed argument 2, spread 12.
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * 0.2f, dz, 2f, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(2);
		entityarrow.m_36735_(0);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		world.m_7967_(entityarrow);
		// Pitch comes from a fresh RandomSource with no power term: r = 0 gives 1.0 and r = 0.5
		// gives 0.8.
		playShootSound(world, entity, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}

	private static void playShootSound(Level world, LivingEntity entity, float pitch) {
		// Looked up by name on every call; a null result skips the sound and leaves the already
		// spawned projectile as it is.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot"));
		if (sound != null)
			world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sound, SoundSource.HOSTILE, 1, pitch);
	}
}
