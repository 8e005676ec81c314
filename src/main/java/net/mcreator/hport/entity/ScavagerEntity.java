/*
 * Defines a raider-based boss mob with a yellow, six-notch boss bar, and hooks mod procedures into
 * its damage, death, tick and m_8024_ callbacks. Each hook passes the level and the x, y, z
 * position, and sometimes the entity or its target, to a separate procedure class. This class only
 * decides when each procedure runs. The boss bar belongs to the entity: players are added and
 * removed through the two player callbacks, and its progress is refreshed on every m_8024_ call.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.ScavagerChangesPhaseProcedure;
import net.mcreator.hport.ScavagerHurtsProcedure;
import net.mcreator.hport.ScavagerSetsAttackTargetProcedure;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ScavagerEntity extends Raider {
	/**
	 * Built once for each entity from m_5446_() as it is at construction time, and nothing in this
	 * class changes it afterwards.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.NOTCHED_6);

	public ScavagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet contents and delegates to the main constructor with the registered
		// SCAVAGER type, so both paths share one setup.
		this(HportModEntities.SCAVAGER.get(), world);
	}

	public static void init() {
	}

	public ScavagerEntity(EntityType<ScavagerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21345_ and target goals in f_21346_ are ranked by their number within their
		// own selector, and lower numbers come first.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach is 4.0 plus the square of the target's m_20205_(). A value of 0.6 gives
				// 4.0 + 0.36 = 4.36.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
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
		// The inherited drops run first. Then one extra stack of Blocks.f_50074_ drops on every
		// call, whatever looting or recentlyHitIn are.
		this.m_19983_(new ItemStack(Blocks.f_50074_));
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
		return SoundEvents.f_12310_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12308_;
	}

	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// This runs before super, so the procedure fires for every incoming hit, even one the
		// inherited logic then refuses. Only super's result is returned.
		ScavagerHurtsProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the inherited death handling and passes this entity along.
		ScavagerChangesPhaseProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The level check comes first. The loot drip runs once per m_6075_ call, only while
		// m_5776_() is false and m_6084_() is true.
		if (!this.m_9236_().m_5776_() && this.m_6084_())
			ScavagerUtil.scavagerLootDrip(this.m_9236_(), this);
	}

	@Override
	public boolean m_6072_() {
		return false;
	}

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// The player is added to bossInfo through m_6543_, and m_6452_ below removes it through
		// m_6539_, so the two overrides must stay paired.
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
		// Progress is m_21223_() divided by m_21233_(), both floats. A value of 50 out of 200
		// gives 0.25.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
		LivingEntity target = this.m_5448_();
		// Skipped when there is no target. Otherwise it runs on every m_8024_ call while m_6084_()
		// holds.
		if (target != null && this.m_6084_())
			ScavagerSetsAttackTargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), target, this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides five attributes. Each m_22268_ call
		// returns the builder, which is reassigned before the next call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 200);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 19);
		builder = builder.m_22268_(Attributes.f_22277_, 45);
		return builder;
	}

}
