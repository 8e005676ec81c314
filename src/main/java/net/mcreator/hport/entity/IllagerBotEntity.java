/*
 * Defines a hostile Monster that can be built either from a type or from a Forge spawn packet. It
 * adds one melee attack goal plus wandering, looking and floating goals, and picks targets among
 * players, villagers, wandering traders, iron golems, or whoever hurt it. It plays one mod sound
 * for ambient, hurt and death. Its attribute values come from the static createAttributes builder.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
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
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IllagerBotEntity extends Monster {
	public IllagerBotEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Delegates to the type constructor with the registered ILLAGER_BOT type, so both
		// construction paths share one setup; the packet argument itself is never read.
		this(HportModEntities.ILLAGER_BOT.get(), world);
	}

	public IllagerBotEntity(EntityType<IllagerBotEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 5;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's entity spawning packet for this mob instead of the base class result.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Calling super first keeps any goals the base class adds; the goals below are added on
		// top of them.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Reach test value is this mob's own m_20205_ squared plus the target's m_20205_
				// unsquared. With 0.6 for both it is 0.36 + 0.6 = 0.96, and there is no constant
				// term.
				return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
			}
		});
		// Target goals go on f_21346_ and movement goals on f_21345_, each with its own numbering,
		// so the 5 here and the 5 given to FloatGoal below do not clash. The false argument turns
		// off the library's must-see check.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Villager.class, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(5, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public double m_6049_() {
		return -0.35D;
	}

	@Override
	public SoundEvent m_7515_() {
		// Looks the sound up in the Forge registry by id on every call; the same id serves the
		// ambient, hurt and death sounds.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:noisy"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:noisy"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:noisy"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base attribute set and sets five attributes on it. Each m_22268_
		// call returns the builder, so reassigning it keeps the chain.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.35);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
