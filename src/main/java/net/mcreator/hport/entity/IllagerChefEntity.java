/*
 * Defines an illager-style mob with a fixed main-hand item that attacks players, villagers,
 * wandering traders and iron golems in melee, looks at players and other mobs, and strolls while
 * avoiding water. Its arm pose switches on a celebration check, and its wave hook does nothing. It
 * returns false from the distance check m_6785_ and rejects one damage type outright. On death it
 * adds a fixed item to the normal drops, and its sounds reuse vanilla vindicator sound ids.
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

public class IllagerChefEntity extends AbstractIllager {
	public IllagerChefEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Calls super directly instead of delegating to the type constructor, so the four setup
		// steps below are duplicated and must be kept in step with that constructor.
		super(HportModEntities.ILLAGER_CHEF.get(), world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	public IllagerChefEntity(EntityType<? extends IllagerChefEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 24)
				.m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 3).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public IllagerArmPose m_6768_() {
		// Shows CELEBRATING whenever m_37888_ is true and CROSSED otherwise; no other pose is ever
		// returned, including while attacking.
		if (m_37888_())
			return IllagerArmPose.CELEBRATING;
		else
			return IllagerArmPose.CROSSED;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach test value is 4 plus the target's m_20205_ squared, so a target with 0.6
				// gives 4 + 0.36 = 4.36. This mob's own size has no effect.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16));
		// The two false arguments turn off the library's must-see and must-reach checks for each
		// target class.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		// HurtByTargetGoal sits at 14, after the four class-based target goals numbered 4 to 7.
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
		// Returns false for every distance, so the passed distance is never read.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The extra single-item stack is dropped after super's drops, whatever the looting level
		// or recent-hit flag.
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Vanilla ids without a namespace resolve in the minecraft namespace; the registry lookup
		// runs on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// A source of type f_268585_ returns false before super runs, so that damage never reaches
		// health. Any other source goes through the normal path.
		return source.m_276093_(DamageTypes.f_268585_) ? false : super.m_6469_(source, amount);
	}
}
