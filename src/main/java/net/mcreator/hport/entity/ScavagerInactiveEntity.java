/*
 * Defines a motionless mob that only selects targets. Its goals are target goals for players,
 * villagers, wandering traders and iron golems, plus retaliation, with no movement or attack goals
 * and speed 0. Required persistence and the m_6785_ override keep it in the world regardless of
 * player distance. It cannot be pushed, does not push, gives no experience and uses vanilla hurt
 * and death sounds.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The dormant Scavager lying in wait. It never moves; once it picks a target, the ambush handler
 * (ScavagerAmbushProcedure) replaces it with the Scavager.
 */
public class ScavagerInactiveEntity extends Monster {
	public ScavagerInactiveEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SCAVAGER_INACTIVE.get(), world);
	}

	public ScavagerInactiveEntity(EntityType<ScavagerInactiveEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Persistence required so it is not despawned while it waits.
		m_21530_();
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Health 100 with speed, armor and attack damage all 0, so it absorbs hits but can neither
		// move nor deal melee damage. Follow range 16 limits how far the target goals search.
		return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0).m_22268_(Attributes.f_22276_, 100).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 0)
				.m_22268_(Attributes.f_22277_, 16);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// With both flags false, a player within the follow range is chosen even behind blocks.
		// Priorities 1 to 4 decide which class wins when several are present.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		// Revenge targeting lets whatever hurt it become its target, even an entity outside the
		// listed classes.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Never removed for being far from players.
		return false;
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
	public boolean m_6094_() {
		// Not pushable. The two empty overrides below also keep collisions from moving other
		// entities.
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}
}
