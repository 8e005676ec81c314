/*
 * Defines a hostile ranged mob that holds a Blocks.f_152482_ stack in its off hand and attacks by
 * firing SoulArrow projectiles. m_6504_ hands each attack to SoulArrow.shoot. That method spawns a
 * Snowball-based projectile just below the shooter's m_20188_ height and aims it with an upward
 * lift that grows with horizontal distance. On hitting a living entity, the projectile adds 1
 * damage, using a source built from itself and its owner, and applies MobEffects.f_19620_ for 20
 * ticks. Targets are players, villagers, wandering traders, iron golems and whatever hurts it.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Snowball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.PlayMessages;

public class CandleleerEntity extends Monster implements RangedAttackMob {

	public CandleleerEntity(EntityType<CandleleerEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
		// Set in the constructor, so every instance, whichever constructor creates it, starts with
		// this stack in the off hand.
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack((Blocks.f_152482_)));
	}

	public static void init() {
	}

	/**
	 * Ignores the packet and reuses the typed constructor with the registered CANDLELEER type.
	 */
	public CandleleerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.CANDLELEER.get(), world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster defaults and overrides five attribute values through the chained
		// builder.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
		// Added after the other goals, with speed 1.25, an interval of 20 and a maximum distance
		// of 10, and built with this entity as the RangedAttackMob.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12548_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12552_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12550_;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Every shot is delegated to SoulArrow.shoot; the float argument is not used.
		SoulArrow.shoot(this, target);
	}

	/**
	 * Reuses Snowball's flight and adds its own damage and effect on entity hits.
	 */
	public static class SoulArrow extends Snowball {
		public SoulArrow(EntityType<? extends Snowball> type, Level world) {
			super(type, world);
		}

		public SoulArrow(Level world, LivingEntity entity) {
			super(world, entity);
		}

		@Override
		protected Item m_7881_() {
			return Items.f_42452_;
		}

		@Override
		protected void m_5790_(EntityHitResult entityHitResult) {
			// The superclass hit handling runs first; the extra damage and effect then apply only
			// when the entity hit is a LivingEntity.
			super.m_5790_(entityHitResult);
			Entity entity = entityHitResult.m_82443_();
			if (entity instanceof LivingEntity livingEntity) {
				// Deals 1 damage from a source made from this projectile and its owner; the cast
				// needs m_19749_ to return a LivingEntity or null.
				livingEntity.m_6469_(this.m_269291_().m_269299_(this, (LivingEntity) this.m_19749_()), 1);
				// MobEffects.f_19620_ is added for 20 ticks at amplifier 0 after the damage call,
				// whatever that call returned.
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 20, 0));
			}
		}

		public static void shoot(LivingEntity entity, LivingEntity target) {
			Level projectileLevel = entity.m_9236_();
			// Created with the vanilla EntityType.f_20477_ type rather than a mod type, then
			// linked to the shooter through m_5602_.
			SoulArrow entityarrow = new SoulArrow(EntityType.f_20477_, projectileLevel);
			entityarrow.m_5602_(entity);
			// The start point uses the shooter's x and z, 0.1 below its m_20188_ value.
			entityarrow.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			// dd is the length of (dx, dz): dx 3 and dz 4 give dd 5, adding 1.0 to the second
			// component.
			double dy = target.m_20186_() + (double) target.m_20192_() - 1.1 - entityarrow.m_20186_();
			double dx = target.m_20185_() - entity.m_20185_();
			double dz = target.m_20189_() - entity.m_20189_();
			float dd = Mth.m_14116_((float) (dx * dx + dz * dz));
			// dx and dz are passed as raw differences together with 2 and 12; the dd * 0.2 lift on
			// dy arcs longer shots higher.
			entityarrow.m_6686_(dx, dy + dd * 0.2F, dz, (float) 2, (float) 12);
			// The projectile is added to the level before the sound plays, and the sound comes
			// from the shooter's position rather than the projectile's.
			projectileLevel.m_7967_(entityarrow);
			projectileLevel.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12473_, SoundSource.HOSTILE, (float) 1, (float) 1);
		}
	}
}
