/*
 * Defines a raid spellcaster mob that never melees and instead runs three ranged spell goals: a
 * short-range beam that deals periodic damage to players, a status effect placed on the target,
 * and a ball launched through StormcallerStorm. The goals share the synched casting flag as a
 * lock. Each start check refuses while the flag is set, and each goal sets it when it begins and
 * clears it when it ends. Each goal's ending also writes a fresh cooldown to the entity. m_8107_
 * counts those cooldowns down each call and, on the flagged side, emits casting particles.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class StormcallerEntity extends AbstractIllager {

	private static final double BALL_RANGE = 24.0D;
	private static final double TESLA_START_RANGE = 8.0D;
	private static final double TESLA_MAX_RANGE = 12.0D;
	private static final int TESLA_DURATION = 100;
	private static final int TESLA_HIT_INTERVAL = 20;
	private static final float TESLA_DAMAGE = 3.0F;
	private static final int THUNDER_STRIKE_EFFECT_TICKS = 100;
	private static final double MOVE_SPEED = 0.12D;

	/**
	 * Synched boolean read by the arm pose and the particle branch of m_8107_, and used by the
	 * goals as their mutual lock.
	 */
	private static final EntityDataAccessor<Boolean> DATA_CASTING = SynchedEntityData.m_135353_(StormcallerEntity.class, EntityDataSerializers.f_135035_);

	/**
	 * Initial cooldowns delay the first use of each spell by that many calls to m_8107_; later
	 * values are set by each goal's ending method.
	 */
	private int ballLightningCooldown = 60;
	private int teslaCooldown = TESLA_DURATION;
	private int thunderStrikeCooldown = 160;

	public StormcallerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.STORMCALLER.get(), world);
	}

	public StormcallerEntity(EntityType<StormcallerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 20;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the casting flag with a default of false so that isCasting has a value before
		// any goal runs.
		this.f_19804_.m_135372_(DATA_CASTING, false);
	}

	public boolean isCasting() {
		return this.f_19804_.m_135370_(DATA_CASTING);
	}

	public void setCasting(boolean casting) {
		this.f_19804_.m_135381_(DATA_CASTING, casting);
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		return this.isCasting() ? AbstractIllager.IllagerArmPose.SPELLCASTING : AbstractIllager.IllagerArmPose.CROSSED;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers are higher priority, so among the spells the beam is considered first,
		// then the effect, then the ball.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new AvoidEntityGoal<>(this, Player.class, 10.0F, 1.0D, 1.0D));
		this.f_21345_.m_25352_(2, new TeslaChargeGoal(this));
		this.f_21345_.m_25352_(3, new ThunderStrikeGoal(this));
		this.f_21345_.m_25352_(4, new BallLightningGoal(this));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6D));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 3.0F, 1.0F));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true).m_26146_(300));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false).m_26146_(300));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		if (this.m_9236_().f_46443_) {
			// A one-in-two roll halves the particle rate; positions are spread 0.8 wide
			// horizontally and from 1.0 to 2.2 above the feet.
			if (this.isCasting() && this.f_19796_.m_188503_(2) == 0) {
				this.m_9236_().m_7106_(ParticleTypes.f_175830_,
						this.m_20185_() + (this.f_19796_.m_188500_() - 0.5D) * 0.8D,
						this.m_20186_() + 1.0D + this.f_19796_.m_188500_() * 1.2D,
						this.m_20189_() + (this.f_19796_.m_188500_() - 0.5D) * 0.8D,
						0.0D, 0.0D, 0.0D);
			}
		} else {
			// Each positive cooldown drops by one per call and stops at zero, which is the value
			// the start checks accept.
			if (this.ballLightningCooldown > 0) {
				this.ballLightningCooldown--;
			}
			if (this.teslaCooldown > 0) {
				this.teslaCooldown--;
			}
			if (this.thunderStrikeCooldown > 0) {
				this.thunderStrikeCooldown--;
			}
		}
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Stormcaller attacks at range via storms and effects, not melee
		return false;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_11863_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_11861_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11866_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11864_;
	}

	private int getTeslaCooldownTicks() {
		// Shorter cooldown on higher difficulties
		return switch (this.m_9236_().m_46791_()) {
			case HARD -> 300;
			case NORMAL -> 350;
			default -> 400;
		};
	}

	/**
	 * The ball spell has a 20-step windup and fires once when the counter reaches zero, which also
	 * ends the goal through m_8045_.
	 */
	private static class BallLightningGoal extends Goal {

		private final StormcallerEntity mob;
		private int windup;

		BallLightningGoal(StormcallerEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = this.mob.m_5448_();
			// The target must be alive, within 24 blocks (compared squared, 576) and in line of
			// sight, with no other spell casting and the ball cooldown spent.
			return target != null && target.m_6084_() && !this.mob.isCasting()
					&& this.mob.ballLightningCooldown <= 0
					&& this.mob.m_20280_(target) <= BALL_RANGE * BALL_RANGE
					&& this.mob.m_142582_(target);
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = this.mob.m_5448_();
			return target != null && target.m_6084_() && this.windup > 0;
		}

		@Override
		public void m_8056_() {
			this.windup = 20; // 1s windup
			this.mob.setCasting(true);
			this.mob.m_5496_(SoundEvents.f_11867_, 1.0F, 1.0F);
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			if (target == null) return;
			this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			this.windup--;
			// The launch happens only on a ServerLevel, but the windup still counts down
			// elsewhere, so the goal ends either way.
			if (this.windup == 0 && this.mob.m_9236_() instanceof ServerLevel serverLevel) {
				Vec3 look = this.mob.m_20154_();
				// Launches 0.8 blocks ahead of the eye point along the look vector, aimed at the
				// centre of the target's bounding box at a speed of 0.3 per step.
				Vec3 from = this.mob.m_146892_().m_82549_(look.m_82490_(0.8D));
				Vec3 dir = target.m_20191_().m_82399_().m_82546_(from).m_82541_();
				StormcallerStorm.spawnBall(serverLevel, from, dir.m_82490_(0.3D), this.mob);
				this.mob.m_5496_(SoundEvents.f_11862_, 1.0F, 1.2F);
			}
		}

		@Override
		public void m_8041_() {
			this.mob.setCasting(false);
			// A roll of 25 gives a cooldown of 125.
			this.mob.ballLightningCooldown = 100 + this.mob.f_19796_.m_188503_(60);
		}
	}

	/**
	 * The beam spell lasts up to TESLA_DURATION steps; steps where the target is beyond 12 blocks
	 * or out of sight still count but draw and hit nothing.
	 */
	private static class TeslaChargeGoal extends Goal {

		private final StormcallerEntity mob;
		private int ticks;

		TeslaChargeGoal(StormcallerEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = this.mob.m_5448_();
			// Only starts against players
			return target instanceof Player
					&& target.m_6084_()
					&& !this.mob.isCasting()
					&& this.mob.teslaCooldown <= 0
					&& this.mob.m_20280_(target) <= TESLA_START_RANGE * TESLA_START_RANGE
					&& this.mob.m_142582_(target)
					&& this.mob.f_19796_.m_188503_(20) == 0; // occasional start check
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = this.mob.m_5448_();
			// Unlike the other spells, the beam is not cut short by distance; only a missing or
			// dead target or the step count ends it.
			return target != null && target.m_6084_() && this.ticks < TESLA_DURATION;
		}

		@Override
		public void m_8056_() {
			this.ticks = 0;
			this.mob.setCasting(true);
			this.mob.m_5496_(SoundEvents.f_11868_, 1.0F, 1.0F);
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			if (target == null) return;
			this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			this.ticks++;

			if (!(this.mob.m_9236_() instanceof ServerLevel level)) return;
			boolean connected = this.mob.m_20280_(target) <= TESLA_MAX_RANGE * TESLA_MAX_RANGE && this.mob.m_142582_(target);
			if (!connected) {
				return;
			}

			// Beam particles
			Vec3 start = this.mob.m_146892_().m_82520_(0, -0.3, 0);
			Vec3 end = target.m_20191_().m_82399_();
			Vec3 delta = end.m_82546_(start);
			// Two particles per block of distance: a 5 block gap gives 10 steps and 11 particles
			// 0.5 apart; below 0.5 blocks the minimum of 1 still draws both ends.
			int steps = Math.max(1, (int) (delta.m_82553_() * 2));
			for (int i = 0; i <= steps; i++) {
				Vec3 p = start.m_82549_(delta.m_82490_(i / (double) steps));
				level.m_8767_(ParticleTypes.f_175830_, p.f_82479_, p.f_82480_, p.f_82481_, 1, 0.05, 0.05, 0.05, 0.0);
			}

			// periodic crackle
			if (this.ticks % 6 == 0) {
				level.m_6263_(null, this.mob.m_20185_(), this.mob.m_20186_(), this.mob.m_20189_(),
						SoundEvents.f_12089_, SoundSource.HOSTILE, 0.3F, 2.0F);
			}

			// damage tick
			if (this.ticks % TESLA_HIT_INTERVAL == 0) {
				// Hits land at steps 20, 40, 60, 80 and 100, so a beam held for the full duration
				// deals up to five hits of 3.0; a blocked hit only plays a sound and applies
				// neither damage nor the effect.
				if (isBlockedByShield(target)) {
					level.m_6263_(null, target.m_20185_(), target.m_20186_(), target.m_20189_(),
							SoundEvents.f_12346_, SoundSource.PLAYERS, 1.0F, 1.0F);
				} else {
					target.m_6469_(level.m_269111_().m_269104_(this.mob, this.mob), TESLA_DAMAGE);
					StormcallerStorm.applyElectrified(target, 100);
				}
			}
		}

		/**
		 * Blocking needs m_21254_ to be true and the mob to lie in front of the target: the
		 * horizontal direction is flattened and normalised, and a positive dot product with the
		 * view vector means less than 90 degrees apart.
		 */
		private boolean isBlockedByShield(LivingEntity target) {
			if (!target.m_21254_()) return false;
			Vec3 view = target.m_20252_(1.0F);
			Vec3 toMob = target.m_20182_().m_82505_(this.mob.m_20182_());
			toMob = new Vec3(toMob.f_82479_, 0, toMob.f_82481_).m_82541_();
			return toMob.m_82526_(view) > 0.0D;
		}

		@Override
		public void m_8041_() {
			this.mob.setCasting(false);
			// The difficulty-based cooldown applies only after a beam, while the initial value is
			// TESLA_DURATION.
			this.mob.teslaCooldown = this.mob.getTeslaCooldownTicks();
		}
	}

	/**
	 * The effect spell winds up for 25 steps, then applies StormcallerStorm's effect to the target
	 * for 100 ticks at amplifier 0.
	 */
	private static class ThunderStrikeGoal extends Goal {

		private final StormcallerEntity mob;
		private int windup;

		ThunderStrikeGoal(StormcallerEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = this.mob.m_5448_();
			return target != null && target.m_6084_() && !this.mob.isCasting()
					&& this.mob.thunderStrikeCooldown <= 0
					&& !target.m_21023_(StormcallerStorm.thunderStrikeEffect())
					&& this.mob.m_20280_(target) <= BALL_RANGE * BALL_RANGE
					&& this.mob.m_142582_(target)
					&& this.mob.f_19796_.m_188503_(40) == 0; // slow start roll
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = this.mob.m_5448_();
			return target != null && target.m_6084_() && this.windup > 0;
		}

		@Override
		public void m_8056_() {
			this.windup = 25; // 1.25s windup
			this.mob.setCasting(true);
			this.mob.m_5496_(SoundEvents.f_11869_, 1.0F, 1.0F);
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			if (target == null) return;
			this.mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			this.windup--;

			// The effect is applied without a ServerLevel check, unlike the ball launch.
			if (this.windup == 0) {
				target.m_7292_(new MobEffectInstance(StormcallerStorm.thunderStrikeEffect(), THUNDER_STRIKE_EFFECT_TICKS, 0, false, true, true));
				this.mob.m_5496_(SoundEvents.f_11862_, 1.0F, 0.8F);
			}
		}

		@Override
		public void m_8041_() {
			this.mob.setCasting(false);
			// A roll of 150 gives a cooldown of 450.
			this.mob.thunderStrikeCooldown = 300 + this.mob.f_19796_.m_188503_(200);
		}
	}

	public static void init() {
		// Spawns on the ground surface, ignoring leaves, and never in PEACEFUL; the two library
		// checks must also pass.
		SpawnPlacements.m_21754_(HportModEntities.STORMCALLER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_219009_(world, pos, random)
						&& Mob.m_217057_(entityType, world, reason, pos, random));
	}

	/**
	 * Starts from the base mob attributes and overrides five values, including MOVE_SPEED and 26,
	 * with two set to zero.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, MOVE_SPEED);
		builder = builder.m_22268_(Attributes.f_22276_, 26);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 32D);
		return builder;
	}
}
