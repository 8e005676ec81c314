/*
 * Defines an iron golem variant that stores an owner UUID and attacks players, villagers,
 * wandering traders and other iron golems. It can be swapped for an entity of type
 * EntityType.f_20460_. releaseToOriginal sends particles on a server level, then creates the
 * replacement at the same position and rotation. It calls m_21153_ on the replacement with the
 * replacement's own m_21233_ value, adds it to the level and finally calls m_146870_ on itself.
 * The static m_28883_ supplies the attribute values. The goals here are added after those that
 * IronGolem's own m_8099_ adds.
 */
package net.mcreator.hport.entity;

import java.util.UUID;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HypnotizedIrongolemEntity extends IronGolem implements IHypnotizedEntity {
	/**
	 * Kept only in this field and null until setOwnerUUID is called; the getter returns it
	 * directly.
	 */
	private UUID ownerUUID;

	@Override
	public void setOwnerUUID(UUID uuid) {
		this.ownerUUID = uuid;
	}

	@Override
	public UUID getOwnerUUID() {
		return this.ownerUUID;
	}

	@Override
	public void releaseToOriginal() {
		// Particles are sent only when the level is a ServerLevel: 12 of them at half the m_20206_
		// height, with offsets of 0.3 times m_20205_ and m_20206_, and 0.02 as the last argument.
		if (this.m_9236_() instanceof ServerLevel) {
			((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + this.m_20206_() * 0.5, this.m_20189_(), 12, this.m_20205_() * 0.3, this.m_20206_() * 0.3, this.m_20205_() * 0.3, 0.02);
		}
		// Creation is tried on any side. A null result skips positioning and adding, but m_146870_
		// still runs, so this entity is removed either way.
		Mob original = EntityType.f_20460_.m_20615_(this.m_9236_());
		if (original != null) {
			original.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
			// Uses the replacement's own m_21233_ value rather than any value from this entity.
			original.m_21153_(original.m_21233_());
			this.m_9236_().m_7967_(original);
		}
		this.m_146870_();
	}
	public HypnotizedIrongolemEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.HYPNOTIZED_IRONGOLEM.get(), world);
	}

	public HypnotizedIrongolemEntity(EntityType<HypnotizedIrongolemEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
		this.f_21364_ = 4;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// IronGolem's goals are added first. Here Player is tried first in f_21346_, and
		// HurtByTargetGoal comes after all four class-based target goals.
		super.m_8099_();
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public double m_6049_() {
		// A constant -0.35, whatever the entity's state.
		return -0.35;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one extra stack of Items.f_42416_ after whatever super.m_7472_ drops.
		this.m_19983_(new ItemStack(Items.f_42416_));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// A single-argument ResourceLocation falls back to the minecraft namespace; the step plays
		// at volume 0.15 and pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.death"));
	}

	public static void init() {
	}

	/**
	 * Five values over Mob.m_21552_, in order 0.3, 50, 0, 5 and 16.
	 */
	public static AttributeSupplier.Builder m_28883_() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
