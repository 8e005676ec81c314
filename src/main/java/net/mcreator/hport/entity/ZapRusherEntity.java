/*
 * Defines a second raid-capable mob that is given a main-hand item when built, ranks a panic goal
 * above its melee attack, drops one extra stack on death and uses illusioner and evoker sounds. As
 * with the wrestler, a packet constructor forwards to the type constructor, and the static init
 * and createAttributes methods are not called from within this class. The nested attack goal is
 * public here but uses the same distance formula as the wrestler's private one.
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
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ZapRusherEntity extends Raider {
	/**
	 * Discards the packet and reuses the type constructor, so client instances get the same
	 * equipment and flags.
	 */
	public ZapRusherEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ZAP_RUSHER.get(), world);
	}

	public ZapRusherEntity(EntityType<ZapRusherEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21553_(false);
		// Equipping in the constructor means every instance, including one built from a spawn
		// packet, starts with a stack of Items.f_42420_ in the main-hand slot.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42420_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The panic goal at 1 outranks the attack goal at 2, and FloatGoal sits at 10 here, after both
	 * look goals, unlike the wrestler's slot 0.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new PanicGoal(this, 1.4));
		this.f_21345_.m_25352_(2, new ZapRusherAttackGoal(this, 1.4, false));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16f));
		// Two player look goals are added, at ranges 16 and 50; the 16-range one has the lower
		// number.
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 50f));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		// The three-argument form turns off only the sight check, and HurtByTargetGoal below gets
		// no exempt classes.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, IronGolem.class, false));
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Lets super produce its drops first, then hands one stack of Items.f_42500_ to m_19983_ on
	 * every call, whatever looting or recentlyHitIn hold.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42500_));
	}

	@Override
	protected SoundEvent m_7515_() {
		// No namespace given, so these resolve to the built-in illusioner sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		// Borrows the evoker's celebrate sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate"));
	}

	@Override
	public boolean m_7490_() {
		return false;
	}

	/**
	 * An empty body means nothing extra happens per wave for this raider.
	 */
	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	public Raid.RaiderType getTypeOfBanner() {
		return Raid.RaiderType.PILLAGER;
	}

	public static void init() {
		// Registers raider kind zaprusher; unlike the wrestler's table index 5 is 0, so only
		// indices 1, 3, 6 and 7 add one each.
		Raid.RaiderType.create("zaprusher", HportModEntities.ZAP_RUSHER.get(), new int[]{0, 1, 0, 1, 0, 0, 1, 1});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Chains m_22268_ straight onto the builder from m_21552_, reached through Raider; five
		// attributes are set, with no f_22282_ entry as the wrestler has.
		return Raider.m_21552_().m_22268_(Attributes.f_22279_, 0.6).m_22268_(Attributes.f_22276_, 20).m_22268_(Attributes.f_22284_, 0).m_22268_(Attributes.f_22281_, 1)
				.m_22268_(Attributes.f_22277_, 40);
	}

	public static class ZapRusherAttackGoal extends MeleeAttackGoal {
		public ZapRusherAttackGoal(PathfinderMob mob, double speed, boolean followTarget) {
			super(mob, speed, followTarget);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Same formula as the wrestler's goal: with an attacker m_20205_ of 0.5 and a target's
			// of 0.6, the result is 0.25 + 0.6 = 0.85.
			return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
		}
	}
}
