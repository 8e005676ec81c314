/*
 * Defines a flying monster that turns on other monsters: its targeting accepts any Monster except
 * its own kind and HauntedSwordFriendlyEntity. Two private goal classes drive its flight.
 * FlyChaseGoal steers m_21566_ at the current target and calls m_7327_ on contact, and
 * RandomFlyGoal picks a point up to 16 blocks away on each axis and sends the navigation there.
 * Each m_6075_ call runs the superclass step, then FriendlyLostOnEntityTickUpdateProcedure, then
 * forces gravity off. Sounds are looked up by name in the hport namespace through
 * ForgeRegistries.SOUND_EVENTS.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.FriendlyLostOnEntityTickUpdateProcedure;
import net.mcreator.hport.init.HportModEntities;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class FriendlyLostEntity extends Monster {
	public FriendlyLostEntity(PlayMessages.SpawnEntity packet, Level level) {
		// Delegates to the type constructor so packet-created instances get the same flying
		// controls; the packet is not read.
		this(HportModEntities.FRIENDLY_LOST.get(), level);
	}

	public FriendlyLostEntity(EntityType<FriendlyLostEntity> type, Level level) {
		super(type, level);
		f_21364_ = 0;
		m_21530_();
		// The flying move control and navigation are set here, before any goal runs.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_21344_ = new FlyingPathNavigation(this, level);
	}

	@Override
	public SoundEvent m_7515_() {
		// Each call builds a ResourceLocation and queries ForgeRegistries.SOUND_EVENTS. All three
		// sound names share the hport namespace, so they must be registered under exactly these
		// paths.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:li"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:lh"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:ld"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// FlyChaseGoal and RandomFlyGoal both claim the MOVE flag, and both are added to f_21345_
		// ahead of the melee goal.
		this.f_21345_.m_25352_(1, new FlyChaseGoal(this));
		// Speed 0.8 and interval 20 are stored in RandomFlyGoal and used in its m_8056_ and
		// m_8036_ respectively.
		this.f_21345_.m_25352_(2, new RandomFlyGoal(this, 0.8, 20));
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity target) {
				// Reach grows with the square of the target's width; for a width of 0.6 it is 4.0
				// + 0.36 = 4.36.
				return (double) (4.0 + target.m_20205_() * target.m_20205_());
			}
		});
		// hunts monsters, but never its own kind or friendly haunted swords
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Monster>(this, Monster.class, 10, true, false, target -> !(target instanceof FriendlyLostEntity || target instanceof HauntedSwordFriendlyEntity)));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Mob.class, (float) 6));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, (float) 6));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	// gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean noGravity) {
		super.m_20242_(true);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs after the superclass step on every call, and gravity is forced off
		// after it, so that setting is re-applied at the end of each call.
		FriendlyLostOnEntityTickUpdateProcedure.execute(this);
		this.m_20242_(true);
	}

	/**
	 * A static nested class that holds its own reference to the mob instead of reaching an outer
	 * instance; it claims only the MOVE flag.
	 */
	private static class FlyChaseGoal extends Goal {
		private final FriendlyLostEntity mob;

		public FlyChaseGoal(FriendlyLostEntity mob) {
			this.mob = mob;
			this.m_7021_(EnumSet.of(Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Starts only with a target and with m_24995_ false. m_8045_ needs m_24995_ true and a
			// living target to keep going.
			return mob.m_5448_() != null && !mob.m_21566_().m_24995_();
		}

		@Override
		public boolean m_8045_() {
			return mob.m_21566_().m_24995_() && mob.m_5448_() != null && mob.m_5448_().m_6084_();
		}

		@Override
		public void m_8056_() {
			LivingEntity target = mob.m_5448_();
			Vec3 vec3 = target.m_20299_(1);
			// Aims at the target's m_20299_(1) point at speed 2.5; m_8036_ has just confirmed that
			// the target is present.
			mob.m_21566_().m_6849_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 2.5);
		}

		@Override
		public void m_8037_() {
			LivingEntity target = mob.m_5448_();
			// On overlapping boxes, m_7327_ is called. Otherwise the aim is refreshed only within
			// 16 blocks (squared distance below 256). At 10 blocks the value is 100, so the aim is
			// refreshed; at 20 blocks it is 400, so the earlier aim point stays.
			if (mob.m_20191_().m_82381_(target.m_20191_())) {
				mob.m_7327_(target);
			} else {
				double distanceSq = mob.m_20280_(target);
				if (distanceSq < 16.0 * 16.0) {
					Vec3 vec3 = target.m_20299_(1);
					mob.m_21566_().m_6849_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 2.5);
				}
			}
		}
	}

	/**
	 * Keeps the point chosen in m_8036_ in wantedX, wantedY and wantedZ so that m_8056_ can send
	 * the navigation there. m_8036_ must run before m_8056_ for these fields to hold the new
	 * point.
	 */
	private static class RandomFlyGoal extends Goal {
		private final FriendlyLostEntity mob;
		private final double speed;
		private final int interval;
		private double wantedX;
		private double wantedY;
		private double wantedZ;

		public RandomFlyGoal(FriendlyLostEntity mob, double speed, int interval) {
			this.mob = mob;
			this.speed = speed;
			this.interval = interval;
			this.m_7021_(EnumSet.of(Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Proceeds only when m_188503_, called with interval, returns 0; otherwise no point is
			// chosen on this check.
			if (mob.m_217043_().m_188503_(interval) != 0)
				return false;

			Vec3 vec3 = getPosition();
			if (vec3 == null)
				return false;

			wantedX = vec3.f_82479_;
			wantedY = vec3.f_82480_;
			wantedZ = vec3.f_82481_;
			return true;
		}

		@Override
		public boolean m_8045_() {
			// Keeps running until m_26571_ on the navigation reports true.
			return !mob.m_21573_().m_26571_();
		}

		@Override
		public void m_8056_() {
			mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, speed);
		}

		private Vec3 getPosition() {
			RandomSource random = mob.m_217043_();
			// Worked example: at x = 100 with a random value of 0.25, the offset is (0.25 * 2 - 1)
			// * 16 = -8, giving 92. The y and z offsets use separate random draws.
			double dirX = mob.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
			double dirY = mob.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
			double dirZ = mob.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
			return new Vec3(dirX, dirY, dirZ);
		}
	}
}
