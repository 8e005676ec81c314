/*
 * Defines a boss raider that carries a master's katana, drops one on death, shows a boss bar to
 * players tracking it, and joins raids only in the last wave slot. On each server AI step with a
 * live target, it passes one dependency map to three procedures in turn: summons, arrow rain and
 * target setting. Being hurt, dying and killing another entity each call their own procedure after
 * or before the inherited logic. Damage whose source entity is an arrow is rejected, and the
 * distance check that could remove the entity returns false.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.ShogunEntityDiesProcedure;
import net.mcreator.hport.ShogunEntityIsHurtProcedure;
import net.mcreator.hport.ShogunThisEntityKillsAnotherOneProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.procedures.ShogunArrowRainProcedure;
import net.mcreator.hport.procedures.ShogunSetsAttackTargetProcedure;
import net.mcreator.hport.procedures.ShogunSummonsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ShogunEntity extends Raider {
	/**
	 * Built at field initialisation from the entity's name at that moment, with a red six-notch
	 * bar. Players are added and removed by the two ServerPlayer overrides below, and progress is
	 * updated in m_8024_.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_7755_(), BossEvent.BossBarColor.RED,
			BossEvent.BossBarOverlay.NOTCHED_6);

	public ShogunEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SHOGUN.get(), world);
	}

	public ShogunEntity(EntityType<? extends ShogunEntity> type, Level world) {
		super(type, world);
		f_21364_ = 60;
		m_21557_(false);
		this.m_21530_();
		// Both constructors reach this line, so every instance starts with the katana equipped.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.MASTERS_KATANA.get()));
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The dropped katana is a new stack, added after the inherited drops whatever the looting
		// level.
		this.m_19983_(new ItemStack(HportModItems.MASTERS_KATANA.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Uses the subclass below with speed 1.15 and without pursuing targets it cannot see.
		this.f_21345_.m_25352_(1, new ShogunMeleeAttackGoal(this, 1.15D, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
		// Leaping has the lowest priority, 11, so the goals above win when they conflict over
		// shared flags.
		this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, 0.5F));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, so the entity is not removed however far players are.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate"));
	}

	/**
	 * Left empty, so a raid wave applies nothing extra to this raider.
	 */
	@Override
	public void m_7895_(int wave, boolean unusedTrue) {
	}

	@Override
	public void m_5993_(Entity killed, int score, DamageSource source) {
		// Super runs first; the procedure then receives a map whose only key is "entity", mapped
		// to this shogun.
		super.m_5993_(killed, score, source);
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", this);
		ShogunThisEntityKillsAnotherOneProcedure.executeProcedure(dependencies);
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The hurt procedure runs before the arrow check, so it fires even for hits that are then
		// rejected.
		ShogunEntityIsHurtProcedure.execute(this);
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The entity responsible for the damage is passed on as is, and for sources without such
		// an entity this can be null.
		ShogunEntityDiesProcedure.execute(source.m_7639_());
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Adding the player here and removing them in the next method keeps the bar limited to
		// players currently tracking the entity.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is current health over max health, so 90 of 180 shows 0.5.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		LivingEntity target = this.m_5448_();
		// Needs a target that passes m_6084_; with no target, none of the three procedures runs.
		if (target != null && target.m_6084_()) {
			// The map is rebuilt every step and shared by the three procedures in order, so any
			// change one makes to it is seen by the next. Because this runs every step, any pacing
			// has to happen inside the procedures.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("world", this.m_9236_());
			dependencies.put("x", this.m_20185_());
			dependencies.put("y", this.m_20186_());
			dependencies.put("z", this.m_20189_());
			dependencies.put("entity", target);
			dependencies.put("sourceentity", this);
			ShogunSummonsProcedure.executeProcedure(dependencies);
			ShogunArrowRainProcedure.executeProcedure(dependencies);
			ShogunSetsAttackTargetProcedure.executeProcedure(dependencies);
		}
	}

	public static void init() {
		// The array gives spawn counts per raid wave: zero in the first seven entries and one in
		// the eighth, so a shogun appears only in that wave.
		Raid.RaiderType.create("shogun", HportModEntities.SHOGUN.get(), new int[] { 0, 0, 0, 0, 0, 0, 0, 1 });
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the generic Mob builder and sets five attributes, each call returning the
		// builder that is reassigned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, (double) 180);
		builder = builder.m_22268_(Attributes.f_22284_, (double) 15);
		builder = builder.m_22268_(Attributes.f_22281_, (double) 8);
		builder = builder.m_22268_(Attributes.f_22277_, (double) 30);
		return builder;
	}

	private static class ShogunMeleeAttackGoal extends MeleeAttackGoal {
		public ShogunMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(mob, speedModifier, followingTargetEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Squared reach is the attacker's width squared plus the target's width (not squared).
			// With both 0.6 wide this gives 0.36+0.6 = 0.96, unlike the ShadowWalker's 4 plus
			// target width squared.
			return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
		}
	}

}
