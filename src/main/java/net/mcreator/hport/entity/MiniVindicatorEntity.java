/*
 * Defines a small hostile melee mob that spawns holding one fixed item and chases villagers,
 * players, traders and iron golems. The constructor equips the main hand, and createAttributes
 * supplies the base stats. m_8099_ places melee, looking and target goals ahead of floating and
 * random strolling. Unlike MidlanderEntity, it extends Monster rather than Raider and adds no
 * HurtByTargetGoal.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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

public class MiniVindicatorEntity extends Monster {
	public MiniVindicatorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.MINI_VINDICATOR.get(), world);
	}

	/**
	 * The packet constructor delegates here, so the main-hand item is present on client copies as
	 * well as server ones.
	 */
	public MiniVindicatorEntity(EntityType<? extends MiniVindicatorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_));
	}

	public static void init() {
	}

	/**
	 * Returns the Monster base builder with five attributes overridden. A later m_22268_ call for
	 * the same attribute would replace the earlier value.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 8);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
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
		// Uses the same reach formula as MidlanderEntity, 4.0 plus the target's width squared, but
		// with speed factor 1.2. A 0.6-wide target gives 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		// Villagers come before players, matching MiniPillagerEntity, and all four searches pass
		// false for both flags.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// Random strolling has the lowest priority, 9, so any higher goal that needs the same
		// control takes over from it.
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12271_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12192_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12189_;
	}
}
