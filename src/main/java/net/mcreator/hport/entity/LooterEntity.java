/*
 * Defines a raider mob that fights in melee, backs away from iron golems and players, wanders, and
 * leaves one extra item stack when it dies. Both constructors end in the typed one, so
 * packet-spawned instances get the same field setup. createAttributes supplies the stat builder,
 * and m_8099_ adds its goals after super has added the inherited ones.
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
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LooterEntity extends Raider {
	/**
	 * Used for spawn packets: the type comes from HportModEntities.LOOTER, not from the packet,
	 * and setup continues in the typed constructor.
	 */
	public LooterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.LOOTER.get(), world);
	}

	public LooterEntity(EntityType<LooterEntity> type, Level world) {
		super(type, world);
		f_21364_ = 6;
		m_21557_(false);
	}

	/**
	 * Empty override, so the inherited behaviour for this call is dropped and both parameters are
	 * ignored.
	 */
	@Override
	public void m_7895_(int wave, boolean unusedFlag) {
	}

	/**
	 * Empty, so unlike MartyrEntity.init no raid RaiderType is created for this mob.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22282_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Hands spawning to Forge's NetworkHooks packet instead of the inherited one.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first so inherited goals are in place before these are added. This override
		// adds nothing to f_21346_.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LooterEntity.LooterMeleeAttackGoal(this, 1.2, false));
		// Flees iron golems within 6 blocks, at walk speed 1 and sprint speed 1.2. The player
		// version at slot 5 uses the same numbers.
		this.f_21345_.m_25352_(2, new AvoidEntityGoal(this, IronGolem.class, (float) 6, 1, 1.2));
		this.f_21345_.m_25352_(5, new AvoidEntityGoal(this, Player.class, (float) 6, 1, 1.2));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
	}

	/**
	 * Keeps MeleeAttackGoal's behaviour and changes only the distance method below.
	 */
	private static class LooterMeleeAttackGoal extends MeleeAttackGoal {
		public LooterMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(mob, speedModifier, followingTargetEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// The result grows with the target's m_20205_(). For example, 0.6 gives 4.0 + 0.6 *
			// 0.6 = 4.36.
			return 4.0 + entity.m_20205_() * entity.m_20205_();
		}
	}

	@Override
	public SoundEvent m_7930_() {
		// A one-argument ResourceLocation uses the minecraft namespace, so these methods reuse the
		// vanilla pillager sounds. The registry is queried on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Inherited drops come first. Then one stack of Items.f_42415_ is added every time,
		// whatever looting and recentlyHitIn hold.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42415_));
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}
}
