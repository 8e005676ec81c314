/*
 * Defines a Raider mob that fights in melee, drops a scroll after the base drop logic and plays
 * evoker sounds fetched from the Forge registry by name. init() adds it as a new raider type built
 * from the registered entity type, and the per-wave hook taking a wave number is overridden to do
 * nothing. Its attributes start from the Mob.m_21552_() base instead of the Monster base.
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
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class JadeArbiterEntity extends Raider {
	public JadeArbiterEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is unused; the registered JADE_ARBITER type goes to the main constructor.
		this(HportModEntities.JADE_ARBITER.get(), world);
	}

	public JadeArbiterEntity(EntityType<JadeArbiterEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 8;
		this.m_21553_(false);

	}

	public long nextJadeStrikeTime = 0;

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach squares f_25540_'s width and adds the target's width unsquared; if both
				// were 0.6 wide that is 0.36 + 0.6 = 0.96.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Priorities count only within their own selector, so the target numbers starting at 4 and
		// skipping 5 interleave with nothing in the other selector.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(9, new HurtByTargetGoal(this, new Class[0]));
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
		// The scroll is handed to m_19998_ after super, so it comes on top of whatever the base
		// method produces.
		m_19998_(HportModItems.JADE_SCROLL.get());
	}

	public SoundEvent m_7515_() {
		// Each evoker sound is looked up by name in the "minecraft" namespace on every call;
		// m_7930_ below follows the same pattern.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
	}
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
	}
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
	}

	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate"));
	}

	public static void init() {
		// Calls get() on the entity entry, so init must run only once JADE_ARBITER can be
		// resolved; the name string and the eight-entry array go to RaiderType.create as given.
		Raid.RaiderType.create("JadeArbiter", HportModEntities.JADE_ARBITER.get(), new int[]{0, 0, 0, 0, 0, 0, 1, 1});
	}
	/**
	 * The empty body overrides the Raider hook, so nothing happens for any wave number or flag.
	 */
	@Override
	public void m_7895_(int wave, boolean unused) {
	}
	
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_() rather than Monster.m_33035_(), then sets six attributes,
		// reassigning the builder after each call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.19999999999999998);
		builder = builder.m_22268_(Attributes.f_22276_, 26.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0D);
		builder = builder.m_22268_(Attributes.f_22282_, (double) 1.5f);
		// Returned unbuilt; whoever registers attributes finishes it.
		return builder;
	}

}
