/*
 * Defines an illager that fights with fire. A custom melee attack ignites targets it hits, and
 * FireballAttackGoal shoots small fireballs at the current target at a fixed cadence. Targets are
 * players, villagers, wandering traders and iron golems, with retaliation last. It refuses damage
 * of type DamageTypes.f_268585_ and looks up vindicator sounds by registry name.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SpicychefEntity extends AbstractIllager {
	/**
	 * Registers no spawn placement.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Both constructors set the same state, so every instance holds Items.f_42383_ in its main
	 * hand from creation.
	 */
	public SpicychefEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.SPICYCHEF.get(), world);
		this.f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	public SpicychefEntity(EntityType<? extends SpicychefEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		// The pose is CELEBRATING while m_37888_ is true and CROSSED otherwise, even during an
		// attack.
		if (this.m_37888_()) {
			return AbstractIllager.IllagerArmPose.CELEBRATING;
		}
		return AbstractIllager.IllagerArmPose.CROSSED;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is 4 plus the target's width squared; for a width of 0.6 that is
				// 4.36, about 2.09 blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			protected void m_6739_(LivingEntity entityToAttack, double distanceToEnemySqr) {
				double attackReach = m_6639_(entityToAttack);
				// A hit is tried only when the target is within reach and m_25565_ has run out;
				// m_25563_ restarts that wait before the swing.
				if ((distanceToEnemySqr <= attackReach) && (this.m_25565_() <= 0)) {
					this.m_25563_();
					// Successful melee hits set the target on fire
					if (SpicychefEntity.this.m_7327_(entityToAttack)) {
						// Ignition follows only when m_7327_ returns true.
						entityToAttack.m_20254_(5);
					}
				}
			}
		});
		this.f_21345_.m_25352_(2, new SpicychefEntity.FireballAttackGoal(this));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, 16.0F));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// Retaliation sits at 14, below all four nearest-target goals.
		this.f_21346_.m_25352_(14, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		this.f_21345_.m_25352_(16, new WaterAvoidingRandomStrollGoal(this, 1.0));
	}

	/**
	 * Claims no flags, so it runs alongside the melee and look goals.
	 */
	public static class FireballAttackGoal extends Goal {
		private final SpicychefEntity mob;

		/**
		 * The first shot comes 40 ticks after starting; after that, a shot every 41 calls, because
		 * the firing call itself does not decrement.
		 */
		private int cooldown = 40;

		public FireballAttackGoal(SpicychefEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = this.mob.m_5448_();
			// Starting is refused while m_20069_ is true, but a running goal continues regardless
			// of it.
			return (target != null) && target.m_6084_() && !this.mob.m_20069_();
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = this.mob.m_5448_();
			return (target != null) && target.m_6084_();
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			if (target == null)
				return;
			this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			if (this.cooldown > 0) {
				this.cooldown--;
				return;
			}
			// The fireball starts 0.45 ahead along the heading from m_146908_, in degrees, and
			// slightly below eye height.
			double spawnX = this.mob.m_20185_() - Math.sin(Math.toRadians(this.mob.m_146908_())) * 0.45;
			double spawnY = this.mob.m_20188_() - 0.15;
			double spawnZ = this.mob.m_20189_() + Math.cos(Math.toRadians(this.mob.m_146908_())) * 0.45;
			double velX = target.m_20185_() - spawnX;
			double velY = target.m_20188_() - spawnY;
			double velZ = target.m_20189_() - spawnZ;
			// The aim vector is scaled to length 1; a zero-length vector is left as zero.
			double magnitude = Math.sqrt(velX * velX + velY * velY + velZ * velZ);
			if (magnitude > 0) {
				velX /= magnitude;
				velY /= magnitude;
				velZ /= magnitude;
			}
			SmallFireball fireball = new SmallFireball(this.mob.m_9236_(), this.mob, velX, velY, velZ);
			fireball.m_6034_(spawnX, spawnY, spawnZ);
			this.mob.m_9236_().m_7967_(fireball);
			this.mob.m_5496_(SoundEvents.f_11705_, 1.0F, 1.0F);
			this.cooldown = 40;
		}

		@Override
		public void m_8041_() {
			// Resetting on stop makes each new engagement wait the full 40 before firing.
			this.cooldown = 40;
		}

		@Override
		public boolean m_183429_() {
			return true;
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for any distance.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name on every call; the registry result is returned as is.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage of this type is rejected before super runs, so none of super's handling happens
		// for it.
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(source, amount);
	}
}
