/*
 * Defines a melee raider with a higher f_22281_ than BanditEntity and an m_6639_ value computed
 * from both its own and its target's m_20205_. init() adds it to Raid.RaiderType with a per-wave
 * count array. m_8099_ registers action and targeting goals, and m_7472_ adds one item stack after
 * the inherited handling. Sounds come from BuiltInRegistries rather than the Forge registry used
 * by the other entities.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class BassagerEntity extends Raider {
	/**
	 * Calls super directly instead of delegating, so its two setup lines repeat those in the typed
	 * constructor and must be kept in step.
	 */
	public BassagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		super(HportModEntities.BASSAGER.get(), world);
		f_21364_ = 3;
		m_21557_(false);
	}

	public BassagerEntity(EntityType<? extends BassagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
	}

	@Override
	protected void m_8099_() {
		// The inherited goals stay registered, and numbering 1 to 10 is shared across f_21345_ and
		// f_21346_, each ranking only its own entries.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {
			// Unlike the other two melee goals, the squared term comes from f_25540_, the target's
			// m_20205_ is added unsquared, and there is no 4.0. For example, 1.0 and 0.6 give 1.0
			// * 1.0 + 0.6 = 1.6.
			@Override
			protected double m_6639_(LivingEntity attackTarget) {
				return (double) ((this.f_25540_.m_20205_() * this.f_25540_.m_20205_()) + attackTarget.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// With both flags false, the sight and reach checks are dropped. HurtByTargetGoal at 8
		// directly follows the four target classes.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * Each sound is looked up in BuiltInRegistries by name on every call.
	 */
	@Override
	protected SoundEvent m_7515_() {
		return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.ambient"));
	}

	protected SoundEvent m_7975_(DamageSource damageSource) {
		return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return BuiltInRegistries.f_256894_.m_7745_(new ResourceLocation("entity.pillager.celebrate"));
	}

	/**
	 * The body is empty, so the wave number and flag have no effect.
	 */
	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	/**
	 * Uses the same base and keys as BanditEntity's builder except f_22281_, which is 7 here
	 * against 3 there.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Forge's RaiderType.create adds a raider entry named bassager. The eight-entry array holds
	 * one count per wave index: 1 at indices 1, 3 and 6, and 0 elsewhere.
	 * HportModEntities.BASSAGER.get() is read here, so this can only run once that registry entry
	 * is available.
	 */
	public static void init() {
		Raid.RaiderType.create("bassager", HportModEntities.BASSAGER.get(), new int[]{0, 1, 0, 1, 0, 0, 1, 0});
	}

	/**
	 * Inherited handling runs first. One stack of Items.f_42616_ then follows regardless of
	 * looting or recentlyHitIn, the same item BanditEntity adds second.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42616_));
	}
}
