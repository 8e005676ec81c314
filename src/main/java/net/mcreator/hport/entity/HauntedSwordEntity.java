/*
 * A hostile flying Monster that hunts players, villagers, wandering traders and iron golems. The
 * constructor swaps in FlyingMoveControl and FlyingPathNavigation. m_8099_ puts
 * NearestAttackableTargetGoal entries in f_21346_ and goals in f_21345_. In f_21345_, the
 * priority-1 attack goal acts on whatever m_5448_ returns: it steers the move control at the
 * target's eyes and calls m_7327_ once the bounding boxes overlap. The priority-10 fly goal
 * wanders within 16 blocks per axis. m_6469_ turns away some damage sources before super, and
 * m_8107_ reasserts m_20242_(true) on each call.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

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

public class HauntedSwordEntity extends Monster {

	public static EntityType<HauntedSwordEntity> TYPE;

    /**
     * The packet itself is never read; only the world is passed on, and the type is looked up by
     * the id hport:haunted_sword and cast without a check, hence the suppressed warning.
     */
    @SuppressWarnings("unchecked")
    public HauntedSwordEntity(PlayMessages.SpawnEntity packet, Level world) {
        this((EntityType<HauntedSwordEntity>) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", "haunted_sword")), world);
    }

	public HauntedSwordEntity(EntityType<HauntedSwordEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		// The flying controls let the move targets set by the goals include a change of height
		// instead of being held to the ground.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		this.f_21344_ = new FlyingPathNavigation(this, world);
	}

	public static void init() {
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence within one selector; the attack goal and the stroll at 10
		// both claim MOVE, so a chase displaces wandering, while the LookAtPlayerGoal entries
		// claim only LOOK and can run alongside either.
		this.f_21345_.m_25352_(1, new HauntedSwordAttackGoal(this));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Villager.class, 16.0F));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, WanderingTrader.class, 16.0F));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, IronGolem.class, 16.0F));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21345_.m_25352_(10, new HauntedSwordRandomFlyGoal(this, 0.8, 20)); 
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// super runs first so the normal drops still happen; one more stack of Items.f_42749_,
		// count 1, is then added whatever looting or recentlyHitIn are.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42749_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.hit"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"));
	}

	@Override
	public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
		return false;
	}

	@Override
    public boolean m_6469_(DamageSource source, float amount) {
        // If m_7640_ is null, both instanceof tests are false and the source falls through to the
        // type checks; every rejected source returns false before super, so amount is ignored.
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
		// Set after super on every call, so anything super changes about this flag is overwritten
		// again.
		this.m_20242_(true); // Set no gravity
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_()
				.m_22268_(Attributes.f_22279_, 0.3)
				.m_22268_(Attributes.f_22276_, 6)
				.m_22268_(Attributes.f_22281_, 3)
				.m_22268_(Attributes.f_22277_, 16)
				.m_22268_(Attributes.f_22280_, 0.3);
	}

	private static class HauntedSwordAttackGoal extends Goal {
		private final HauntedSwordEntity mob;

		public HauntedSwordAttackGoal(HauntedSwordEntity mob) {
			this.mob = mob;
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
			LivingEntity target = mob.m_5448_();
			if (target != null) {
				Vec3 vec = target.m_20299_(1.0F); // Move towards the eye position of the target
				mob.m_21566_().m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1.5); // speed
			}
		}

		@Override
		public void m_8037_() {
			LivingEntity target = mob.m_5448_();
			if (target == null) {
				return;
			}
			if (mob.m_20191_().m_82381_(target.m_20191_())) {
				mob.m_7327_(target);
			} else if (mob.m_20280_(target) < 16) { // 4.0^2
				Vec3 vec = target.m_20299_(1.0F);
				mob.m_21566_().m_6849_(vec.f_82479_, vec.f_82480_, vec.f_82481_, 1.5); // speed
			}
		}
	}

	private static class HauntedSwordRandomFlyGoal extends RandomStrollGoal {
		private final HauntedSwordEntity mob;

		public HauntedSwordRandomFlyGoal(HauntedSwordEntity mob, double speed, int interval) {
			super(mob, speed, interval);
			this.mob = mob;
		}

		@Override
		protected Vec3 m_7037_() {
			RandomSource random = mob.m_217043_();
			// Each axis adds (r * 2 - 1) * 16 to the current coordinate, r coming from m_188501_:
			// r = 0.75 gives +8 and r = 0.25 gives -8. Y shifts the same way, so wandering can
			// climb or dive, and a Vec3 is returned on every call.
			double dir_x = mob.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
			double dir_y = mob.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
			double dir_z = mob.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
			return new Vec3(dir_x, dir_y, dir_z);
		}
	}
}
