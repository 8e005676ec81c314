/*
 * A Raider that fights with a MeleeAttackGoal given extra reach. Every successful hit on a living
 * target applies BLEEDING for 160 ticks, and the mob drops a SCYTHE after super's drop handling.
 * While it has a target and m_5776_() is false, each m_8107_ pass calls HarvesterEatsProcedure.
 * markAte and canEat share lastEatTick, so callers can keep meals more than 300 ticks apart. init
 * registers it as a raid raider type.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.procedures.HarvesterEatsProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HarvesterEntity extends Raider {

	/**
	 * Starting at -1000 lets canEat be true from the very first tick: with f_19797_ at 0, the
	 * difference is 1000 > 300.
	 */
	private int lastEatTick = -1000;

	public HarvesterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.HARVESTER.get(), world);
	}

	public HarvesterEntity(EntityType<HarvesterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public void markAte() {
		// Stamps the current f_19797_, which starts a new 300-tick wait in canEat.
		lastEatTick = f_19797_;
	}

	// Eating is allowed once more than 300 ticks have passed since the last meal
	public boolean canEat() {
		// Example: after markAte at tick 500, canEat is false through tick 800 (300 is not > 300)
		// and true from tick 801.
		return f_19797_ - lastEatTick > 300;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The procedure runs after super on every qualifying pass, so any limit on how often
		// eating happens has to come from the procedure's side, such as through canEat.
		if (!this.m_9236_().m_5776_() && this.m_5448_() != null) {
			HarvesterEatsProcedure.execute(this.m_9236_(), this);
		}
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Speed modifier 1.2. The false flag means the goal does not keep pursuing a target it
		// cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity pTarget) {
				// The formula matches HallucinatorEntity's reach plus 1.6 squared. With widths of
				// 0.6: 0.36 + 0.6 + 2.56 = 3.52 squared, so about 1.88 blocks.
				double baseReach = this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + pTarget.m_20205_();
				double extraReach = 1.6;
				return baseReach + extraReach * extraReach;
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<WanderingTrader>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false));
		// The empty class arrays exclude no attacker types from retaliation, and m_26044_ is given
		// no classes either.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		// Both stroll goals claim movement, so the water-avoiding one at 9 is preferred over the
		// plain one at 11 whenever it can start.
		this.f_21345_.m_25352_(9, new WaterAvoidingRandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// A fresh SCYTHE stack is dropped on every call, whatever the looting level or recent-hit
		// flag.
		this.m_19983_(new ItemStack(HportModItems.SCYTHE.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// These ids have no namespace, so ResourceLocation resolves them in the minecraft
		// namespace, to vanilla witch sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate"));
	}

	public static void init() {
		// The mob is added once in raid waves at index 2, 4, 6 and 7, and not in the others.
		Raid.RaiderType.create("harvester", HportModEntities.HARVESTER.get(), new int[]{0, 0, 1, 0, 1, 0, 1, 1});
	}

	@Override
	public void m_7895_(int Wave, boolean Unused) {
	}

	@Override
	public boolean m_7327_(Entity target) {
		// Bleeding is added only when super reports a successful attack on a LivingEntity: 160
		// ticks, amplifier 0. Failed attacks and non-living targets get nothing.
		boolean result = super.m_7327_(target);
		if (result && target instanceof LivingEntity livingTarget) {
			livingTarget.m_7292_(new MobEffectInstance(HportModMobEffects.BLEEDING.get(), 160, 0));
		}
		return result;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 19);
		builder = builder.m_22268_(Attributes.f_22284_, 16);
		builder = builder.m_22268_(Attributes.f_22285_, 0.5);
		builder = builder.m_22268_(Attributes.f_22282_, 0.5);
		builder = builder.m_22268_(Attributes.f_22278_, 0.3499999940395355);
		return builder;
	}

}
