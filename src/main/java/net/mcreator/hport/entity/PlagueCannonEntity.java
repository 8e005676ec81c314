/*
 * Defines an arrow-like projectile that shows as a POISAND item and adds an effect to any living
 * entity it hits. Two static shoot methods each create a projectile, aim it, set damage and
 * knockback, add it to the world and play the shoot sound. One aims along a living entity's
 * m_20154_() components with power supplied by the caller. The other aims from a shooter toward a
 * target with fixed settings and is the one PlagueDusterEntity fires through.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PlagueCannonEntity extends AbstractArrow implements ItemSupplier {
	public PlagueCannonEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.PLAGUE_CANNON.get(), world);
	}

	public PlagueCannonEntity(EntityType<? extends PlagueCannonEntity> type, Level world) {
		super(type, world);
	}

	public PlagueCannonEntity(EntityType<? extends PlagueCannonEntity> type, LivingEntity entity, Level world) {
		// The LivingEntity is handed to super; both shoot methods pass their shooter through this
		// constructor.
		super(type, entity, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_() {
		// This method and m_7941_ each return a new POISAND stack on every call; the OnlyIn CLIENT
		// mark leaves this one out of dedicated-server builds.
		return new ItemStack(HportModItems.POISAND.get());
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(HportModItems.POISAND.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		// super runs first, so the parent's hit handling is done before the effect is added; an
		// entity that is not a LivingEntity gets no effect.
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		// Make entity poisoned for 100 ticks, 0 amp.
		if (entity instanceof LivingEntity livingEntity) {
			livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 100, 0));
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The flag is tested after super.m_8119_(), so it reads the value the parent tick leaves,
		// and m_146870_() is called on that same tick.
		if (f_36703_) {
			m_146870_();
		}
	}

	public static PlagueCannonEntity shoot(Level world, LivingEntity entity, RandomSource source, float pullingPower, double damage, int knockbackStrength) {
		PlagueCannonEntity entityarrow = new PlagueCannonEntity(HportModEntities.PLAGUE_CANNON.get(), entity, world);
		// Speed is pullingPower * 2 and the final argument is 0, where the other overload passes
		// an inaccuracy of 12.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, pullingPower * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockbackStrength);
		world.m_7967_(entityarrow);
		// The last argument is 1 / (r * 0.5 + 1) + pullingPower / 2 with r from
		// source.m_188501_(); for r = 0.5 and pullingPower = 1 that is 1 / 1.25 + 0.5 = 1.3.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1f / (source.m_188501_() * 0.5f + 1) + (pullingPower / 2));
		return entityarrow;
	}

	public static PlagueCannonEntity shoot(LivingEntity shooter, LivingEntity target) {
		Level world = shooter.m_9236_();
		// Base damage
		var damage = 0.1;
		// Knockback power
		var knockback = 0;
		// Create an arrow shot from the given mob
		var entityarrow = new PlagueCannonEntity(HportModEntities.PLAGUE_CANNON.get(), shooter, world);
		// Accuracy of the shot, smaller number means more accurate
		var inaccuracy = 12f;
		// Calculate pitch to hit the target
		var dx = target.m_20185_() - shooter.m_20185_();
		var dy = target.m_20186_() + target.m_20192_() - 1.1;
		var dz = target.m_20189_() - shooter.m_20189_();
		// Upward lift added per block of horizontal distance; a bigger number gives a higher arc.
		var bounceFactor = 0.2f;
		// The vertical component gains lift in proportion to horizontal distance: with dx = 6 and
		// dz = 8, Math.hypot gives 10, and 10 * 0.2 adds 2.0 on top of dy minus the projectile's
		// m_20186_().
		entityarrow.m_6686_(dx, dy - entityarrow.m_20186_() + Math.hypot(dx, dz) * bounceFactor, dz, 2f, inaccuracy);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// Unlike the other overload, r comes from a new RandomSource.m_216327_() and no power term
		// is added, so r = 0 gives 1.0 and r = 0.5 gives 0.8.
		world.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")),
				SoundSource.PLAYERS, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
