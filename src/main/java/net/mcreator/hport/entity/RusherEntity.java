/*
 * A raid member built on Raider that carries an item in its main hand. It fights with a
 * MeleeAttackGoal subclass that has its own reach formula, and m_7472_ adds one more ItemStack to
 * its drops. init registers it as a raid type with per-wave counts. Sound lookups go by name
 * through ForgeRegistries on each call. A lightning strike passes the level and position to
 * RusherStruckByLightningProcedure after the inherited handling.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.RusherStruckByLightningProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class RusherEntity extends Raider {
	public RusherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.RUSHER.get(), world);
	}

	public RusherEntity(EntityType<RusherEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 3 here, while RillagerEntity and SacrificerEntity set 0.
		f_21364_ = 3;
		this.m_21553_(false);
		// The main-hand ItemStack is created in the constructor, so each instance gets its own
		// stack.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42420_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// PanicGoal at 1 ranks above RusherAttackGoal at 2 in f_21345_, and both use speed 1.4.
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4));
		this.f_21345_.m_25352_(2, new RusherAttackGoal(this, 1.4, false));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, (float) 50));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		// These numbers rank goals only within f_21346_. They do not compete with the movement
		// goals in f_21345_.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, IronGolem.class, false));
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one ItemStack after super's drops on every call, whatever looting and recentlyHitIn
		// are.
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	protected SoundEvent m_7515_() {
		// Each call builds a new ResourceLocation and looks it up in ForgeRegistries.SOUND_EVENTS;
		// nothing is cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	public boolean m_7490_() {
		return false;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	public Raid.RaiderType getTypeOfBanner() {
		return Raid.RaiderType.PILLAGER;
	}

	// Registers the rusher as a raid member; one per wave from the fourth wave on
	public static void init() {
		Raid.RaiderType.create("rusher", HportModEntities.RUSHER.get(), new int[]{0, 0, 0, 1, 1, 1, 1, 1});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five values are chained on Raider.m_21552_(). The last one, 40, is larger than the 16
		// the other three classes give the same attribute.
		return Raider.m_21552_().m_22268_(Attributes.f_22279_, 0.4).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22277_, 40);
	}

	/**
	 * Reach uses this mob's m_20205_ value squared plus the target's value unsquared, the reverse
	 * of RevengerEntity's weighting.
	 */
	public static class RusherAttackGoal extends MeleeAttackGoal {
		public RusherAttackGoal(PathfinderMob mob, double speed, boolean followTarget) {
			super(mob, speed, followTarget);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// With 0.6 for this mob and 0.6 for the target, the reach is 0.36 + 0.6 = 0.96. With a
			// target value of 1.4 it is 0.36 + 1.4 = 1.76.
			return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
		}
	}

	@Override
	public void m_8038_(ServerLevel serverLevel, LightningBolt lightningBolt) {
		// super runs first. Position is read only afterwards, so the procedure gets the
		// coordinates as they stand after the inherited handling.
		super.m_8038_(serverLevel, lightningBolt);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();

		RusherStruckByLightningProcedure.execute(serverLevel, x,y,z, this);
	}
}
