/*
 * Defines a melee hostile mob that starts holding two vanilla items and, after accepting damage
 * whose source reports a non-null m_7639_ entity, runs a project procedure with that entity. Its
 * goals chase players, villagers, wandering traders and iron golems, and its sounds come straight
 * from vanilla SoundEvents constants.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.ParlandhealProcedure;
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
import net.minecraftforge.network.PlayMessages;

public class InterloperEntity extends Monster {
	/**
	 * The packet is ignored; the registered type from HportModEntities is passed to the main
	 * constructor.
	 */
	public InterloperEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.INTERLOPER.get(), world);
	}

	public InterloperEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21553_(false);
		// One new stack per hand is created on each construction, so every instance starts with
		// its own items.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
		this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42584_));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// super runs first so the procedure sees the damage already applied; a rejected hit
		// returns false and skips it.
		boolean result = super.m_6469_(source, amount);
		if (result) {
			// The null check keeps damage without a causing entity from reaching the procedure,
			// which gets the level, this mob's x and z (no y), the causing entity and this mob.
			if (source.m_7639_() != null)
				ParlandhealProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20189_(), source.m_7639_(), this);
		}
		return result;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 24.0)
				.m_22268_(Attributes.f_22284_, 0.0).m_22268_(Attributes.f_22281_, 3.0).m_22268_(Attributes.f_22277_, 40.0);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach is 4 plus the target's width squared; a target 0.6 wide gives 4 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Target goals use priorities 4 to 8 while the other selector uses 1, 2, 3, 9 and 10;
		// since priorities are compared only within one selector, the gaps change nothing.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * These sound methods return fixed SoundEvents constants, with no registry lookup.
	 */
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12307_;
	}

	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12310_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}
}
