/*
 * Defines a fire-immune hostile melee mob that spawns with a fixed main-hand item. After any hit
 * that lands on a living target, it applies a timed potion effect to that target. Its targeting
 * and movement goals mirror the Pumpkineer's, but the nested AttackGoal uses a reach that depends
 * only on the target's width. Creation runs through the typed constructor, which the packet
 * constructor reaches via the registered type.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PunisherEntity extends Monster {

    public PunisherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.PUNISHER.get(), world);
	}

	@Override
    public boolean m_5825_() {
        return true; // Immune to fire damage
    }
    public PunisherEntity(EntityType<PunisherEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built from the Monster base builder; the third attribute is set to 0 explicitly rather
		// than left at its default.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 24).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 2).m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Uses the nested AttackGoal at speed modifier 1.15; the false flag means the chase is not
		// kept up once the target is out of sight.
		this.f_21345_.m_25352_(1, new AttackGoal(this, 1.15, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16f));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16f));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[] {}));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12307_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		return SoundEvents.f_12310_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public boolean m_7327_(Entity target) {
		// The effect depends on super's result, so a hit that fails applies nothing; non-living
		// targets skip the effect but still get the original result returned.
		boolean result = super.m_7327_(target);
		if (result) {
			if (target instanceof LivingEntity livingTarget) {
				// Apply the effect for 200 ticks (10 seconds)
				livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 200, 0));
			}
		}
		return result;
	}

	/**
	 * Public, unlike the Pumpkineer's private goal, so it can be reused with any PathfinderMob.
	 */
	public static class AttackGoal extends MeleeAttackGoal {
		public AttackGoal(PathfinderMob entity, double speed, boolean followEvenIfNotSeen) {
			super(entity, speed, followEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Reach ignores the attacker's own width and is 4.0 plus the target's width squared: a
			// target of width 0.6 gives 4.0 + 0.36 = 4.36, and one of width 1.4 gives 4.0 + 1.96 =
			// 5.96.
			return 4.0 + entity.m_20205_() * entity.m_20205_();
		}
	}
}
