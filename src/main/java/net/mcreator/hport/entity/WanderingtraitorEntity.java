/*
 * Defines a hostile humanoid mob that hunts villagers, wandering traders and iron golems, fights
 * back against anything that hurts it, spawns holding an item in its main hand and is never
 * removed for being far from players. The constructors set its reward, AI flag, persistence and
 * equipment. The goal-registration override puts movement goals into the goal selector and target
 * goals into the target selector, and the nested melee goal supplies a custom reach. The static
 * createAttributes builder gives the type its base stats, and the death-loot override adds one
 * item to the normal drops.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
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
import net.minecraftforge.registries.ForgeRegistries;

public class WanderingtraitorEntity extends Monster {

	/**
	 * Client spawn path: the packet's contents are not read, and the registered entity type is
	 * fetched instead, so this only works after that type is registered.
	 */
	public WanderingtraitorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.WANDERINGTRAITOR.get(), world);

	}

	public WanderingtraitorEntity(EntityType<WanderingtraitorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 4;
		m_21557_(false);  // allow goals
		// Marks the mob persistent. Together with the far-away check below always returning false,
		// this keeps it from despawning.
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Priority 1 is the most urgent movement goal, so attacking preempts strolling and
		// looking. It moves at 1.2 times base speed, and the false flag means it does not keep
		// pursuing a target it cannot see.
		this.f_21345_.m_25352_(1, new TraitorMeleeAttackGoal(this, 1.2, false));

		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16.0F));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, 16.0F));

		// attack villagers/traders/golems
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));

		// No player target goal is registered, so a player becomes a target only by hurting this
		// mob. The retaliation goal also alerts nearby mobs of the same kind.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));

		// attack Golems
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));

		// retaliate to Hurt

		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this).m_26044_());

		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// Two door goals are registered; their boolean says whether the door is closed again after
		// passing through.
		this.f_21345_.m_25352_(10, new OpenDoorGoal(this, true));
		this.f_21345_.m_25352_(11, new OpenDoorGoal(this, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Spawns one extra item stack at the mob's position after the normal loot, whatever the
		// looting level or killer.
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override

	public SoundEvent m_7515_() {
		// Each sound is looked up by id in the Forge sound registry on every call rather than
		// stored.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
	}

	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
	}

	public static void init() {
		
	}

	/**
	 * Starts from the base mob attributes, then sets speed near 0.3, 24 max health, no armor, 1
	 * attack damage and a 16-block follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30000000000000004);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 1);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private static class TraitorMeleeAttackGoal extends MeleeAttackGoal {
		public TraitorMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(mob, speedModifier, followingTargetEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Squared reach is this mob's width squared plus the target's width. For example, if
			// both are 0.6 wide: 0.36 + 0.6 = 0.96, so a hit needs the target within about 0.98
			// blocks.
			return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
		}
	}
}
