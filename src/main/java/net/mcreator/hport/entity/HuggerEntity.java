/*
 * Defines a mob that walks toward players and, once in reach, applies effects to its target
 * instead of running the base attack step. The anonymous melee goal built in m_8099_ checks reach
 * and calls performHug. performHug changes the target's effects, applies one effect to the hugger
 * itself and starts hugCooldown. m_8107_ counts hugCooldown down and, on reaching zero, removes
 * that same self-applied effect, so the one field ties the goal, performHug and m_8107_ together.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HuggerEntity extends PathfinderMob {

	/**
	 * Set to 200 by each hug; while it is positive, both the goal's attack step and performHug
	 * return at once. The anonymous goal reaches it through HuggerEntity.this.
	 */
	private int hugCooldown = 0;

	/**
	 * Ignores the packet's contents and delegates to the type constructor with the type held by
	 * HportModEntities.HUGGER.
	 */
	public HuggerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.HUGGER.get(), world);
	}

	public HuggerEntity(EntityType<HuggerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21553_(false);
		this.m_21530_();
	}

	public static void init() {}

	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2)
				.m_22268_(Attributes.f_22276_, 24.0)
				.m_22268_(Attributes.f_22278_, 0.0)
				.m_22268_(Attributes.f_22281_, 0.0)
				.m_22268_(Attributes.f_22277_, 16.0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1D, false) {
			// Reach is compared with the squared distance and grows with the square of the
			// target's m_20205_ value: for 0.6 it is 4.0 + 0.36 = 4.36, a distance of about 2.09.
			protected double m_6639_(LivingEntity entity) {
				return 4.0D + entity.m_20205_() * entity.m_20205_();
			}

			// Replaces the base attack step entirely: nothing happens while hugCooldown is
			// positive, and otherwise a hug fires only when distanceToTargetSqr is at most the
			// value from m_6639_.
			protected void m_6739_(LivingEntity target, double distanceToTargetSqr) {
				if (hugCooldown > 0) return;

				double attackReach = this.m_6639_(target);
				if (distanceToTargetSqr <= attackReach) {
					HuggerEntity.this.performHug(target);
					// Also set inside performHug; setting it here starts the cooldown even when
					// performHug returned at its m_5776_ check.
					HuggerEntity.this.hugCooldown = 200;
					this.m_25563_();
				}
			}
		});


		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16));
		// Only this target goal goes to f_21346_; every other goal here goes to f_21345_.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 1.0D));
		this.f_21345_.m_25352_(7, new PanicGoal(this, 1.1D));
	}

	@Override
	public void m_8107_() {
		super.m_8107_();

		// Counts down only when m_5776_ on the level is false. From 200, the 200th such call
		// reaches 0, and only that call removes f_19597_, the effect performHug puts on the hugger
		// for 200 with amplifier 1000.
		if (!m_9236_().m_5776_() && hugCooldown > 0) {
			hugCooldown--;
			if (hugCooldown == 0) {
				this.m_21195_(MobEffects.f_19597_);
			}
		}
	}

	private void performHug(LivingEntity target) {
		// Both guards repeat checks the goal already makes, so any other caller gets no effect on
		// the m_5776_ side or during a cooldown.
		if (m_9236_().m_5776_()) return;
		if (hugCooldown > 0) return;

		// Three effects are added, with durations 1, 100 and 200 and amplifiers 1, 1 and 0; then
		// seven effect types are removed from the target.
		target.m_7292_(new MobEffectInstance(MobEffects.f_19601_, 1, 1));
		target.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 100, 1));
		target.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 0));

		target.m_21195_(MobEffects.f_19613_);
		target.m_21195_(MobEffects.f_19599_);
		target.m_21195_(MobEffects.f_19610_);
		target.m_21195_(MobEffects.f_19604_);
		target.m_21195_(MobEffects.f_19614_);
		target.m_21195_(MobEffects.f_19597_);
		target.m_21195_(MobEffects.f_19615_);

		// Flags are ambient false, visible true, icon true; the duration of 200 matches
		// hugCooldown.
		this.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 1000, false, true, true));

		hugCooldown = 200;

		m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11863_, SoundSource.HOSTILE, 1.0f, 1.0f);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance.
		return false;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.evoker.celebrate"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.evoker.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.evoker.death"));
	}
}
