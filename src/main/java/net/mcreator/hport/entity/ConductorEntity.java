/*
 * Defines a raider boss that adds players to a yellow progress bar in m_6457_ and removes them in
 * m_6452_. Each m_8024_ call copies the ratio of m_21223_() to m_21233_() into the bar and, while
 * m_5448_() is non-null, runs ConductorSummonsProcedure at its position. The hurt procedure runs
 * before the inherited damage path, and the tick procedure runs after the inherited tick. Its
 * goals have it melee players, villagers, traders and iron golems, strike back when hurt, look at
 * mobs and players, float and stroll.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.ConductorEntityIsHurtProcedure;
import net.mcreator.hport.ConductorOnEntityTickUpdateProcedure;
import net.mcreator.hport.ConductorSummonsProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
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
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Boss of the band, with a boss bar. Hurt, tick and target hooks hand over to the Conductor
 * procedures; it drops its baton.
 */
public class ConductorEntity extends Raider {
	/**
	 * Built as a field initialiser, so m_5446_() is read once after the superclass constructor,
	 * and this class never sets the title again.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

	public ConductorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.CONDUCTOR.get(), world);
	}

	public ConductorEntity(EntityType<ConductorEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed 1.1 lets it close in on the target. Reach is the squared value 4 plus the square
		// of m_20205_().
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		// Looking goals at 2 and 3 rank below melee at 1, and strolling at 10 comes last.
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Target order is players, villagers, wandering traders, iron golems, then whoever last
		// hurt it, all without sight or reach requirements.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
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
		// Every death adds one baton after the inherited drops, regardless of looting.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(HportModItems.CONDUCTORS_BATON.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_11861_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11866_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11864_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12308_;
	}

	/**
	 * Empty: the wave number and flag passed in are ignored.
	 */
	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Runs before super.m_6469_ on every hit, including hits the superclass then rejects.
		ConductorEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the inherited tick body and receives only the level and the entity, not
		// coordinates.
		ConductorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Pairs with m_6452_ below, which passes the same player to m_6539_; together they keep
		// the bar's player set matching the players handed to these hooks.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// If m_21223_() returns 40 and m_21233_() returns 100, the bar shows 0.4.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		// Nothing here limits how often the summon procedure runs; it is called on every step
		// while m_5448_() is non-null.
		if (this.m_5448_() != null)
			ConductorSummonsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Five attributes on top of Mob.m_21552_; the builder is returned unfinished.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		return builder;
	}
}
