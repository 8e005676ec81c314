/*
 * A Raider whose top-priority movement goal chases its current target and strikes once it is
 * within a reach computed from the two entity widths, with a 20-call cooldown between hits. Target
 * goals pick players, villagers, wandering traders and iron golems, plus whoever hurt it. Its
 * sounds come from the Forge registry by hport ids. init registers it as a raid raider type with
 * per-wave counts.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HallucinatorEntity extends Raider {

	public HallucinatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.HALLUCINATOR.get(), world);
	}

	public HallucinatorEntity(EntityType<HallucinatorEntity> type, Level world) {
		super(type, world);
		// f_21364_ is set to 5 after super, and m_21553_(false) is applied on every construction
		// path.
		f_21364_ = 5;
		m_21553_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// CUSTOM: MELEE ATTACK WHEN IN REACH, 20-TICK COOLDOWN
		this.f_21345_.m_25352_(1, new Goal() {
			private int attackCooldown = 0;

			{
				// Claiming MOVE and LOOK means the selector will not run lower-priority goals that
				// need either flag while this goal runs, for example the stroll at 11 or the
				// avoidance at 12.
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
			}

			@Override
			public boolean m_8036_() {
				LivingEntity target = HallucinatorEntity.this.m_5448_();
				// The goal starts only with a non-null target for which m_6084_() is true. m_8045_
				// reuses this check, so the goal ends as soon as the target is cleared or fails
				// it.
				return target != null && target.m_6084_();
			}

			@Override
			public boolean m_8045_() {
				return m_8036_();
			}

			@Override
			public void m_8056_() {
				// Resetting to 0 on start lets the first call that finds the target in reach
				// attack immediately.
				attackCooldown = 0;
			}

			@Override
			public void m_8041_() {
				// Navigation is halted on stop, so the mob does not keep following the path to a
				// target it no longer has.
				HallucinatorEntity.this.m_21573_().m_26573_();
			}

			@Override
			public void m_8037_() {
				LivingEntity target = HallucinatorEntity.this.m_5448_();
				if (target == null)
					return;

				HallucinatorEntity.this.m_21563_().m_24960_(target, 30.0F, 30.0F);

				double distanceSqr = HallucinatorEntity.this.m_20280_(target);
				// Own width squared plus target width (not squared) is compared with the squared
				// distance. If m_20205_ returns 0.6 for both, reachSqr = 0.36 + 0.6 = 0.96, so
				// hits land within about 0.98 blocks.
				double reachSqr = HallucinatorEntity.this.m_20205_() * HallucinatorEntity.this.m_20205_() + target.m_20205_();

				if (distanceSqr <= reachSqr) {
					// STOP MOVEMENT SO IT DOESN'T SLIDE AWAY
					HallucinatorEntity.this.m_21573_().m_26573_();

					if (attackCooldown <= 0) {
						// The cooldown is set to 20 and then decremented on this same call.
						// Counting 20, 19, ..., 1, 0, the next attack comes 20 calls later.
						HallucinatorEntity.this.m_7327_(target);
						attackCooldown = 20;
					}
				} else {
					// Out of reach, a new path to the target's current position is requested on
					// every call, at speed modifier 1.0.
					HallucinatorEntity.this.m_21573_().m_5624_(target, 1.0);
				}

				if (attackCooldown > 0)
					attackCooldown--;
			}
		});
		// GENERIC AI STARTS HERE
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16));
		// Target goals live in f_21346_, separate from the movement goals in f_21345_. Players at
		// 4 are preferred over villagers, traders and golems. The two false arguments mean the
		// target need not be seen or reachable.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<WanderingTrader>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		// Avoiding iron golems sits at the lowest priority, so it cannot take over movement while
		// the melee goal at 1, which claims MOVE, is running.
		this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, IronGolem.class, 6, 1, 1.2));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public void m_7895_(int pWave, boolean pUnusedFlag) {
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:hi"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:hh"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:hallusionerd"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:hi2"));
	}

	public static void init() {
		// The array holds one count per raid wave index, 0 to 7. This raider is added once in
		// waves at index 3 and 5, and not in the others.
		Raid.RaiderType.create("hallucinator", HportModEntities.HALLUCINATOR.get(), new int[]{0, 0, 0, 1, 0, 1, 0, 0});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.19999999999999998);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		return builder;
	}

}
