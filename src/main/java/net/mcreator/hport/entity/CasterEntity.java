/*
 * Defines a flying raider that attacks at range through SwordProjectileEntity and joins raids
 * under the "caster" raider type that init registers. The constructor installs FlyingMoveControl
 * and FlyingPathNavigation, and the entity keeps m_20242_ set to true. m_142535_ returns false and
 * m_7840_ does nothing. The goals pair a ranged attack at priority 1 with a goal that flies at the
 * target and calls m_7327_ on box contact, plus a random flight goal that roams in three
 * dimensions. Target goals cover players, villagers, iron golems, wandering traders and two mod
 * types resolved at runtime. On death it adds one pearl_of_falling stack when that item is found.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class CasterEntity extends Raider implements RangedAttackMob {

	public CasterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.CASTER.get(), world);
	}

	public CasterEntity(EntityType<CasterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		// Both the move control and the navigation are replaced so the wanted positions set by the
		// goals below are pursued by flying; FlyingMoveControl gets 10 and true.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_21344_ = new FlyingPathNavigation(this, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals are added out of numeric order; the priority numbers, not the call order, decide
		// precedence.
		this.f_21345_.m_25352_(5, new CasterRandomFlyGoal(this, 0.8, 20));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, true, false));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, false));
		// Each of the two mod types gets a target goal only if its entity class is a LivingEntity
		// subclass, and the unchecked cast relies on that check.
		try {
			EntityType<?> lostType = HportModEntities.FRIENDLY_LOST.get();
			if (lostType != null) {
				Class<?> lostClass = lostType.m_142225_();
				if (LivingEntity.class.isAssignableFrom(lostClass)) {
					this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, (Class<LivingEntity>) lostClass, true, false));
				}
			}
			EntityType<?> trumpeteerType = HportModEntities.VILLAGER_TRUMPETEER.get();
			if (trumpeteerType != null) {
				Class<?> trumpeteerClass = trumpeteerType.m_142225_();
				if (LivingEntity.class.isAssignableFrom(trumpeteerClass)) {
					this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, (Class<LivingEntity>) trumpeteerClass, true, false));
				}
			}
		} catch (Exception e) {
		}
		// An exception in the block above skips only the remaining optional target goals; the
		// goals from here on are still added.
		this.f_21345_.m_25352_(8, new CasterMoveToTargetGoal(this));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, (float) 10));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(11, new FloatGoal(this));
		this.f_21345_.m_25352_(12, new LookAtPlayerGoal(this, Mob.class, (float) 10));
		// Registered last at priority 1, with this entity passed as both the mob and the
		// RangedAttackMob, speed 1.25, interval 20 and distance 10.
		this.f_21345_.m_25352_(1, new CasterRangedAttackGoal(this, this, 1.25, 20, 10f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public EntityDimensions m_6972_(Pose pPose) {
		// Returns the same 0.6 by 1.95 size for every pose.
		return EntityDimensions.m_20395_(0.6f, 1.95f);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The superclass drops come first; the pearl is one extra stack, added only when the
		// registry lookup for hport:pearl_of_falling is non-null.
		super.m_7472_(source, looting, recentlyHitIn);
		try {
			Item pearlItem = ForgeRegistries.ITEMS.getValue(new ResourceLocation("hport", "pearl_of_falling"));
			if (pearlItem != null) {
				this.m_19983_(new ItemStack(pearlItem));
			}
		} catch (Exception e) {
		}
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation built from one string takes the minecraft namespace, so these four
		// lookups read the vanilla illusioner and evoker sounds from the Forge registry.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Always returns false without calling the superclass.
		return false;
	}

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Ranged attacks are delegated to SwordProjectileEntity.shoot; the float argument is
		// unused.
		SwordProjectileEntity.shoot(this, target);
	}

	// gravity always stays disabled, whatever is requested
	@Override
	public void m_20242_(boolean ignored) {
		super.m_20242_(true);
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Calls m_20242_ after the superclass step, and the override above forces that call to
		// true, so the flag is reapplied on every run of this method.
		this.m_20242_(true);
	}

	public static void init() {
		// Registers the "caster" raider type for HportModEntities.CASTER with an eight-entry int
		// array; it calls get() on that entry, so the entity type must already be available.
		Raid.RaiderType.create("caster", HportModEntities.CASTER.get(), new int[]{0, 1, 0, 1, 1, 0, 0, 1});
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ instead of the Monster defaults, then sets six values,
		// including f_22280_ at 0.3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 26);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 28);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	/**
	 * Replaces the stroll destination with a point in a 32-wide cube around the mob; speed 0.8 and
	 * interval 20 go to RandomStrollGoal.
	 */
	private static class CasterRandomFlyGoal extends RandomStrollGoal {
		private final CasterEntity mob;

		public CasterRandomFlyGoal(CasterEntity mob, double speed, int interval) {
			super(mob, speed, interval);
			this.mob = mob;
		}

		@Override
		protected Vec3 m_7037_() {
			RandomSource random = mob.m_217043_();
			// Each axis offset is (r * 2 - 1) * 16 for a fresh random float r. An r of 0.75 gives
			// +8 and 0.25 gives -8, so the point can lie above or below the mob as well as to the
			// side.
			double dir_x = mob.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
			double dir_y = mob.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
			double dir_z = mob.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
			return new Vec3(dir_x, dir_y, dir_z);
		}
	}

	private static class CasterMoveToTargetGoal extends Goal {
		private final CasterEntity mob;

		public CasterMoveToTargetGoal(CasterEntity mob) {
			this.mob = mob;
			// Declares only the MOVE flag, so this goal does not block goals that hold other
			// flags.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Starts with a target while m_26572_ is false. Continuing needs a wanted move
			// position and a live target.
			return mob.m_5448_() != null && !mob.m_21573_().m_26572_();
		}

		@Override
		public boolean m_8045_() {
			return mob.m_21566_().m_24995_() && mob.m_5448_() != null && mob.m_5448_().m_6084_();
		}

		@Override
		public void m_8056_() {
			// On start, the move control's wanted position is set to the target's m_20299_(1) at
			// speed 1; m_8045_ then checks it through m_24995_.
			LivingEntity target = mob.m_5448_();
			if (target != null) {
				Vec3 vec = target.m_20299_(1);
				mob.m_21566_().m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1);
			}
		}

		@Override
		public void m_8037_() {
			LivingEntity target = mob.m_5448_();
			if (target == null) {
				return;
			}
			// When m_82381_ finds the two m_20191_ boxes overlapping, m_7327_ is called on every
			// such tick, and this goal adds no cooldown of its own.
			if (mob.m_20191_().m_82381_(target.m_20191_())) {
				mob.m_7327_(target);
			} else {
				double distSqr = mob.m_20280_(target);
				// A value below 16 from m_20280_, such as 9, re-aims at the target's current
				// m_20299_(1); at 16 or more the wanted position stays where it was last set.
				boolean isClose = Double.compare(distSqr, 16) == -1;
				if (isClose) {
					Vec3 vec = target.m_20299_(1);
					mob.m_21566_().m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1);
				}
			}
		}
	}

	private static class CasterRangedAttackGoal extends RangedAttackGoal {
		public CasterRangedAttackGoal(CasterEntity mob, RangedAttackMob rangedMob, double speed, int interval, float maxDistance) {
			super(rangedMob, speed, interval, maxDistance);
		}

		/**
		 * Continuing reuses the start check, so the attack stops on the first tick that m_8036_
		 * would refuse to start it.
		 */
		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}
	}
}
