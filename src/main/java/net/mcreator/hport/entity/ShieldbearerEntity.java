/*
 * Defines a flying hostile mob whose gravity is forced off. It chases its target with its own
 * goal, wanders to random 3D points, and borrows vindicator sounds. The constructor swaps in
 * flying move control and navigation. ChaseAndMeleeGoal steers that move control straight at the
 * target and attacks when bounding boxes overlap, while RandomFlyAroundGoal feeds random points to
 * the inherited stroll logic. The entity ignores fall damage, damage whose source entity is an
 * Arrow, and one specific damage type.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShieldbearerEntity extends Monster {
	public ShieldbearerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SHIELDBEARER.get(), world);
	}

	public ShieldbearerEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Replaces ground movement with flying control (turn limit 10, hover flag true), so move
		// targets can lie above or below the mob.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		// Navigation is replaced as well, so path-following goals plan through air rather than
		// along the ground.
		this.f_21344_ = new FlyingPathNavigation(this, world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on the generic Mob builder rather than Monster's and sets seven attributes,
		// including one the ground mobs in this package do not set.
		return Monster.m_21552_().m_22268_(Attributes.f_22279_, 0.3)
				.m_22268_(Attributes.f_22276_, 30).m_22268_(Attributes.f_22284_, (double) 15)
				.m_22268_(Attributes.f_22281_, (double) 6).m_22268_(Attributes.f_22277_, (double) 28)
				.m_22268_(Attributes.f_22282_, 0.5).m_22268_(Attributes.f_22280_, 0.3);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goal priorities are 1 for looking, 2 for floating, 3 for the chase and 4 for wandering.
		// The target selector keeps its own separate priority list, so its 4 does not clash with
		// the wander goal's 4.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(2, new FloatGoal(this));
		this.f_21345_.m_25352_(3, new ChaseAndMeleeGoal(this));
		this.f_21345_.m_25352_(4, new RandomFlyAroundGoal(this, 0.8, 20));
		// Only the player selector passes true as its first flag; the other selectors pass false
		// for both flags.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
	}

	/**
	 * Chases by writing the wanted position on the move control directly instead of using
	 * navigation. Claiming MOVE means it cannot run at the same time as the wander goal, which is
	 * also a MOVE goal.
	 */
	private static class ChaseAndMeleeGoal extends Goal {
		private final ShieldbearerEntity mob;

		ChaseAndMeleeGoal(ShieldbearerEntity mob) {
			this.mob = mob;
			m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Starts only when there is a target and the move control has no pending wanted
			// position, so it does not start in the middle of another move.
			return this.mob.m_5448_() != null && !this.mob.m_21566_().m_24995_();
		}

		@Override
		public boolean m_8045_() {
			// Keeps running only while the move control still holds a wanted position and the
			// target passes m_6084_. Once the move completes the goal ends, and it can start again
			// on a later evaluation.
			return this.mob.m_21566_().m_24995_() && this.mob.m_5448_() != null
					&& this.mob.m_5448_().m_6084_();
		}

		@Override
		public void m_8056_() {
			LivingEntity target = this.mob.m_5448_();
			// Aims at the point m_20299_(1) gives for the target, at speed factor 1.2.
			Vec3 vec3d = target.m_20299_(1);
			this.mob.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_,
					vec3d.f_82481_, 1.2);
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			// Overlapping boxes trigger an attack on every tick this runs, because this goal adds
			// no delay of its own.
			if (this.mob.m_20191_().m_82381_(target.m_20191_())) {
				this.mob.m_7327_(target);
			} else {
				double d0 = this.mob.m_20280_(target);
				// Refreshes the move target only while d0 is below 16.0. Farther away, the mob
				// keeps heading to the position set at start or on an earlier tick.
				if (d0 < 16.0D) {
					Vec3 vec3d = target.m_20299_(1);
					this.mob.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_,
							vec3d.f_82481_, 1.2);
				}
			}
		}
	}

	/**
	 * Reuses RandomStrollGoal's timing (interval 20 passed through) but supplies its own
	 * destination.
	 */
	private static class RandomFlyAroundGoal extends RandomStrollGoal {
		private final ShieldbearerEntity mob;

		RandomFlyAroundGoal(ShieldbearerEntity mob, double speed, int interval) {
			super(mob, speed, interval);
			this.mob = mob;
		}

		@Override
		protected Vec3 m_7037_() {
			RandomSource random = this.mob.m_217043_();
			// Each axis offset is (r*2-1)*16 with r in [0,1), giving [-16,16). For example, r=0.75
			// gives 0.5*16 = +8. Height is randomised the same way as X and Z.
			double dirX = this.mob.m_20185_() + (double) ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
			double dirY = this.mob.m_20186_() + (double) ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
			double dirZ = this.mob.m_20189_() + (double) ((random.m_188501_() * 2.0F - 1.0F) * 16.0F);
			return new Vec3(dirX, dirY, dirZ);
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected SoundEvent m_7515_() {
		// The sound is looked up by registry id on each call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
		// Returning false for every fall means falls never deal damage.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The check is against Arrow, not AbstractArrow, so other AbstractArrow subclasses still
		// reach the base hurt logic.
		if (source.m_7640_() instanceof Arrow)
			return false;
		// A source of this damage type is rejected before any other handling.
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		return super.m_6469_(source, amount);
	}

	// Gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reapplied after every base AI step. Through the override above, this always ends up
		// passing true.
		this.m_20242_(true);
	}
}
