/*
 * Defines an illager-type boss that spawns holding Items.f_42383_ and keeps a yellow boss bar
 * split into six notches. bossInfo is its only per-instance state: m_6457_ adds players to it,
 * m_6452_ removes them, and m_8024_ refreshes its progress from m_21223_ over m_21233_. On each
 * m_8024_ call it also hands control to ScavagerPhase2SetsTargetAttackProcedure while a target is
 * set and m_6084_ holds. Its init is empty, so unlike the two raider types it registers nothing,
 * and its sounds come straight from SoundEvents constants.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.ScavagerPhase2SetsTargetAttackProcedure;
import net.mcreator.hport.ScavagerUtil;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class Scavager2Entity extends AbstractIllager {
	/**
	 * This field initializer runs after the parent constructor returns, so m_5446_ is read at that
	 * point, and the title is not set again anywhere in this class.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.NOTCHED_6);

	public Scavager2Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and builds from the registered SCAVAGER_2 type.
		this(HportModEntities.SCAVAGER_2.get(), world);
	}

	public static void init() {
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		// CELEBRATING wins when m_37888_ and m_5912_ are both true, ATTACKING applies when only
		// m_5912_ is true, and otherwise the pose is CROSSED.
		if (this.m_37888_()) {
			return AbstractIllager.IllagerArmPose.CELEBRATING;
		}
		if (this.m_5912_()) {
			return AbstractIllager.IllagerArmPose.ATTACKING;
		}
		return AbstractIllager.IllagerArmPose.CROSSED;
	}

	public Scavager2Entity(EntityType<Scavager2Entity> type, Level world) {
		super(type, world);
		f_21364_ = 50;
		m_21557_(false);
		m_21530_();
		// Writing MAINHAND after super means this stack is the one the boss holds from the start.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// An anonymous melee goal at top priority with speed factor 1.25. Its reach is 4.0 plus
		// the target's m_20205_ squared, so a target at 0.6 gives 4.36, the same formula as the
		// sandcaller's goal.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.25D, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16f));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16f));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		// Target priorities skip 5, so players at 4 are preferred over villagers, traders and
		// golems, and retaliation at 9 comes last.
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(12, new LeapAtTargetGoal(this, 0.5f));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, regardless of the distance argument.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One extra stack drops after super's loot: the item that ScavagerUtil.hportItem returns
		// for "sword_of_greed".
		this.m_19983_(new ItemStack(ScavagerUtil.hportItem("sword_of_greed")));
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12307_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12310_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12308_;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
	}

	@Override
	public boolean m_6072_() {
		// Always false.
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Paired with m_6452_: each player added here is removed there, so these two hooks alone
		// decide who is on the bar's player list.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	// Updates the boss bar and runs the phase 2 attack while a target is set
	@Override
	public void m_8024_() {
		super.m_8024_();
		// This is float division: an m_21223_ of 60 against an m_21233_ of 120 sets progress to
		// 0.5. createAttributes sets f_22276_ to 120.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		LivingEntity target = this.m_5448_();
		// The procedure runs only with a non-null target while m_6084_ is true. Nothing else here
		// limits how often it runs, so it is called on every m_8024_ call that passes both checks.
		if (target != null && this.m_6084_()) {
			ScavagerPhase2SetsTargetAttackProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), target, this);
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Compared with SamuraiEntity, f_22276_ is 120 instead of 24, f_22277_ is 45 instead of
		// 16, f_22284_ is 0, and f_22281_ is 3.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30);
		builder = builder.m_22268_(Attributes.f_22276_, 120);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 45);
		return builder;
	}
}
