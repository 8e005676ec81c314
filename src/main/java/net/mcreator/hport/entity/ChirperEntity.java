/*
 * Defines a raider that carries a trumpet in its main hand and fires at range through
 * TrumpetEntity. The constructor equips the trumpet, and goal setup adds line-of-sight targeting
 * of players, villagers and iron golems plus TrumpeteerRangedAttackGoal. Each shot from that goal
 * lands in m_6504_, which hands off to TrumpetEntity.shoot. It rejects all fall damage, drops a
 * new trumpet and one other item on death, and uses pillager sounds.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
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
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ChirperEntity extends Raider implements RangedAttackMob {
	public ChirperEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet contents and rebuilds from the registered CHIRPER type, so that entry
		// must resolve first.
		this(HportModEntities.CHIRPER.get(), world);
	}

	public ChirperEntity(EntityType<ChirperEntity> type, Level world) {
		super(type, world);
		f_21364_ = 2;
		m_21557_(false);
		// Both constructors pass through here, so every instance, whether spawned on the server or
		// rebuilt from a packet, starts with a trumpet in the main hand.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.TRUMPETITEM.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Passing true as the third argument makes these target goals require line of sight,
		// unlike the other shown mobs, which pass false.
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, true, false));
		// AbstractVillager covers both villagers and wandering traders, which the other mobs list
		// as separate goals.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, AbstractVillager.class, true, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, true, false));
		// Backs away from a player closer than 2 blocks at speeds 1 and 1.2, so it keeps its
		// distance from the same players it targets.
		this.f_21345_.m_25352_(4, new AvoidEntityGoal(this, Player.class, (float) 2, 1, 1.2));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Mob.class, (float) 10));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, (float) 10));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		// Same arguments as ChickengerEntity's ranged goal: speed 1.25, a 20-tick interval and a
		// 10-block maximum distance.
		this.f_21345_.m_25352_(1, new TrumpeteerRangedAttackGoal(this, 1.25, 20, 10));
	}

	@Override
	public boolean m_142535_(float distance, float damageMultiplier, DamageSource source) {
		// Returns false for any distance, multiplier and source, without calling the parent.
		return false;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Both stacks are created here after the parent's drops; the trumpet is a new stack,
		// separate from the one placed in the main hand.
		this.m_19983_(new ItemStack(Items.f_42616_));
		this.m_19983_(new ItemStack(HportModItems.TRUMPETITEM.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// Unlike the other shown mobs, this gives the minecraft namespace explicitly, with the
		// same effect as the one-argument form.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("minecraft", "entity.pillager.celebrate"));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// The float argument is unused; TrumpetEntity.shoot does the aiming and spawning.
		TrumpetEntity.shoot(this, target);
	}

	/**
	 * A named RangedAttackGoal subclass whose constructor passes all four arguments straight to
	 * the parent.
	 */
	private static class TrumpeteerRangedAttackGoal extends RangedAttackGoal {
		public TrumpeteerRangedAttackGoal(RangedAttackMob mob, double speedModifier, int attackInterval, float maxAttackDistance) {
			super(mob, speedModifier, attackInterval, maxAttackDistance);
		}

		@Override
		public boolean m_8036_() {
			return super.m_8036_();
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Written as one chain instead of reassignments; the fourth value is 0 here, where the
		// other three mobs pass 3.
		return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_,
				0).m_22268_(Attributes.f_22281_, 0).m_22268_(Attributes.f_22277_, 16);
	}
}
