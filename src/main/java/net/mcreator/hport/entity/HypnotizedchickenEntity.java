/*
 * Defines a hostile mob with chicken sounds that attacks players, villagers, iron golems and
 * wandering traders, keeps an owner UUID and can be swapped for an entity of type
 * EntityType.f_20555_. releaseToOriginal follows the same steps as the iron golem variant. It
 * sends particles on a ServerLevel and creates a replacement at the same position and rotation,
 * set through m_21153_ to its own m_21233_ value. Then it calls m_146870_ on itself. Because it
 * extends Monster rather than a mob with its own attack goals, its melee behavior comes from the
 * MeleeAttackGoal added in m_8099_.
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HypnotizedchickenEntity extends Monster implements IHypnotizedEntity {
	/**
	 * Null until setOwnerUUID is called; the getter returns it directly.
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
		// Only a ServerLevel gets the 12 particles; the replacement steps below run on any side.
		if (this.m_9236_() instanceof ServerLevel) {
			((ServerLevel) this.m_9236_()).m_8767_(ParticleTypes.f_123759_, this.m_20185_(), this.m_20186_() + this.m_20206_() * 0.5, this.m_20189_(), 12, this.m_20205_() * 0.3, this.m_20206_() * 0.3, this.m_20205_() * 0.3, 0.02);
		}
		// If creation returns null, nothing is added, but m_146870_ below still removes this
		// entity.
		Mob original = EntityType.f_20555_.m_20615_(this.m_9236_());
		if (original != null) {
			original.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_146908_(), this.m_146909_());
			original.m_21153_(original.m_21233_());
			this.m_9236_().m_7967_(original);
		}
		this.m_146870_();
	}
	public HypnotizedchickenEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.HYPNOTIZEDCHICKEN.get(), world);
	}

	public HypnotizedchickenEntity(EntityType<HypnotizedchickenEntity> type, Level world) {
		super(type, world);
		this.m_274367_(0.6f);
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
		// Speed 1.2 and true for following unseen targets. It shares number 1 with the Player
		// target goal, but the two go to different selectors, f_21345_ and f_21346_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
		this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		// HurtByTargetGoal comes after the four class-based target goals in f_21346_.
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Adds one extra stack of Items.f_42583_ after the base drops.
		this.m_19983_(new ItemStack(Items.f_42583_));
	}

	@Override
	public SoundEvent m_7515_() {
		// Each sound is looked up in the Forge sound registry on every call, under the minecraft
		// namespace that a single-argument ResourceLocation defaults to.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and pitch 1, whatever the position or block state.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.death"));
	}

	public static void init() {
	}

	/**
	 * Built like the iron golem's m_28883_ over Mob.m_21552_, but with 10 for f_22276_ where the
	 * golem uses 50.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
