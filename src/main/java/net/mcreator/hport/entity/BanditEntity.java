/*
 * Defines a melee illager that holds an item in its main hand from creation and targets players,
 * villagers, wandering traders and iron golems. Both constructors repeat the same setup,
 * createAttributes provides its stat builder, and m_8099_ registers its goals. The overrides fix
 * its arm pose, answer false to m_6785_, add two item stacks after the inherited m_7472_ handling
 * and refuse damage of one type. Sounds are looked up by name.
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
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class BanditEntity extends AbstractIllager {
	/**
	 * The body is empty, so the wave number and flag change nothing for this entity.
	 */
	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	/**
	 * Calls super directly instead of delegating to the typed constructor, so its four setup steps
	 * duplicate those below. A change to one constructor must be copied to the other.
	 */
	public BanditEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.BANDIT.get(), world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42430_));
	}

	public BanditEntity(EntityType<? extends BanditEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42430_));
	}

	public static void init() {
	}

	/**
	 * Uses the same base and keys as BassagerEntity's builder, and only f_22281_ differs: 3 here
	 * against 7 there.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Only two poses are ever returned: CELEBRATING while m_37888_ is true, otherwise CROSSED.
	 * This holds even while the melee goal is running.
	 */
	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		if (m_37888_()) {
			return AbstractIllager.IllagerArmPose.CELEBRATING;
		} else
			return AbstractIllager.IllagerArmPose.CROSSED;
	}

	/**
	 * The anonymous melee goal uses the same formula as AshigaruEntity's, 4.0 plus the squared
	 * target m_20205_, with speed 1.2 instead of 1.15. Goals that choose targets go to f_21346_
	 * and the others to f_21345_, and each selector ranks only its own entries.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity attackTarget) {
				return 4.0 + attackTarget.m_20205_() * attackTarget.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		// With both flags false, targets of these classes are chosen without sight or reach
		// checks. HurtByTargetGoal at 14 ranks after the four.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(14, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(15, new FloatGoal(this));
		this.f_21345_.m_25352_(16, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * Returns false for every distance, so the value passed in is never consulted.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	/**
	 * Runs the inherited handling first, then passes one stack of each item to m_19983_ whatever
	 * looting and recentlyHitIn hold. The first item is the same one the constructors put in
	 * MAINHAND.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42430_));
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	/**
	 * Each sound is looked up in the Forge registry by name on every call rather than held in a
	 * field.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	/**
	 * Sources matching DamageTypes.f_268585_ are turned away with false before the inherited logic
	 * sees them. Every other source follows the normal path.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		return super.m_6469_(source, amount);
	}
}
