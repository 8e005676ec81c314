/*
 * Sets up a mob that watches nearby mobs and players and picks its targets in a fixed priority
 * order, with its melee goal set to speed 0. Two damage types are refused outright. Each death
 * adds one extra block item to the drops, and its hurt and death sounds are looked up by id in the
 * Forge sound registry.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The villagers' acacia totem, twin of AcaciaTotemIllagerEntity with the sides swapped: it stands
 * still and targets the illager totem, raiders and monsters, so the shared totem handler
 * (AcaciaTotemSetsAttackTargetProcedure) fires its arrow volleys at them.
 */
public class AcaciaTotemVillagerEntity extends PathfinderMob {
	public AcaciaTotemVillagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ACACIA_TOTEM_VILLAGER.get(), world);
	}

	public AcaciaTotemVillagerEntity(EntityType<AcaciaTotemVillagerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 8;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super.m_8099_ runs first, so the inherited goals are in place before these are added.
		super.m_8099_();
		// When goals compete, the lower number wins: looking at mobs (1) comes before looking at
		// players (2), and both come before the melee goal at 7.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, 16.0F));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
		// Target order is the illager totem, then any raider, then any monster, and only after
		// those whoever last hurt it. The two false flags drop the sight and reach requirements of
		// these goals.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<AcaciaTotemIllagerEntity>(this, AcaciaTotemIllagerEntity.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Raider>(this, Raider.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Monster>(this, Monster.class, false, false));
		this.f_21346_.m_25352_(6, new HurtByTargetGoal(this));
		// With speed 0 the goal asks for no movement toward the target, so it can only hit targets
		// already within reach.
		this.f_21345_.m_25352_(7, new MeleeAttackGoal(this, 0, false) {
			protected double m_6639_(LivingEntity entity) {
				// Reach is a squared distance, 4 plus the square of m_20205_(). For 0.6 that gives
				// 4+0.36=4.36, about 2.09 blocks.
				return (4.0 + (entity.m_20205_() * entity.m_20205_()));
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Inherited drops come first; then one item of Blocks.f_50744_ is added on every death,
		// whatever the looting level or the source.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Blocks.f_50744_));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by id in the Forge registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"));
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Both checks return false before super.m_6469_, so damage of these two types never
		// reaches the normal damage handling.
		if (source.m_276093_(DamageTypes.f_268585_))
			return false;
		if (source.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(source, amount);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Builds on Mob.m_21552_ and sets seven attributes. Each m_22268_ call returns the
		// builder, which is reassigned and returned unfinished.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.0);
		builder = builder.m_22268_(Attributes.f_22276_, 30.0);
		builder = builder.m_22268_(Attributes.f_22284_, 2.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		builder = builder.m_22268_(Attributes.f_22278_, 5.0);
		builder = builder.m_22268_(Attributes.f_22282_, 2.5);
		return builder;
	}
}
