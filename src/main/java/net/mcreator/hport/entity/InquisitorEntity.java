/*
 * Defines a hostile boss mob whose server logic drives client animations through three synced
 * integer counters. On the server, the lightning callback and the first-target hook call the
 * trigger methods, which add one to a counter. On the client, m_8119_ compares each counter with
 * the value it last saw, starts the matching AnimationState and stops it after a fixed number of
 * ticks. Combat overrides reject several damage sources, apply effects to the mob after a landed
 * hit, and run two project procedures on each server tick while a target is set. The
 * ServerBossEvent gains and loses viewers through a pair of ServerPlayer overrides and gets a
 * ratio from m_8024_.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.InquisitorItIsStruckByLightningProcedure;
import net.mcreator.hport.InquisitorPropertiesProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.procedures.InqisiterattacksProcedure;
import net.mcreator.hport.procedures.InqisitersummonProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class InquisitorEntity extends Monster {

	// --- boss bar ---
	private final ServerBossEvent bossInfo =
			new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.RED, BossEvent.BossBarOverlay.NOTCHED_6);

	// --- animation state ---
	public final AnimationState idleAnimationState = new AnimationState();
	public final AnimationState swingAnimationState = new AnimationState();
	public final AnimationState lightningAnimationState = new AnimationState();
	public final AnimationState healAnimationState = new AnimationState();

	// Synced integers used to trigger animations from server to client.
	private static final EntityDataAccessor<Integer> SWING_TRIGGER =
			SynchedEntityData.m_135353_(InquisitorEntity.class, EntityDataSerializers.f_135028_);

	private static final EntityDataAccessor<Integer> LIGHTNING_TRIGGER =
			SynchedEntityData.m_135353_(InquisitorEntity.class, EntityDataSerializers.f_135028_);

	private static final EntityDataAccessor<Integer> HEAL_TRIGGER =
			SynchedEntityData.m_135353_(InquisitorEntity.class, EntityDataSerializers.f_135028_);

	// Track seen values to avoid re-triggering the same animation.
	private int lastSwingTrigger = 0;
	private int lastLightningTrigger = 0;
	private int lastHealTrigger = 0;

	// Animation duration counters (game ticks).
	private int swingAnimTicks = 0;
	/**
	 * Each duration counter is set to 30 or 40 when its trigger changes, then counted down once
	 * per client tick; the step that brings it to 0 stops that animation.
	 */
	private int lightningAnimTicks = 0;
	private int healAnimTicks = 0;

	/**
	 * The packet is not read; construction is handed to the main constructor with the registered
	 * entity type.
	 */
	public InquisitorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.INQUISITOR.get(), world);
	}

	public InquisitorEntity(EntityType<InquisitorEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 40;
		this.m_21557_(false);
		this.m_21530_();
		this.m_274367_(0.6F);
		// A new mace stack is put in the main hand on every construction, so entities built
		// through the packet constructor get one too.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.INQUISITORS_MACE.get()));
	}

	public static void init() {
	}

	// --- attributes ---
	public static AttributeSupplier.Builder createAttributes() {
		// Seven attribute values are added to the Monster.m_33035_() base and the builder is
		// returned without being built, so the caller finishes it.
		return Monster.m_33035_()
				.m_22268_(Attributes.f_22279_, 0.2)
				.m_22268_(Attributes.f_22276_, 750.0)
				.m_22268_(Attributes.f_22284_, 20.0)
				.m_22268_(Attributes.f_22281_, 20.0)
				.m_22268_(Attributes.f_22277_, 60.0)
				.m_22268_(Attributes.f_22278_, 1.0)
				.m_22268_(Attributes.f_22285_, 0.8);
	}

	// --- synced data ---
	@Override
	protected void m_8097_() {
		// The counters start at 0, matching the initial last-seen fields, so a fresh entity plays
		// nothing until a trigger is bumped; a client whose first read is a nonzero counter, say
		// 3, sees 3 != 0 and plays that animation once on its first tick.
		super.m_8097_();
		this.f_19804_.m_135372_(SWING_TRIGGER, 0);
		this.f_19804_.m_135372_(LIGHTNING_TRIGGER, 0);
		this.f_19804_.m_135372_(HEAL_TRIGGER, 0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// --- ai goals ---
	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Reach grows with the target's width squared: a target 0.6 wide gives 4.0 + 0.36 = 4.36,
		// one 1.4 wide gives 4.0 + 1.96 = 5.96.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Priorities are compared only inside the selector a goal is added to, so f_21345_ and
		// f_21346_ can both reuse 1 to 5; a lower number wins a conflict.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(4, new FloatGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(6, new LeapAtTargetGoal(this, 0.5f));
		this.f_21346_.m_25352_(1,
				new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2,
				new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(3,
				new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(4,
				new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this, new Class[0]));
	}

	// --- mob properties & sounds ---
	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * These fixed false results and empty bodies replace the base behaviour entirely, since none
	 * of them calls super.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	protected void m_7324_(Entity entity) {
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
		super.m_7472_(source, looting, recentlyHit);
		// The mace stack goes to m_19983_ after the base drop logic, once per call, regardless of
		// the looting value.
		this.m_19983_(new ItemStack(HportModItems.INQUISITORS_MACE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge registry by name on every call instead of being
		// cached.
		return sound("entity.vindicator.ambient");
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return sound("entity.vindicator.hurt");
	}

	@Override
	public SoundEvent m_5592_() {
		return sound("entity.vindicator.death");
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState state) {
		// Replaces the base step behaviour with a quiet sound at volume 0.15 and pitch 1.0.
		this.m_5496_(sound("entity.iron_golem.step"), 0.15f, 1.0f);
	}

	// --- damage immunities ---
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Rejected sources return false before super runs, so none of the base damage handling
		// happens for them; any source whose direct entity is an arrow is turned away whoever
		// fired it.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		if (source.m_276093_(DamageTypes.f_268671_))
			return false;
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268576_))
			return false;
		if (source.m_269533_(DamageTypeTags.f_268415_))
			return false;
		if (source.m_276093_(DamageTypes.f_268714_))
			return false;
		return super.m_6469_(source, amount);
	}

	// --- lightning effect ---
	@Override
	public void m_8038_(ServerLevel serverLevel, LightningBolt bolt) {
		// Trigger the lightning animation on all clients via synched entity data.
		this.triggerLightningAnimation();
		// super is not called, so the animation trigger and the procedure are the only effects a
		// bolt has here.
		InquisitorItIsStruckByLightningProcedure.execute(this);
	}

	// --- on-hit effects ---
	@Override
	public boolean m_7327_(Entity target) {
		// The effects and procedure follow only a hit the base method reports as landed; a missed
		// or blocked hit returns false and does nothing more.
		boolean flag = super.m_7327_(target);
		if (flag) {
			this.m_5496_(sound("block.anvil.land"), 1.0F, 1.0F);
			// Both effects go on this mob, not the target, for 200 ticks (10 seconds at 20 ticks
			// per second) at amplifier 0.
			this.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0));
			this.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));
			// The procedure receives the target's level and coordinates, not this mob's.
			InqisiterattacksProcedure.execute(target.m_9236_(), target.m_20185_(),
					target.m_20186_(), target.m_20189_(), target, this);
		}
		return flag;
	}

	@Override
	public void m_6710_(LivingEntity target) {
		// Read before super because super replaces the value m_5448_() returns; afterwards it
		// could no longer tell a first target from a switch.
		boolean hadNoTargetBefore = this.m_5448_() == null;
		super.m_6710_(target);
		// Runs on the server side of the level check, for a non-null target, and only when the mob
		// had no target before, so switching from one target to another applies nothing.
		if (!this.m_9236_().m_5776_() && target != null && hadNoTargetBefore) {
			// The two rolls are independent: about one call in four applies both effects, plays
			// the sound twice and bumps the swing counter twice, which a client may read as a
			// single change and play once.
			if (Math.random() <= 0.5) {
				target.m_7292_(new MobEffectInstance(HportModMobEffects.FANG_RUN.get(), 120, 0));
				this.triggerSwingAnimation();
				this.m_5496_(sound("entity.evoker.prepare_attack"), 1.0F, 1.0F);
			}
			if (Math.random() <= 0.5) {
				target.m_7292_(new MobEffectInstance(HportModMobEffects.INQUISITORS_RULE.get(), 200, 0));
				this.triggerSwingAnimation();
				this.m_5496_(sound("entity.evoker.prepare_attack"), 1.0F, 1.0F);
			}
		}
	}

	// --- server tick ---
	@Override
	public void m_8107_() {
		// Both procedures run on every call while a target is set, properties first, then summon,
		// each with this mob's level.
		super.m_8107_();
		if (!this.m_9236_().m_5776_() && this.m_5448_() != null) {
			InquisitorPropertiesProcedure.execute(this.m_9236_(), this);
			InqisitersummonProcedure.execute(this.m_9236_(), this.m_20185_(),
					this.m_20186_(), this.m_20189_(), this);
		}
	}

	// --- boss bar ---
	@Override
	protected void m_8024_() {
		super.m_8024_();
		this.m_21561_(this.m_5448_() != null);
		// Progress is the ratio of the two getters, recomputed on every call so the bar follows
		// changes without separate events.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Each player passed here is added to the boss event, and m_6452_ removes it again, so the
		// bar's viewers follow these two callbacks.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	// --- animation handling ---
	@Override
	public void m_8119_() {
		super.m_8119_();

		// The trigger methods write only when m_5776_() is false, while this method returns early
		// in that case, so writes and reads happen on opposite sides.
		if (!this.m_9236_().m_5776_()) return; // client-side only

		// Idle: start if not already running.
		this.idleAnimationState.m_216982_(this.f_19797_);

		// Swing
		int swing = this.f_19804_.m_135370_(SWING_TRIGGER);
		// Example: the server raises the counter from 0 to 1; here 1 != 0, so the animation starts
		// and swingAnimTicks becomes 30, and 30 ticks later it is stopped. A new bump before then
		// restarts it and resets the count to 30.
		if (swing != lastSwingTrigger) {
			lastSwingTrigger = swing;
			this.swingAnimationState.m_216977_(this.f_19797_);
			swingAnimTicks = 30;
		} else if (swingAnimTicks > 0 && --swingAnimTicks == 0) {
			// Reached once per run: after the counter hits 0 the guard fails until the next
			// trigger.
			this.swingAnimationState.m_216973_();
		}

		// Lightning
		int lightning = this.f_19804_.m_135370_(LIGHTNING_TRIGGER);
		// Same pattern as swing, with a 40-tick duration.
		if (lightning != lastLightningTrigger) {
			lastLightningTrigger = lightning;
			this.lightningAnimationState.m_216977_(this.f_19797_);
			lightningAnimTicks = 40;
		} else if (lightningAnimTicks > 0 && --lightningAnimTicks == 0) {
			this.lightningAnimationState.m_216973_();
		}

		// Heal
		int heal = this.f_19804_.m_135370_(HEAL_TRIGGER);
		// Same pattern again, also lasting 40 ticks.
		if (heal != lastHealTrigger) {
			lastHealTrigger = heal;
			this.healAnimationState.m_216977_(this.f_19797_);
			healAnimTicks = 40;
		} else if (healAnimTicks > 0 && --healAnimTicks == 0) {
			this.healAnimationState.m_216973_();
		}
	}

	// Increment the swing trigger; clients see the new value in
	// SynchedEntityData and start the animation.
	public void triggerSwingAnimation() {
		if (!this.m_9236_().m_5776_()) {
			// Only the change matters, not the value: the client compares against its last
			// reading, so any increment, wrapping included, counts as a new trigger.
			this.f_19804_.m_135381_(SWING_TRIGGER, this.f_19804_.m_135370_(SWING_TRIGGER) + 1);
		}
	}

	public void triggerLightningAnimation() {
		if (!this.m_9236_().m_5776_()) {
			this.f_19804_.m_135381_(LIGHTNING_TRIGGER, this.f_19804_.m_135370_(LIGHTNING_TRIGGER) + 1);
		}
	}

	public void triggerHealAnimation() {
		if (!this.m_9236_().m_5776_()) {
			this.f_19804_.m_135381_(HEAL_TRIGGER, this.f_19804_.m_135370_(HEAL_TRIGGER) + 1);
		}
	}

	private static SoundEvent sound(String name) {
		// A name without a namespace, such as "entity.vindicator.ambient", resolves in the
		// "minecraft" namespace, so these fetch vanilla sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}
}
