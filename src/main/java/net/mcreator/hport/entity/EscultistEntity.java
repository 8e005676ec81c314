/*
 * Defines a flying boss monster with a server-side boss bar, a synced casting flag and custom
 * movement and attack goals. startCasting raises the flag and records a deadline tick, and m_8107_
 * clears the flag on the server once that tick is reached. While a target is set, each m_8024_
 * step updates the bar and then runs three spell and summon procedures in a fixed order. Ranged
 * attacks go through EscultistSnowballEntity.shoot, while EscultistMeleeChaseGoal steers the mob
 * into its target and attacks on contact.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.EscultistCastSpellProcedure;
import net.mcreator.hport.procedures.EscultistDeathHailOnPlayerProcedure;
import net.mcreator.hport.procedures.EscultistEntityDiesProcedure;
import net.mcreator.hport.procedures.EscultistHurtsProcedure;
import net.mcreator.hport.procedures.EscultistSummonsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EscultistEntity extends Monster implements RangedAttackMob {
	/**
	 * Registered against this class so that client and server share the casting flag; m_8097_ must
	 * define it before any read or write.
	 */
	private static final EntityDataAccessor<Boolean> DATA_CASTING = SynchedEntityData.m_135353_(EscultistEntity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Absolute tick count (f_19797_ scale) at which casting ends, not a remaining duration; it
	 * lives only on this instance.
	 */
	private int castingUntilTick = 0;
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.WHITE,
			BossEvent.BossBarOverlay.NOTCHED_6);

	public EscultistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ESCULTIST.get(), world);
	}

	public EscultistEntity(EntityType<EscultistEntity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21530_();
		// Flight needs both a flying move control and a flying path navigation, replacing the
		// ground defaults set by super.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_21344_ = new FlyingPathNavigation(this, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22279_, 0.30)
				.m_22268_(Attributes.f_22276_, 320)
				.m_22268_(Attributes.f_22284_, 10)
				.m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 50)
				.m_22268_(Attributes.f_22278_, 0.70)
				.m_22268_(Attributes.f_22280_, 0.30);
	}

	public static void init() {
	}

	// ── Synced data: casting state ────────────────────────────────────────
	@Override
	protected void m_8097_() {
		super.m_8097_();
		f_19804_.m_135372_(DATA_CASTING, false);
	}

	public boolean isCasting() { return f_19804_.m_135370_(DATA_CASTING); }
	/**
	 * The deadline is measured from the current tick: called at tick 100 with 40, casting clears
	 * at the first server tick at or after 140.
	 */
	public void startCasting(int ticks) {
		castingUntilTick = f_19797_ + ticks;
		f_19804_.m_135381_(DATA_CASTING, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Wandering and ranged attack share priority 1, so neither outranks the other by number
		// alone.
		this.f_21345_.m_25352_(1, new EscultistWanderGoal(this, 1.0));
		this.f_21345_.m_25352_(1, new EscultistRangedAttackGoal(this, 1.25, 20, 10.0f));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, VillagerTrumpeteerEntity.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, FriendlyLostEntity.class, false, false));
		this.f_21345_.m_25352_(9, new EscultistMeleeChaseGoal(this));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 10.0f));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new FloatGoal(this));
		this.f_21345_.m_25352_(13, new LookAtPlayerGoal(this, Mob.class, 10.0f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_11861_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_11866_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:eldercasterdeath"));
	}

	/**
	 * Returns false for any fall distance and source, and the empty m_7840_ below ignores every
	 * fall update.
	 */
	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	/**
	 * Whatever the caller passes, true is forwarded, so the mob stays in no-gravity mode.
	 */
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Always float
		this.m_20242_(true);
		// Clear casting state when cast duration expires
		if (!this.m_9236_().m_5776_() && isCasting() && f_19797_ >= castingUntilTick) {
			f_19804_.m_135381_(DATA_CASTING, false);
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs before super, so it fires even when super then rejects the
		// damage.
		EscultistHurtsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The death procedure runs after the inherited death handling has finished.
		EscultistEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// distanceFactor is ignored; every shot uses the fixed aim and speed of the two-entity
		// shoot overload.
		EscultistSnowballEntity.shoot(this, target);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Boss bar viewers follow these two callbacks: a player is added in m_6457_ and removed in
		// m_6452_.
		bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio of current to maximum health, for example 160 / 320 = 0.5.
		bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		LivingEntity _target = this.m_5448_();
		if (_target != null) {
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();
			// The three procedures run in this order on every step while a target exists, so any
			// cooldown must be kept inside them.
			EscultistCastSpellProcedure.execute(this.m_9236_(), x, y, z, _target, this);
			EscultistDeathHailOnPlayerProcedure.execute(this.m_9236_(), x, y, z, _target, this);
			EscultistSummonsProcedure.execute(this.m_9236_(), x, y, z, this);
		}
	}

	// ── Custom Goals ─────────────────────────────────────────────────────

	/** Fly to random nearby points. */
	private static class EscultistWanderGoal extends RandomStrollGoal {
		public EscultistWanderGoal(EscultistEntity mob, double speed) {
			super(mob, speed, 20);
		}

		@Nullable
		@Override
		protected Vec3 m_7037_() {
			// m_188501_ gives a float in [0, 1); times 2 minus 1 gives [-1, 1), scaled to [-16,
			// 16), e.g. 0.75 gives +8.
			double x = f_25725_.m_20185_() + (f_25725_.m_217043_().m_188501_() * 2.0f - 1.0f) * 16.0f;
			double y = f_25725_.m_20186_() + (f_25725_.m_217043_().m_188501_() * 2.0f - 1.0f) * 16.0f;
			double z = f_25725_.m_20189_() + (f_25725_.m_217043_().m_188501_() * 2.0f - 1.0f) * 16.0f;
			return new Vec3(x, y, z);
		}
	}

	/** Chase target and attack when touching it. */
	private static class EscultistMeleeChaseGoal extends Goal {
		private final EscultistEntity parentEntity;

		public EscultistMeleeChaseGoal(EscultistEntity entity) {
			this.parentEntity = entity;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Starts only when a target exists and m_24995_() on the move control is false.
			return parentEntity.m_5448_() != null && !parentEntity.m_21566_().m_24995_();
		}

		@Override
		public boolean m_8045_() {
			// Continues while m_24995_() stays true and the target is still set and alive
			// (m_6084_).
			return parentEntity.m_21566_().m_24995_() && parentEntity.m_5448_() != null
					&& parentEntity.m_5448_().m_6084_();
		}

		@Override
		public void m_8056_() {
			LivingEntity target = parentEntity.m_5448_();
			// Aims at the target's eye position for partial tick 1.0 at speed 1.0.
			Vec3 vec3 = target.m_20299_(1.0F);
			parentEntity.m_21566_().m_6849_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 1.0f);
		}

		@Override
		public void m_8037_() {
			LivingEntity target = parentEntity.m_5448_();
			AABB aabb = parentEntity.m_20191_();
			AABB aabb1 = target.m_20191_();
			// Touching hitboxes trigger a melee hit; otherwise the mob re-steers toward the
			// target.
			if (aabb.m_82381_(aabb1)) {
				parentEntity.m_7327_(target);
			} else {
				double d0 = parentEntity.m_20280_(target);
				// d0 is a squared distance, so 256 means within 16 blocks; farther targets get no
				// new move command from this tick.
				if (d0 < 256.0D) {
					Vec3 vec3 = target.m_20299_(1.0F);
					parentEntity.m_21566_().m_6849_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 1.0f);
				}
			}
		}
	}

	/** Ranged attack goal that keeps running only while it could start. */
	private static class EscultistRangedAttackGoal extends RangedAttackGoal {
		public EscultistRangedAttackGoal(EscultistEntity mob, double speedModifier, int attackInterval, float attackRadius) {
			super(mob, speedModifier, attackInterval, attackRadius);
		}

		@Override
		public boolean m_8045_() {
			return m_8036_();
		}
	}
}
