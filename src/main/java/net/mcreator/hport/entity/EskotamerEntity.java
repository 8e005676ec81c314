/*
 * Defines a hostile melee mob that attacks players, villagers, wandering traders and iron golems,
 * and asks EskotamerSummonsProcedure to act against its current target. After a successful attempt
 * it waits a fixed number of calls before trying again. The counter summonLockTicks is the only
 * state the class keeps itself. m_8024_ reads it, counts it down while it is above zero, and sets
 * it to SUMMON_LOCK_TICKS only when the procedure returns true. createAttributes supplies the base
 * values, and the goal set decides how the mob picks and chases targets.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.EskotamerSummonsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EskotamerEntity extends Monster {
	// 100 ticks = 5 seconds
	private static final int SUMMON_LOCK_TICKS = 100;

	/**
	 * Number of m_8024_ calls left before another summon attempt; zero means an attempt may run on
	 * the next call. It starts at zero, so a fresh entity can try at once.
	 */
	private int summonLockTicks = 0;

	public EskotamerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is never read; it only routes to the main constructor with the registered
		// ESKOTAMER type.
		this(HportModEntities.ESKOTAMER.get(), world);
	}

	public EskotamerEntity(EntityType<EskotamerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42500_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Priority 1 melee goal whose reach is 4 plus the square of the target's m_20205_. For a
		// value of 0.6 that gives 4 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0D + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12576_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12579_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12578_;
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();

		// While locked, the inherited step above still runs but no attempt is made. With the lock
		// at 100, the next 100 calls only count down.
		if (summonLockTicks > 0) {
			summonLockTicks--;
			return;
		}

		LivingEntity target = this.m_5448_();

		if (target != null && target.m_6084_()) {
			// The lock is set only when the procedure reports true, so a failed attempt is retried
			// on the very next call.
			if (EskotamerSummonsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), target, this)) {
				summonLockTicks = SUMMON_LOCK_TICKS;
			}
		}
	}

	@SuppressWarnings("removal")
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
