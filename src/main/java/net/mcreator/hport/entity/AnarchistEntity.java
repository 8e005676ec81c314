/*
 * Defines a hostile monster that attacks from range by handing each shot to
 * AnarDynamiteItem.shoot, and passes its lightning and death events on to separate procedures. The
 * goal setup gives it look, targeting and ranged-attack goals, and the ranged goal calls back into
 * m_6504_ for each shot. The lightning and death handlers pack the world and coordinates into a
 * string-keyed map and hand that map to a procedure. Loot falls back through three sources, so one
 * extra stack drops on each call.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.AnarchistEntityDiesProcedure;
import net.mcreator.hport.ExploderItIsStruckByLightningProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.item.AnarDynamiteItem;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AnarchistEntity extends Monster implements RangedAttackMob {
	/**
	 * Registry-based constructor, which the packet constructor below also ends up in. It sets
	 * f_21364_ to 0 and passes false to m_21553_ for every instance.
	 */
	public AnarchistEntity(EntityType<? extends AnarchistEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21553_(false);
	}

	/**
	 * Fills two goal selectors: f_21345_ gets the look, float, stroll and attack goals, and
	 * f_21346_ gets the target-picking goals. Targets are tried from priority 3 (players) down to
	 * 6 (iron golems), with retaliation at 7, and lower numbers win when goals conflict.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, AbstractVillager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
		// Shares priority 1 with the player-looking goal. By RangedAttackGoal's parameters it
		// moves at speed 1.25, waits 40 to 60 ticks between shots and engages within a radius of
		// 10; each shot calls m_6504_.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 40, 60, 10));
	}

	/**
	 * Uses the Forge spawn packet, so the client builds this entity through the
	 * PlayMessages.SpawnEntity constructor.
	 */
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * The distanceFactor from the ranged goal is ignored, so every shot is the same call to
	 * AnarDynamiteItem.shoot.
	 */
	@Override
	public void m_6504_(LivingEntity target, float distanceFactor) {
		AnarDynamiteItem.shoot(this, target);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * After the base drops it checks three sources in order: the ANAR_DYNAMITE registry object if
	 * it is non-null and present, then AnarDynamiteItem.block if it is not null, then
	 * Items.f_41996_. Exactly one of these stacks is dropped.
	 */
	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		if (HportModItems.ANAR_DYNAMITE != null && HportModItems.ANAR_DYNAMITE.isPresent()) {
			this.m_19983_(new ItemStack(HportModItems.ANAR_DYNAMITE.get()));
		} else if (AnarDynamiteItem.block != null) {
			this.m_19983_(new ItemStack(AnarDynamiteItem.block));
		} else {
			this.m_19983_(new ItemStack(Items.f_41996_));
		}
	}

	/**
	 * Starts from the Monster defaults, overrides five attributes and returns the builder unbuilt.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 14);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	public static void init() {
	}

	/**
	 * Client-side constructor for the spawn packet; it ignores the packet and calls get() on
	 * HportModEntities.ANARCHIST, so that entry must already be registered.
	 */
	public AnarchistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ANARCHIST.get(), world);
	}

	/**
	 * These three sound methods look up the ids exi, exploder and exd in the Forge sound registry
	 * on every call rather than caching the result.
	 */
	@Override
	protected SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exi"));
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exploder"));
	}

	@Override
	protected SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exd"));
	}

	/**
	 * Runs the base lightning handling first, then passes the world and the x, y, z coordinates to
	 * the procedure. Unlike the death handler, this map has no "entity" entry.
	 */
	@Override
	public void m_8038_(ServerLevel serverLevel, LightningBolt lightningBolt) {
		super.m_8038_(serverLevel, lightningBolt);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", this.m_9236_());
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		ExploderItIsStruckByLightningProcedure.executeProcedure(dependencies);
	}

	/**
	 * After the base death logic it sends the same world and position keys, plus the entity itself
	 * under "entity".
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", this.m_9236_());
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("entity", this);
		AnarchistEntityDiesProcedure.executeProcedure(dependencies);
	}
}
