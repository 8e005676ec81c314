/*
 * A hostile flying Monster that chases players, villagers, traders and iron golems and calls
 * m_7327_ on them once bounding boxes touch. Target goals in f_21346_ pick the target that the
 * attack goal reads through m_5448_. The attack goal then sets one move destination at the
 * target's eyes and refreshes it only at close range. A random fly goal wanders when no higher
 * goal holds MOVE. It matches HauntedSwordEntity except that it takes its type from
 * HportModEntities and sets one extra attribute.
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

public class HauntedSwordFireEntity extends Monster {

	/**
	 * Static, so it stays null until init runs; the packet constructor does not rely on it and
	 * reads HportModEntities.HAUNTED_SWORD_FIRE directly.
	 */
	public static EntityType<HauntedSwordFireEntity> TYPE;

    public HauntedSwordFireEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.HAUNTED_SWORD_FIRE.get(), world);
    }

	public HauntedSwordFireEntity(EntityType<HauntedSwordFireEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_21344_ = new FlyingPathNavigation(this, world);
	}

	public static void init() {
		TYPE = HportModEntities.HAUNTED_SWORD_FIRE.get();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new HauntedSwordFireAttackGoal(this));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Villager.class, 16.0F));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, WanderingTrader.class, 16.0F));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, IronGolem.class, 16.0F));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// Target goals are ranked only against each other in f_21346_, so a player is looked for
		// first, then villagers, traders and golems in turn.
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// RandomStrollGoal gets speed factor 0.8 and interval 20; it rolls against the interval
		// before asking the overridden m_7037_ for a destination.
		this.f_21345_.m_25352_(10, new HauntedSwordFireRandomFlyGoal(this, 0.8, 20)); 
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42749_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// A ResourceLocation without a namespace resolves to minecraft, so this is a vanilla
		// sound, looked up again on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		// Returns false without calling super, so none of the inherited handling for these
		// arguments runs.
		return false;
	}

	@Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Potion and AreaEffectCloud sources are tested before the two DamageTypes; any match
        // returns false, so super never applies amount.
        if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268612_) || source.m_276093_(DamageTypes.f_268722_)) {
            return false;
        } else {
            return super.m_6469_(source, amount);
        }
    }

	@Override
	protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
	} // Do nothing to prevent fall damage

	@Override
	public void m_8107_() {
		super.m_8107_();
		this.m_20242_(true); // Set no gravity
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3)
				.m_22268_(Attributes.f_22276_, 6)
                .m_22268_(Attributes.f_22284_, 0.0)
				.m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16)
				.m_22268_(Attributes.f_22280_, 0.3);
	}

	private static class HauntedSwordFireAttackGoal extends Goal {
		private final HauntedSwordFireEntity mob;

		public HauntedSwordFireAttackGoal(HauntedSwordFireEntity mob) {
			this.mob = mob;
			// Only MOVE is claimed, so the look goals at priorities 2 to 5 can keep turning the
			// head during a chase.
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
			// The null test comes before m_6084_ so that call never runs on a missing target.
			return mob.m_21566_().m_24995_() && mob.m_5448_() != null && mob.m_5448_().m_6084_();
		}

		@Override
		public void m_8056_() {
			// Aims once at the target's current eye position with speed factor 1.5; later ticks
			// re-aim only inside the 4-block range.
			LivingEntity target = mob.m_5448_();
			if (target != null) {
				Vec3 vec3d = target.m_20299_(1.0F); // Move towards the eye position of the target
				mob.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5); // speed
			}
		}

		@Override
		public void m_8037_() {
			LivingEntity target = mob.m_5448_();
			if (target == null) {
				return;
			}

			// Runs every tick, so m_7327_ is called on each tick the boxes overlap; this goal
			// keeps no cooldown of its own.
			if (mob.m_20191_().m_82381_(target.m_20191_())) {
				mob.m_7327_(target);
			} else {
				// The squared distance is compared with 16.0, the bound HauntedSwordEntity marks as
				// 4.0^2. Otherwise the move target from m_8056_ is left unchanged.
				double distanceSq = mob.m_20280_(target);
				if (distanceSq < 16.0) {
					Vec3 vec3d = target.m_20299_(1.0F);
					mob.m_21566_().m_6849_(vec3d.f_82479_, vec3d.f_82480_, vec3d.f_82481_, 1.5);
				}
			}
		}
	}

	private static class HauntedSwordFireRandomFlyGoal extends RandomStrollGoal {
		private final HauntedSwordFireEntity mob;

		public HauntedSwordFireRandomFlyGoal(HauntedSwordFireEntity mob, double speed, int interval) {
			super(mob, speed, interval);
			this.mob = mob;
		}

		@Override
		protected Vec3 m_7037_() {
			RandomSource random = mob.m_217043_();
			// Offsets fall between -16 and 16 per axis, so a chosen point can lie up to about 27.7
			// blocks away in a straight line, 16 times the square root of 3.
			double dir_x = mob.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
			double dir_y = mob.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
			double dir_z = mob.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
			return new Vec3(dir_x, dir_y, dir_z);
		}
	}
}
