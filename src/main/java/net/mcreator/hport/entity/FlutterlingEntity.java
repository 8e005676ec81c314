/*
 * Defines a flying monster that hunts players, villagers, wandering traders and iron golems by
 * charging straight at them. The constructor swaps in FlyingMoveControl and FlyingPathNavigation.
 * ChargeAttackGoal then steers m_21566_ toward the target's position and calls m_7327_ once the
 * two bounding boxes touch, while a stroll goal with a vertical offset lets it wander in three
 * dimensions. Gravity is forced off both in the m_20242_ override and again after every m_8107_
 * call. init registers spawn placement rules, and createAttributes returns its attribute values.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FlutterlingEntity extends Monster {
	public FlutterlingEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor so packet-created instances get the same flying
		// controls; the packet itself is not read.
		this(HportModEntities.FLUTTERLING.get(), world);
	}

	public FlutterlingEntity(EntityType<FlutterlingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Set in the constructor so the flying controller and navigation are in place before any
		// goal first runs.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_21344_ = new FlyingPathNavigation(this, this.m_9236_());
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Only the Player entry passes true as its first flag; the villager, trader and golem
		// entries pass false.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// ChargeAttackGoal sits in f_21345_ between FloatGoal and the stroll goal. It only starts
		// once one of the f_21346_ entries above has supplied a target.
		this.f_21345_.m_25352_(9, new ChargeAttackGoal());
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 0.8, 20) {
			// picks a random point within 16 blocks on every axis, so the stroll also moves vertically
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = FlutterlingEntity.this.m_217043_();
				// Worked example: at x = 100 with a random value of 0.75, the offset is (0.75 * 2
				// - 1) * 16 = 8, giving 108; a value of 0.25 gives 92.
				double dir_x = FlutterlingEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = FlutterlingEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = FlutterlingEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
	}

	/**
	 * An inner, non-static class, so it reads the outer entity's target and move control directly.
	 * It claims only the MOVE flag, so look goals can run alongside it.
	 */
	class ChargeAttackGoal extends Goal {
		public ChargeAttackGoal() {
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Starts only when a target exists and m_24995_ reports false. m_8045_ requires the
			// opposite value of m_24995_, plus a living target, to keep running.
			return FlutterlingEntity.this.m_5448_() != null && !FlutterlingEntity.this.m_21566_().m_24995_();
		}

		@Override
		public boolean m_8045_() {
			LivingEntity target = FlutterlingEntity.this.m_5448_();
			return FlutterlingEntity.this.m_21566_().m_24995_() && target != null && target.m_6084_();
		}

		@Override
		public void m_8056_() {
			// No null check is needed here because m_8036_ has just confirmed a target. The aim
			// point is m_20299_(1) on the target, approached at speed 1.2.
			LivingEntity target = FlutterlingEntity.this.m_5448_();
			Vec3 vec = target.m_20299_(1);
			FlutterlingEntity.this.m_21566_().m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1.2);
		}

		@Override
		public void m_8037_() {
			LivingEntity target = FlutterlingEntity.this.m_5448_();
			// The target can be cleared between ticks, so this guard keeps the box and distance
			// checks from running on null.
			if (target == null) {
				return;
			}
			// While the boxes overlap, m_7327_ is called on each m_8037_ call. Otherwise the aim
			// is refreshed only within 4 blocks (squared distance below 16). At 3 blocks the value
			// is 9, so the point is refreshed; at 5 blocks it is 25, so the entity keeps flying
			// toward the point set earlier.
			if (FlutterlingEntity.this.m_20191_().m_82381_(target.m_20191_())) {
				FlutterlingEntity.this.m_7327_(target);
			} else {
				double distanceSq = FlutterlingEntity.this.m_20280_(target);
				if (distanceSq < (4 * 4)) {
					Vec3 vec = target.m_20299_(1);
					FlutterlingEntity.this.m_21566_().m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1.2);
				}
			}
		}

		@Override
		public boolean m_183429_() {
			return true;
		}
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12251_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12502_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12501_;
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	// gravity stays off whatever value is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		// Gravity is re-applied after each super.m_8107_ call; with the override above, this
		// always passes true to the superclass.
		super.m_8107_();
		this.m_20242_(true);
	}

	public static void init() {
		// Uses placement type NO_RESTRICTIONS with the MOTION_BLOCKING heightmap, checked by the
		// predicate Monster::m_219013_. The FLUTTERLING type must be registered before this runs.
		SpawnPlacements.m_21754_(HportModEntities.FLUTTERLING.get(), SpawnPlacements.Type.NO_RESTRICTIONS, Heightmap.Types.MOTION_BLOCKING, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base builder comes from Mob.m_21552_ rather than Monster.m_33035_, and the last
		// value set is f_22280_ at 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 4);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
