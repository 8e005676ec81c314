/*
 * Builds a flying hostile mob that matches HauntedSwordSharpnessEntity step for step; only two
 * attribute values differ. The type constructor swaps in flying move control and navigation.
 * m_8107_ re-applies m_20242_(true) after the superclass on each call, and the fall-related
 * overrides do nothing. Goals on f_21345_ chase, look at and randomly fly around players,
 * villagers, wandering traders and iron golems. Target goals for those four classes sit on
 * f_21346_. The chase goal closes in on the target's m_20299_(1) point and calls m_7327_ on box
 * contact, and m_6469_ filters damage first.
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
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HauntedSwordUnbreakingEntity extends Monster {
	/**
	 * Null until init() runs; init() fills it from HportModEntities.HAUNTED_SWORD_UNBREAKING.
	 */
	public static EntityType<HauntedSwordUnbreakingEntity> TYPE = null;

	/**
	 * Ignores the packet and delegates to the type constructor with the registered type.
	 */
	public HauntedSwordUnbreakingEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.HAUNTED_SWORD_UNBREAKING.get(), world);
	}

	public HauntedSwordUnbreakingEntity(EntityType<HauntedSwordUnbreakingEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		// Assigned after super(), replacing the fields the superclass constructor set.
		f_21342_ = new FlyingMoveControl(this, 10, true);
		f_21344_ = new FlyingPathNavigation(this, world);
	}

	public static void init() {
		TYPE = HportModEntities.HAUNTED_SWORD_UNBREAKING.get();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn message sent here is the PlayMessages.SpawnEntity type the first
		// constructor takes.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 with the MOVE flag lets this goal preempt the random fly goal at 10, which
		// also moves the entity.
		this.f_21345_.m_25352_(1, new HauntedSwordUnbreakingAttackGoal(this));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16f));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Villager.class, 16f));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, WanderingTrader.class, 16f));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, IronGolem.class, 16f));
		// Targeting lives on f_21346_, separate from f_21345_, and covers the same four classes as
		// the look goals.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21345_.m_25352_(10, new HauntedSwordUnbreakingRandomFlyGoal(this, 0.8, 20));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Dropped after super.m_7472_, so one Items.f_42749_ stack is added to the normal drops on
		// each call.
		this.m_19983_(new ItemStack(Items.f_42749_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// With no namespace the id resolves under minecraft, and the lookup repeats on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"));
	}

	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Constant false, with all arguments unused.
		return false;
	}

	// Ignores thrown potions, lingering clouds and two further damage types
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Potions and clouds are caught by entity type before any damage-type test.
		if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud)
			return false;
		if (source.m_276093_(DamageTypes.f_268612_) || source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	/**
	 * Left empty, so the inherited behaviour of m_7840_ is skipped entirely.
	 */
	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Reset on every m_8107_ call after the superclass runs, so the flag cannot stay cleared.
		this.m_20242_(true);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same six attributes as the Sharpness sword, except f_22276_ is 20 instead of 6 and
		// f_22281_ is 3 instead of 10.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}

	/**
	 * m_8036_ needs a target, and m_8045_ keeps the goal going only while m_24995_ holds and the
	 * target passes m_6084_.
	 */
	private static class HauntedSwordUnbreakingAttackGoal extends Goal {
		private final HauntedSwordUnbreakingEntity mob;

		public HauntedSwordUnbreakingAttackGoal(HauntedSwordUnbreakingEntity mob) {
			this.mob = mob;
			// Holding MOVE keeps lower-priority MOVE goals, including the random fly goal, from
			// running at the same time.
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			// Starts with a target while m_26572_ is false. Continuing needs a wanted move
			// position and a live target.
			return this.mob.m_5448_() != null && !this.mob.m_21573_().m_26572_();
		}

		@Override
		public boolean m_8045_() {
			return this.mob.m_21566_().m_24995_() && this.mob.m_5448_() != null && this.mob.m_5448_().m_6084_();
		}

		@Override
		public void m_8056_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity != null) {
				// Sets the first move target with speed 1.5; m_8037_ refreshes it later.
				Vec3 vec3d = livingentity.m_20299_(1);
				mob.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
			}
		}

		@Override
		public void m_8037_() {
			LivingEntity livingentity = this.mob.m_5448_();
			if (livingentity == null) {
				return;
			}
			// Contact is judged by bounding-box overlap; on contact the tick only calls m_7327_.
			if (mob.m_20191_().m_82381_(livingentity.m_20191_())) {
				mob.m_7327_(livingentity);
			} else {
				double d0 = this.mob.m_20280_(livingentity);
				// Below 16 the move target follows the target. At 16 or more, say 20, it is not
				// refreshed and the last point set stays.
				if (d0 < 16) {
					Vec3 vec3d = livingentity.m_20299_(1);
					mob.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
				}
			}
		}
	}

	/**
	 * A RandomStrollGoal whose destination is replaced by m_7037_, so it picks points in the air.
	 */
	private static class HauntedSwordUnbreakingRandomFlyGoal extends RandomStrollGoal {
		private final HauntedSwordUnbreakingEntity mob;

		public HauntedSwordUnbreakingRandomFlyGoal(HauntedSwordUnbreakingEntity mob, double speed, int interval) {
			super(mob, speed, interval);
			this.mob = mob;
		}

		// Random point up to 16 blocks away on each axis
		@Override
		protected Vec3 m_7037_() {
			RandomSource random = this.mob.m_217043_();
			// An r of 0.5 gives an offset of 0, and an r of 1 would give +16; each axis draws its
			// own r.
			double dir_x = this.mob.m_20185_() + (double) ((random.m_188501_() * 2 - 1) * 16);
			double dir_y = this.mob.m_20186_() + (double) ((random.m_188501_() * 2 - 1) * 16);
			double dir_z = this.mob.m_20189_() + (double) ((random.m_188501_() * 2 - 1) * 16);
			return new Vec3(dir_x, dir_y, dir_z);
		}
	}
}
