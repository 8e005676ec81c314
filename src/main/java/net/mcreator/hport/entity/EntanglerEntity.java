/*
 * Defines a hostile raider mob that clients create from Forge's spawn packet and that gets its
 * base stats from createAttributes. Its constructor, goal registration in m_8099_ and sound
 * lookups work on their own, with no state shared between them. m_8099_ keeps the goals Raider
 * adds and then fills two selectors: f_21345_ holds looking, floating, strolling and avoiding
 * goals, and f_21346_ holds target choice. The ambient, hurt and death sounds are resolved by ID
 * from the Forge sound registry.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class EntanglerEntity extends Raider {
	/**
	 * Used on the client when the spawn packet arrives. The packet itself is ignored and the type
	 * comes from HportModEntities.ENTANGLER, so that registry object must already be populated.
	 */
	public EntanglerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ENTANGLER.get(), world);
	}

	public EntanglerEntity(EntityType<EntanglerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
		m_21557_(false);
	}

	/**
	 * Returns Forge's spawning packet so the client builds this modded entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Calling super first keeps every goal Raider registers; the numbers added below are
		// priorities, and the goal selector prefers lower values.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Target goals go into the second selector; both false flags disable the extra sight and
		// reachability checks, so candidates are picked on range alone.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(10, new FloatGoal(this));
		this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
		// The avoid goals rank after random strolling (11); the arguments are a 10-block trigger
		// distance, walk speed 1 and sprint speed 1.6 when close.
		this.f_21345_.m_25352_(12, new AvoidEntityGoal(this, IronGolem.class, (float) 10, 1, 1.6));
		this.f_21345_.m_25352_(13, new AvoidEntityGoal(this, Player.class, (float) 10, 1, 1.6));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	/**
	 * Left empty, so whatever wave number the raid passes, nothing is applied here.
	 */
	@Override
	public void m_7895_(int wave, boolean unusedFalse) {
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12048_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the registry on every call rather than cached.
		return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvent)ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob builder; each m_22268_ call sets one attribute's base value and
		// returns the builder, which is reassigned so the chain continues.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
