/*
 * Defines a hostile ranged mob. RangedAttackGoal drives the attack by calling back into m_6504_,
 * which hands the target to AnarDynamiteItem.shoot. Goals are registered in m_8099_ by priority,
 * with target selection in f_21346_. m_8038_, which receives a LightningBolt, first runs the
 * inherited handling and then a mod procedure. The wildcard type in the second constructor lets
 * Dynamiter2Entity reuse all of this under its own registered type.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.item.AnarDynamiteItem;
import net.mcreator.hport.procedures.DynamiterItIsStruckByLightningProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Illager bomber: throws dynamite like the Anarchist, and a lightning strike sets off its own
 * charge.
 */
public class DynamiterEntity extends Monster implements RangedAttackMob {
	public DynamiterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.DYNAMITER.get(), world);
	}

	/**
	 * Accepting ? extends DynamiterEntity is what lets Dynamiter2Entity pass its own EntityType
	 * through this constructor.
	 */
	public DynamiterEntity(EntityType<? extends DynamiterEntity> type, Level world) {
		super(type, world);
		// Sets f_21364_ to 5 and calls m_21553_(false) on every instance, including those of
		// subclasses.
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
		// Speed modifier 1.25, with an attack interval drawn between 40 and 60, fired within a
		// radius of 10.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 40, 60, 10));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		// AbstractVillager also covers WanderingTrader, so the priority 5 entry only matches
		// targets that this line already matches.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AbstractVillager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// A mob that hurts it can be targeted, after the four class-based target goals.
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// The stroll variant used here is WaterAvoidingRandomStrollGoal, where the other mobs use
		// RandomStrollGoal.
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		AnarDynamiteItem.shoot(this, target);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12307_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12310_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	@Override
	public void m_8038_(ServerLevel serverLevel, LightningBolt lightningBolt) {
		// Inherited lightning handling runs first, then the procedure receives the server level,
		// the current x, y and z, and this entity.
		super.m_8038_(serverLevel, lightningBolt);
		DynamiterItIsStruckByLightningProcedure.execute(serverLevel, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses Monster defaults plus five values; f_22284_ is explicitly 0.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
