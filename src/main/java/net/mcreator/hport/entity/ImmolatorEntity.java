/*
 * Defines a hostile Monster holding a fixed main-hand item that chases players, villagers,
 * wandering traders and iron golems. Its successful melee hits also set the target alight. Its
 * reach rule lives in the nested AttackGoal class, and its sounds come straight from vanilla
 * SoundEvents constants rather than a registry lookup. Both constructors end in the type
 * constructor, so setup happens in one place.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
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

public class ImmolatorEntity extends Monster {
	public ImmolatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates so that the packet path gets the same value, flag and main-hand item as the
		// type constructor.
		this(HportModEntities.IMMOLATOR.get(), world);
	}

	@Override
	public boolean m_5825_() {
		return true;
	}

	public ImmolatorEntity(EntityType<ImmolatorEntity> type, Level world) {
		super(type, world);
		// Sets 3 here, where the illager-style mobs in this package set 5.
		f_21364_ = 3;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 24)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Uses the named AttackGoal class below instead of an anonymous subclass, at speed 1.15.
		this.f_21345_.m_25352_(1, new ImmolatorEntity.AttackGoal(this, 1.15, false));
		// Passing Mob.class to LookAtPlayerGoal makes it look at any nearby mob within 16, not
		// only players.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected SoundEvent m_7515_() {
		// Fixed vanilla constants, so there is no per-call registry lookup and no dependence on
		// sound id strings.
		return SoundEvents.f_12307_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_12310_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Runs the base attack first; its result decides both whether fire is applied and what is
		// returned.
		boolean flag = super.m_7327_(target);
		// sets the target on fire for 5 seconds after a successful hit
		if (flag)
			target.m_20254_(5);
		// Returns the base result unchanged, so callers see the same success flag they would
		// without the fire step.
		return flag;
	}

	/**
	 * Static nested goal, so it holds no reference to an ImmolatorEntity and can be given any
	 * PathfinderMob.
	 */
	public static class AttackGoal extends MeleeAttackGoal {
		public AttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
			super(mob, speed, followEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity attackTarget) {
			// Reach value is 4 plus the target's m_20205_ squared, so a target with 1.0 gives 5.0.
			// This is the same rule the illager-style mobs here use.
			return 4 + attackTarget.m_20205_() * attackTarget.m_20205_();
		}
	}
}
