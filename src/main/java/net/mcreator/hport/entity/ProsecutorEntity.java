/*
 * Defines a boss-style Raider that melee-attacks when a procedure allows it. Each tick it runs a
 * shared tick procedure, and it mirrors its m_21223_()/m_21233_() ratio onto a green boss bar.
 * Players are added to and removed from that bar through the two server-player hooks. When m_8024_
 * runs it refreshes the bar's progress, so the bar only changes as often as that method is called.
 * On death it drops the QUICKDRAW item along with the inherited drops.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.ConductorOnEntityTickUpdateProcedure;
import net.mcreator.hport.ProsecutorStopMeleeProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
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
import net.minecraftforge.registries.ForgeRegistries;

public class ProsecutorEntity extends Raider {
	public ProsecutorEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.PROSECUTOR.get(), world);
	}

	/**
	 * m_21530_() is called after the field and flag below, once super has finished.
	 */
	public ProsecutorEntity(EntityType<ProsecutorEntity> type, Level world) {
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
		// Speed modifier 1.15 while chasing. The anonymous subclass adds a procedure check on top
		// of the normal start and continue conditions.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Same reach formula as the other melee mobs: 4 plus the target's m_20205_()
				// squared, for example 4 + 1.0 = 5 for a value of 1.0.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				// Both the superclass condition and the procedure must be true for the goal to
				// start, so the procedure can veto melee entirely.
				return super.m_8036_() && ProsecutorStopMeleeProcedure.execute(ProsecutorEntity.this);
			}

			@Override
			public boolean m_8045_() {
				// Checked again while the goal runs. A false result from the procedure ends an
				// attack that is already in progress.
				return super.m_8045_() && ProsecutorStopMeleeProcedure.execute(ProsecutorEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// The second false turns off the nearby-only check, and the first turns off the visibility
		// requirement.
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

	public boolean m_6785_(double distanceToClosestPlayer) {
		// Ignores the distance and always returns false.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// The mod's QUICKDRAW item is read from its registry object at drop time, so item
		// registration must have completed before this runs.
		this.m_19983_(new ItemStack(HportModItems.QUICKDRAW.get()));
	}

	public SoundEvent m_7515_() {

		// The namespace is "hport", so these sounds must be registered by the mod under these
		// exact paths.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:exi"));
	}

	public SoundEvent m_7975_(DamageSource ds) {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:exploder"));
	}

	public SoundEvent m_5592_() {

		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:exd"));
	}

	public SoundEvent m_7930_() {
		return SoundEvents.f_12577_;
	}

	/**
	 * Empty body, so any wave or flag passed in has no effect.
	 */
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the superclass tick, once per call, and passes only the level and this
		// entity.
		ConductorOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public boolean m_6072_() {
		// Always returns false.
		return false;
	}

	/**
	 * The bar's title is taken once from m_5446_() when the field initializer runs, right after
	 * the superclass constructor. Nothing in this class updates it later.
	 */
	private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.GREEN, BossEvent.BossBarOverlay.PROGRESS);

	@Override
	public void m_6457_(ServerPlayer player) {
		super.m_6457_(player);
		// Keeps the bar's viewer list in step with the players the superclass tracks.
		this.bossInfo.m_6543_(player);
	}

	@Override
	public void m_6452_(ServerPlayer player) {
		super.m_6452_(player);
		// Removal mirrors addition. Without it a player would keep seeing the bar after the entity
		// is gone from their view.
		this.bossInfo.m_6539_(player);
	}

	@Override
	public void m_8024_() {
		super.m_8024_();
		// Progress is the ratio of the two values, for example 50 of 100 gives 0.5. With an
		// f_22276_ of 100 and a full entity the ratio is 1.0, a full bar.
		this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_(). Its f_22276_ of 100 and f_22277_ of 40 are the largest values
	 * set among these mobs.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		return builder;
	}

}
