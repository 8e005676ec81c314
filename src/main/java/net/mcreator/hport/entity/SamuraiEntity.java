/*
 * Defines a raider mob that spawns holding a KATANA item, fights in melee with a reach built from
 * its own m_20205_ value, and takes no damage from hits whose m_7640_ entity is an AbstractArrow.
 * Both constructors end in one that sets up the equipment. m_8099_ fills two goal lists: f_21346_
 * decides whom to target and f_21345_ decides how the mob moves, looks and attacks. The static
 * init and createAttributes need no instance and describe the type as a whole. Every sound is
 * looked up from the pillager entries in the sound registry.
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
import net.minecraft.world.entity.ai.goal.FloatGoal;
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
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SamuraiEntity extends Raider {
	/**
	 * The spawn-message constructor ignores the packet and builds from the registered SAMURAI
	 * type, so both construction paths share the setup in the constructor below.
	 */
	public SamuraiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SAMURAI.get(), world);
	}

	public SamuraiEntity(EntityType<SamuraiEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);
		// A new ItemStack is made for each instance, and writing the MAINHAND slot after super
		// overwrites anything placed there during parent construction.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.KATANA.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first so the parent's goals stay registered alongside these. A smaller
		// priority number is preferred, so the melee goal at 1 outranks the look goals, and
		// strolling at 10 gives way to every entry above it that competes for the same controls.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new SamuraiMeleeAttackGoal(this, 1.15, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16f));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16f));
		// Targets at priorities 4 to 7 are players, villagers, wandering traders and iron golems,
		// in that order of preference, and retaliation through HurtByTargetGoal at 8 ranks below
		// all of them.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this).m_26044_());
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Two extra stacks drop on every death after super's own loot: one Items.f_42616_ and one
		// KATANA. Neither depends on the looting level or on who made the kill.
		this.m_19983_(new ItemStack(Items.f_42616_));
		this.m_19983_(new ItemStack(HportModItems.KATANA.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The ResourceLocation has no namespace, so it resolves in the minecraft namespace, and
		// the registry is queried again on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	// Immune to damage dealt directly by arrows
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Returning early skips the whole parent damage path for these hits, and every other
		// source falls through to super unchanged.
		if (source.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	// Registers the samurai as a raider with its spawn count per raid wave
	public static void init() {
		// Indices follow wave order: the entries at indices 2, 3, 4 and 6 each add one samurai,
		// which is four across the eight entries, and the other waves add none.
		Raid.RaiderType.create("samurai", HportModEntities.SAMURAI.get(), new int[] { 0, 0, 1, 1, 1, 0, 1, 0 });
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults and overrides five attributes. Each m_22268_ result is
		// reassigned to builder, and that builder is what gets returned.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 10);
		builder = builder.m_22268_(Attributes.f_22281_, 2);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	private static class SamuraiMeleeAttackGoal extends MeleeAttackGoal {
		private final SamuraiEntity samurai;

		public SamuraiMeleeAttackGoal(SamuraiEntity samurai, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(samurai, speedModifier, followingTargetEvenIfNotSeen);
			this.samurai = samurai;
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// f_25540_ is the mob handed to super, here the samurai itself, so the result is the
			// samurai's m_20205_ squared plus the target's m_20205_. With both at 0.6 that gives
			// 0.36 + 0.6 = 0.96, and the result grows linearly with the target's value.
			return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
		}
	}
}
