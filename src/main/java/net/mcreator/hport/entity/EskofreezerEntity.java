/*
 * Defines a slow, heavily built monster with no melee goal of its own that hurts its target from
 * afar each time it updates. While it has a live target, m_8107_ adds 20 to the target's
 * m_146891_() value on every call and, whenever f_19797_ is a multiple of 20, deals 2.0 damage
 * with particles on the target. m_6710_ marks each change to a new living target with particles
 * and a sound. The goal list only looks around, picks targets, floats and strolls, so the harm
 * comes from m_8107_, not from contact.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EskofreezerEntity extends Monster {
	public EskofreezerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ESKOFREEZER.get(), world);
	}

	public EskofreezerEntity(EntityType<EskofreezerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		// m_21553_ receives false here, while the ghost and wolf call m_21557_ with false.
		m_21553_(false);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		// f_22282_ is set to 0 and f_22284_ to 1, unlike the other entities, which leave f_22282_
		// unset.
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22282_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22284_, 1);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals start at number 2 and there is no attack or HurtByTargetGoal, so being hit does
		// not by itself set a target here.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42201_));
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12503_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_12506_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12505_;
	}

	@Override
	public void m_6710_(LivingEntity target) {
		// The old target must be read before the parent call replaces it; otherwise the change
		// check below would compare the new target with itself.
		LivingEntity oldTarget = this.m_5448_();
		super.m_6710_(target);

		// Effects play only for a new, living, non-null target, so setting the same target again
		// or clearing it stays silent.
		if (target != null && target != oldTarget && target.m_6084_()) {
			// The particle call needs a ServerLevel, so on the client only the sound line below
			// runs.
			if (this.m_9236_() instanceof ServerLevel serverLevel) {
				// 10 particles spread 0.5, 1.0 and 0.5 on the three axes at speed 0.2 around the
				// entity.
				serverLevel.m_8767_(ParticleTypes.f_175821_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 10, 0.5, 1.0, 0.5, 0.2);
			}
			this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_11868_, SoundSource.HOSTILE, 1.0F, 1.0F);
		}
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The effects below run only where f_46443_ is false, so they are applied once rather than
		// also on the client copy.
		if (!this.m_9236_().f_46443_) {
			LivingEntity target = this.m_5448_();
			if (target != null && target.m_6084_()) {
				// Adds 20 on every call while the target is alive, so the value keeps rising for
				// as long as this entity has that target.
				target.m_146917_(target.m_146891_() + 20);
				// The damage is gated on f_19797_ % 20: at 40 it hits and at 41 it does not, so
				// 2.0 damage is dealt once every 20 counts.
				if (this.f_19797_ % 20 == 0) {
					target.m_6469_(this.m_269291_().m_269109_(), 2.0F);

					if (this.m_9236_() instanceof ServerLevel serverLevel) {
						// These five particles are placed 1.0 above the target's m_20186_(), so
						// they appear on the target rather than on this entity.
						serverLevel.m_8767_(ParticleTypes.f_175821_, target.m_20185_(), target.m_20186_() + 1.0, target.m_20189_(), 5, 0.3, 0.5, 0.3, 0.05);
					}
				}
			}
		}
	}
}
