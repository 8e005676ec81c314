/*
 * Defines a raid-capable hostile mob built on Raider that spawns holding two fixed items and
 * fights in melee. The constructors set up its equipment, and createAttributes supplies its base
 * stats. m_8099_ puts movement goals into f_21345_ and target choices into f_21346_. The spawn
 * packet from m_5654_ lets the client rebuild the entity through the packet constructor, which
 * looks the type up by its registry name. The sound, collision and per-wave methods are fixed
 * overrides that share no state.
 */
package net.mcreator.hport.entity;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MidlanderEntity extends Raider {
	/**
	 * Equipment is set here, not when the mob spawns into a world. Every instance, including the
	 * client copy built through the packet constructor, therefore starts with the same main-hand
	 * and off-hand items.
	 */
	public MidlanderEntity(EntityType<MidlanderEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
	}

	public MidlanderEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Resolves the type from the Forge entity registry by the id hport:midlander and casts it
		// unchecked, so the id must match the name this entity was registered under.
		this((EntityType) ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", "midlander")), world);
	}

	public static void init() {
	}

	/**
	 * Starts from the Monster base builder and overrides six attributes. Each m_22268_ result is
	 * reassigned to builder so the chain keeps every value set so far.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 25);
		builder = builder.m_22268_(Attributes.f_22278_, 0.2);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Melee goal at the top priority, 1, with speed factor 1.15. The override makes the
		// returned value grow with the square of the target's width: a target 0.6 wide gives 4.0 +
		// 0.36 = 4.36, and one 1.4 wide gives 5.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Target goals go into f_21346_, where lower numbers rank higher. Players come first, then
		// villagers, traders and iron golems, and HurtByTargetGoal is last at 8.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12576_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12579_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12578_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12577_;
	}

	public boolean m_6063_() {
		return false;
	}

	// Not pushed by other entities
	@Override
	public void m_7334_(Entity entityIn) {
	}

	// Does not push other entities
	@Override
	protected void m_6138_() {
	}

	/**
	 * Left empty, so being given a wave number changes nothing about this mob.
	 */
	@Override
	public void m_7895_(int wave, boolean unusedFlag) {
	}
}
