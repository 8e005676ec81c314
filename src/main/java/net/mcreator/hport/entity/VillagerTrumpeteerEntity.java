/*
 * Defines a pathfinding mob that fights from range by handing every shot to TrumpetEntity.shoot
 * instead of building a projectile itself. The packet constructor ignores the packet, looks up the
 * registered type in HportModEntities and delegates to the type constructor. Goal setup pairs a
 * target selector for the nearest Monster with a RangedAttackGoal subclass, so choosing a target
 * and firing at it are separate goals. A lightning strike is first handled by the superclass, then
 * the mob's current coordinates go to VillagerTrumpeteerItIsStruckByLightningProcedure.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.VillagerTrumpeteerItIsStruckByLightningProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VillagerTrumpeteerEntity extends PathfinderMob implements RangedAttackMob {

	public VillagerTrumpeteerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.VILLAGER_TRUMPETEER.get(), world);
	}

	public VillagerTrumpeteerEntity(EntityType<VillagerTrumpeteerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21530_();
		m_21553_(true);

	}

	public static void init() {
	}

	/**
	 * Starts from Mob's base builder and overrides five attribute values; each m_22268_ call
	 * returns the builder, so reassigning it keeps every override in the returned chain.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goals go into f_21346_ and behaviour goals into f_21345_; priorities are compared
		// only within one list, so this priority 1 never competes with the ranged goal's priority
		// 1.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Monster.class, true, false));
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, Player.class, (float) 2, 1, 1.2));
		this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, (float) 10));
		this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, (float) 10));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
		// Added last but at priority 1, so within f_21345_ it outranks the avoid, stroll, look and
		// float goals; it is built with speed 1.25, attack interval 20 and radius 10.
		this.f_21345_.m_25352_(1, new VillagerTrumpeteerEntity.TrumpeteerRangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12503_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12506_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12505_;
	}

	@Override
	public void m_8038_(ServerLevel serverLevel, LightningBolt lightningBolt) {
		// The superclass handles the strike before the procedure runs, so the procedure sees the
		// entity after that handling and at its current position.
		super.m_8038_(serverLevel, lightningBolt);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();

		VillagerTrumpeteerItIsStruckByLightningProcedure.execute(serverLevel, x, y, z, this);
	}

	/**
	 * Differs from RangedAttackGoal only in the continue check below; the constructor passes all
	 * four values through unchanged.
	 */
	private static class TrumpeteerRangedAttackGoal extends RangedAttackGoal {
		public TrumpeteerRangedAttackGoal(RangedAttackMob rangedAttackMob, double speed, int interval, float radius) {
			super(rangedAttackMob, speed, interval, radius);
		}

		// Keeps attacking only while the start conditions still hold
		public boolean m_8045_() {
			return this.m_8036_();
		}
	}

	/**
	 * Each shot goes to TrumpetEntity.shoot with this mob as shooter and the chosen target; the
	 * float argument plays no part in the shot.
	 */
	public void m_6504_(LivingEntity target, float flval) {
		TrumpetEntity.shoot(this, target);
	}
}
