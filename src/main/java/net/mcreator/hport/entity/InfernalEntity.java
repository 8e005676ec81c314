/*
 * Defines a hostile flying mob that keeps gravity off, steers itself by setting its velocity
 * directly and damages its target on contact. The constructor installs a flying move control, and
 * m_6037_ supplies a flying navigator. m_8099_ adds two custom goals that both claim the MOVE
 * flag, so the chase goal and the wander goal never move the mob at the same time. Both goals
 * steer with their own fixed speed constants, not the speed attributes. Each tick runs an external
 * procedure and then forces no-gravity back on.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.InfernalOnEntityTickUpdateProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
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

public class InfernalEntity extends Monster {
	public InfernalEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.INFERNAL.get(), world);
	}

	public InfernalEntity(EntityType<? extends InfernalEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// Replaces the default move control so that requested moves are handled as flight,
		// matching the flying navigator from m_6037_.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Chasing (priority 1) outranks wandering (priority 3), so a live target suspends
		// wandering; the two look goals share priority 2.
		this.f_21345_.m_25352_(1, new InfernalMeleeFlyGoal(this));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, PyrologerEntity.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new InfernalRandomFlyGoal(this));
		// Only the player selector passes true as its first flag, so a player must be in sight to
		// be picked, while villagers, traders and golems need not be.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vex.death"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false for every distance, multiplier and source.
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_20242_(boolean ignored) {
		// Whatever a caller passes, the superclass always receives true, so this flag can't be
		// turned off through this entity.
		super.m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		InfernalOnEntityTickUpdateProcedure.execute(this);
		// Reasserts true after the procedure runs on each tick.
		this.m_20242_(true);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.18);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		builder = builder.m_22268_(Attributes.f_22280_, 0.18);
		return builder;
	}

	private static class InfernalMeleeFlyGoal extends Goal {
		private final InfernalEntity mob;

		public InfernalMeleeFlyGoal(InfernalEntity mob) {
			this.mob = mob;
			// Claiming MOVE lets this goal run beside the look goals but excludes the wander goal.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = this.mob.m_5448_();
			// Starts and continues whenever a target exists and m_6084_ accepts it; there is no
			// range check, so it chases at any distance.
			return target != null && target.m_6084_();
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = this.mob.m_5448_();
			return target != null && target.m_6084_();
		}

		@Override
		public void m_8056_() {
			// No special start logic needed
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.mob.m_5448_();
			// Repeats the continue condition so a null target never reaches the math below.
			if (target == null || !target.m_6084_()) {
				return;
			}
			double dx = target.m_20185_() - this.mob.m_20185_();
			// Aims from centre to centre by raising each entity's feet position by half its
			// height.
			double dy = target.m_20186_() + target.m_20206_() * 0.5 - (this.mob.m_20186_() + this.mob.m_20206_() * 0.5);
			double dz = target.m_20189_() - this.mob.m_20189_();
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			// At 0.001 or below the centres nearly coincide and normalising would divide by almost
			// zero, so the velocity is left unchanged.
			if (len > 0.001) {
				dx /= len;
				dy /= len;
				dz /= len;
				double speed = 0.1;
				Vec3 move = new Vec3(dx * speed, dy * speed, dz * speed);
				Vec3 current = this.mob.m_20184_();
				// Blends 80% of the current velocity with 20% of a 0.1-per-tick push. Starting
				// from rest toward a target along x, the velocity goes 0.02, 0.036, 0.0488 and
				// approaches 0.1.
				this.mob.m_20256_(current.m_82490_(0.8).m_82549_(move.m_82490_(0.2)));
			}

			// 朝向（只水平）
			double hLen = Math.sqrt(dx * dx + dz * dz);
			if (hLen > 0.001) {
				// Converts the horizontal direction to a yaw: a target straight along +z gives
				// atan2(1, 0) = 90 degrees, minus 90, which is 0.
				float yaw = (float) (Math.atan2(dz, dx) * (180.0 / Math.PI)) - 90.0F;
				this.mob.m_146922_(yaw);
				this.mob.f_19859_ = yaw;
			}

			// 贴脸判定（近距离才造成伤害）
			AABB selfBox = this.mob.m_20191_();
			AABB targetBox = target.m_20191_();
			// Grows the mob's box by 0.25 on every side, and m_7327_ runs on every tick in which
			// that box overlaps the target's.
			if (selfBox.m_82400_(0.25D).m_82381_(targetBox)) {
				this.mob.m_7327_(target);
			}
		}

		/**
		 * Scaling by 0.4 when the chase ends cuts a speed of 0.1 to 0.04.
		 */
		@Override
		public void m_8041_() {
			// 降低残余惯性
			this.mob.m_20256_(this.mob.m_20184_().m_82490_(0.4));
		}
	}

	private static class InfernalRandomFlyGoal extends Goal {
		private final InfernalEntity mob;
		/**
		 * Ticks left before a new random heading may be picked. It is set to 40 at start and
		 * cleared on stop, and it is counted down by m_8036_ while idle and by m_8037_ while
		 * running.
		 */
		private int cooldown = 0;

		public InfernalRandomFlyGoal(InfernalEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Any target blocks wandering and leaves movement to the chase goal.
			if (this.mob.m_5448_() != null) {
				return false;
			}
			// While idle, each refused check uses up one tick of the leftover cooldown.
			if (this.cooldown > 0) {
				this.cooldown--;
				return false;
			}
			return true;
		}

		@Override
		public boolean m_8045_() {
			if (this.mob.m_5448_() != null) {
				return false;
			}
			// A run lasts until the 40-tick cooldown set at start reaches zero or a target
			// appears.
			return this.cooldown > 0;
		}

		@Override
		public void m_8056_() {
			this.cooldown = 40;
			RandomSource rnd = this.mob.m_217043_();
			// (r*2-1) times 8 spreads the point on both sides of the mob; for r = 0.75 that is +4
			// blocks along x.
			double x = this.mob.m_20185_() + (rnd.m_188500_() * 2 - 1) * 8.0;
			double y = this.mob.m_20186_() + (rnd.m_188500_() * 2 - 1) * 5.0;
			double z = this.mob.m_20189_() + (rnd.m_188500_() * 2 - 1) * 8.0;
			// Clamps only the aim point: from y = 3 with a roll that gives -1, the point becomes
			// 1, so dy is -2.
			if (y < 1) y = 1;
			// 目标点
			double dx = x - this.mob.m_20185_();
			double dy = y - this.mob.m_20186_();
			double dz = z - this.mob.m_20189_();
			double len = Math.sqrt(dx * dx + dy * dy + dz * dz);
			if (len > 0.001) {
				dx /= len;
				dy /= len;
				dz /= len;
				double speed = 0.08;
				// The velocity is replaced, not blended, so each new heading discards leftover
				// motion and moves at 0.08 per tick.
				this.mob.m_20256_(new Vec3(dx * speed, dy * speed, dz * speed));
			}
		}

		@Override
		public void m_8037_() {
			// Counting down here ends the run through m_8045_ once this reaches zero.
			if (this.cooldown > 0) {
				this.cooldown--;
			}
			if (this.mob.m_5448_() != null) {
				return;
			}
			// If the squared speed has fallen under 0.005 (about 0.07 per tick) once the cooldown
			// is spent, a new heading is picked at once.
			if (this.mob.m_20184_().m_82556_() < 0.005 && this.cooldown <= 0) {
				this.m_8056_();
			}
		}

		@Override
		public void m_8041_() {
			// Clearing the cooldown lets m_8036_ accept straight away next time instead of waiting
			// out the old countdown.
			this.cooldown = 0;
		}
	}
}
