/*
 * Defines a hostile ranged mob whose attribute defaults come from createAttributes, built on
 * Monster.m_33035_. Its goal setup adds look, targeting, float and stroll goals plus
 * BlizzRangedAttackGoal, and each shot that goal asks for goes through the RangedAttackMob
 * callback to PackedSnowballItem.shoot. On the server, each call of m_8107_ may replace the block
 * directly beneath the mob and sometimes emits particles above it.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.item.PackedSnowballItem;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class BlizzEntity extends Monster implements RangedAttackMob {

	public static void init() {
	}

	public BlizzEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents and delegates to the type constructor with the registered
		// BLIZZ type, so both construction paths end in the same setup.
		this(HportModEntities.BLIZZ.get(), world);
	}

	public BlizzEntity(EntityType<BlizzEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21553_(false);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ call returns the builder, which is reassigned so that all five overrides
		// stay on the one builder that is returned.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 15);
		builder = builder.m_22268_(Attributes.f_22282_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's NetworkHooks builds the spawn packet, so this entity is announced to clients
		// through Forge's network layer.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Within each selector, lower numbers take precedence; the f_21345_ goals and the f_21346_
		// targeting goals keep separate lists.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// With both booleans false, NearestAttackableTargetGoal picks players without requiring
		// line of sight or a reachable path.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
		// Shares priority 1 with the Mob look goal; its arguments are speed 1.25, an interval of
		// 20 ticks and a radius of 10.
		this.f_21345_.m_25352_(1, new BlizzRangedAttackGoal(this, 1.25, 20, 10f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6673_(DamageSource source) {
		// Tagged damage is rejected before super is consulted; any other source falls through to
		// the inherited check.
		return source.m_269533_(DamageTypeTags.f_268745_) || super.m_6673_(source);
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one Items.f_42201_ stack on top of super's drops, whatever the looting level or
		// recent-hit flag.
		this.m_19983_(new ItemStack(Items.f_42201_));
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_11701_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_11704_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11703_;
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// flval is ignored; projectile creation and aiming are left entirely to
		// PackedSnowballItem.shoot.
		PackedSnowballItem.shoot(this, target);
	}

	/**
	 * The four-argument RangedAttackGoal constructor uses attackInterval as both the minimum and
	 * the maximum delay, so shots here are a fixed 20 ticks apart.
	 */
	public static class BlizzRangedAttackGoal extends RangedAttackGoal {
		public BlizzRangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float attackRadiusIn) {
			super(mob, speedModifier, attackInterval, attackRadiusIn);
		}

		// keeps attacking only while the start conditions still hold
		@Override
		public boolean m_8045_() {
			return this.m_8036_();
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The pattern binding succeeds only on a ServerLevel, so client copies never change blocks
		// or send particles.
		if (m_9236_() instanceof ServerLevel world) {
			BlockPos blockPos = this.m_20183_().m_7495_(); // block under mob
			// Both the fluid test and the block test must pass; a position passing only one of
			// them is left unchanged.
			if (m_9236_().m_6425_(blockPos).m_192917_(Fluids.f_76193_) && world.m_8055_(blockPos).m_60713_(Blocks.f_49990_)) { // it's water
				world.m_46597_(blockPos, Blocks.f_50126_.m_49966_()); // turn to ice
			}
			// m_188501_ yields a float in [0, 1), so particles appear on about 9 of every 100
			// calls.
			if (f_19796_.m_188501_() < 0.09f) {
				// Sends 2 particles centred one block above the mob, spread 0.25, 0.5 and 0.25 on
				// x, y and z, with speed 0.
				world.m_8767_(
						ParticleTypes.f_175821_,
						this.m_20185_(),
						this.m_20186_() + 1,
						this.m_20189_(),
						2, 0.25f, 0.5f, 0.25f, 0
				);
			}
		}
	}
}
