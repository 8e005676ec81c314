/*
 * Defines a fast, lightly armoured ground monster that attacks players, villagers, wandering
 * traders and iron golems in melee and leaps at its target. It uses plain SoundEvents and gives 0
 * in f_21364_. Target goals in f_21346_ choose the victim, and the movement goals in f_21345_
 * close the distance and strike.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EskologerWolfEntity extends Monster {
	public EskologerWolfEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are not read; the entity is built from the registered
		// ESKOLOGER_WOLF type.
		this(HportModEntities.ESKOLOGER_WOLF.get(), world);
	}

	public EskologerWolfEntity(EntityType<EskologerWolfEntity> type, Level world) {
		super(type, world);
		// Set to 0 here, while the other entities in this package set 5 or 6.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee runs at speed 1.15; the reach is 4.0 plus the square of the target's m_20205_(),
		// so a value of 1.0 gives 5.0.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		// HurtByTargetGoal has number 8, after the four class-based target goals numbered 4 to 7.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
		// The leap goal is added last, at number 11, with 0.5F passed to its constructor.
		this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, 0.5F));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12619_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damagesource) {
		return SoundEvents.f_12621_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12618_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The base comes from Mob.m_21552_() and not from Monster.m_33035_() as in the bomber and
		// freezer; five values are then set, including f_22284_ at 2 and f_22281_ at 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
