/*
 * Defines a hostile mob that is given a fixed main-hand item when built. It melees players,
 * villagers, wandering traders and iron golems. After the superclass handling in m_6667_, it
 * passes its level and position to CultagerEntityDiesProcedure. Its melee goal uses a reach value
 * that depends only on the target's m_20205_().
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.CultagerEntityDiesProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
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

public class CultagerEntity extends Monster {
	public CultagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.CULTAGER.get(), world);
	}

			/**
			 * Returns true for every instance, with no condition.
			 */
			@Override
			public boolean m_5825_() {

				return true;
			}

	public CultagerEntity(EntityType<CultagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
		// The item is set on every construction, including the packet constructor, which delegates
		// here.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	public static void init() {

	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3)
										.m_22268_(Attributes.f_22276_, 24)
										.m_22268_(Attributes.f_22284_, 0)
										.m_22268_(Attributes.f_22281_, 2)
										.m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	protected void m_8099_() {
		// Super runs first, then the goals below are added with explicit priorities, where a lower
		// number wins.
		super.m_8099_();
		// Speed is 1.15, and false for followEvenIfNotSeen means the chase is not kept up once the
		// target is out of sight.
		this.f_21345_.m_25352_(1, new CultagerEntity.AttackGoal(this, 1.15, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// The two false arguments mean the target need not be seen or reached; the four classes
		// are tried in priority order 4 to 7.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// Retaliation sits at 8, below every nearest-target goal, and FloatGoal at 9 ranks under
		// the attack and look goals.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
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
	protected SoundEvent m_7975_(DamageSource ds) {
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

	/**
	 * The procedure runs after super, with the entity's level and its m_20185_, m_20186_ and
	 * m_20189_ values.
	 */
	@Override
	public void m_6667_(DamageSource damagesource) {
		super.m_6667_(damagesource);
		CultagerEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static class AttackGoal extends MeleeAttackGoal {
		public AttackGoal(PathfinderMob entity, double speed, boolean followEvenIfNotSeen) {
			super(entity, speed, followEvenIfNotSeen);
		}

		/**
		 * Depends only on the other entity: 4.0 plus its m_20205_() squared, e.g. 0.6 gives 4.0 +
		 * 0.36 = 4.36; the attacker's own size plays no part.
		 */
		@Override
		protected double m_6639_(LivingEntity entity) {
			return 4.0 + entity.m_20205_() * entity.m_20205_();
		}
	}
}
