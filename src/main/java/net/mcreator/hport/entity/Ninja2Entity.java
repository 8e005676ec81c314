/*
 * Defines a mob that fights in melee and holds a fresh Items.f_42383_ stack in its main hand.
 * createAttributes supplies its base stats. m_8099_ puts movement and look goals into f_21345_ and
 * targeting goals into f_21346_. The remaining overrides set its mob type, its illusioner sounds,
 * an extra drop, and its refusal of one damage type. m_6785_ returns false for every distance
 * passed to it.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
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
import net.minecraftforge.registries.ForgeRegistries;

public class Ninja2Entity extends Monster {
	/**
	 * Ignores the packet and takes its type from HportModEntities.NINJA_2. Its body must stay in
	 * step with the other constructor, because each sets up the entity on its own rather than
	 * delegating.
	 */
	public Ninja2Entity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.NINJA_2.get(), world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		// Every new instance, whichever constructor built it, gets its own new Items.f_42383_
		// stack in the main hand.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	public Ninja2Entity(EntityType<? extends Ninja2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Monster base set returned by m_33035_ and overrides five attributes.
		// Each m_22268_ result is reassigned to builder, so the chain carries every value through
		// to the return.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Adds a melee goal with speed factor 1.2. The override makes the reach value 4.0 plus the
		// square of the target's m_20205_, so a target value of 0.6 gives 4.0 + 0.36 = 4.36.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		// Both false flags passed to each NearestAttackableTargetGoal turn off its must-see and
		// must-reach checks, so a player, villager, trader or golem can be chosen without a clear
		// line of sight or path.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// HurtByTargetGoal lets whatever damaged this mob become its target, even if it belongs to
		// none of the classes listed above.
		this.f_21346_.m_25352_(14, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		this.f_21345_.m_25352_(16, new WaterAvoidingRandomStrollGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42412_));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		// The key has no namespace, so ResourceLocation resolves it in the default minecraft
		// namespace.
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt")));
	}

	public SoundEvent m_5592_() {
		return (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death")));
	}

	/**
	 * Damage of type DamageTypes.f_268585_ is refused with false before the superclass sees it, so
	 * it deals nothing. Every other source goes to the superclass unchanged.
	 */
	public boolean m_6469_(DamageSource damagesource, float amount) {
		if (damagesource.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(damagesource, amount);
	}
}
