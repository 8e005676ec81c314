/*
 * Defines a raider that attacks at range by throwing packed snowballs, and targets players,
 * villagers, wandering traders and iron golems. The goal setup adds a RangedAttackGoal subclass.
 * That goal calls m_6504_, the RangedAttackMob method, which hands the throw to
 * PackedSnowballItem.shoot. On death it rolls three independent chances for extra drops, and its
 * sounds are fixed SoundEvents constants. The nested goal class changes only when the attack goal
 * keeps running.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.item.PackedSnowballItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RangedEskologerEntity extends Raider implements RangedAttackMob {

	public RangedEskologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds the instance from the registered RANGED_ESKOLOGER type.
		this(HportModEntities.RANGED_ESKOLOGER.get(), world);
	}

	public RangedEskologerEntity(EntityType<RangedEskologerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 3;
		this.m_21553_(false);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Unlike the other two mobs, this builder starts from Monster.m_33035_() and sets one
		// attribute to 0 in the chained calls.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 20)
				.m_22268_(Attributes.f_22282_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16.0F));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1.0));
		// This goal is added last but also takes priority 1, so it shares a priority with the
		// Player look goal. Its arguments are speed 1.25, a 20-tick interval and a maximum
		// distance of 10.
		this.f_21345_.m_25352_(1, new EskologerRangedAttackGoal(this, 1.25, 20, 10.0f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12307_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_12310_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	@Override
	public void m_7895_(int wave, boolean unusedFalse) {
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12308_;
	}

	public static void init() {
	}

	@Override
	protected void m_7472_(DamageSource source, int lootingLevel, boolean recentlyHit) {
		super.m_7472_(source, lootingLevel, recentlyHit);
		// Each m_188501_ call draws a new float in [0, 1), so the three drops below are
		// independent and any combination can happen. For example, draws of 0.3, 0.7 and 0.05 give
		// the snowball and the third item but not the second.
		RandomSource random = this.f_19796_;
		if (random.m_188501_() < 0.5F)
			this.m_19983_(new ItemStack(HportModItems.PACKED_SNOWBALL.get()));
		if (random.m_188501_() < 0.5F)
			this.m_19983_(new ItemStack(Items.f_41980_));
		if (random.m_188501_() < 0.1F)
			this.m_19983_(new ItemStack(Items.f_42384_));
	}

	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		// The distance factor is ignored; every shot goes through the shared item helper with this
		// mob as shooter.
		PackedSnowballItem.shoot(this, target);
	}

	/**
	 * Instances take the same four arguments as RangedAttackGoal and pass them straight through.
	 */
	public static class EskologerRangedAttackGoal extends RangedAttackGoal {
		public EskologerRangedAttackGoal(RangedAttackMob mob, double speedModifierIn, int intervalTicksIn, float maxAttackDistanceIn) {
			super(mob, speedModifierIn, intervalTicksIn, maxAttackDistanceIn);
		}

		// Keeps running only while the start conditions still hold
		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}
	}
}
