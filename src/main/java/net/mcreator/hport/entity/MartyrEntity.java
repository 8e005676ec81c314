/*
 * Defines a raider mob carrying a BOOMSTICK that hunts players, villagers, wandering traders and
 * iron golems, uses sounds from the hport namespace, and drops a BOOMSTICK on death. Its init is
 * the only one among these entities that creates a raid RaiderType, adding this mob to raid waves.
 * Its melee goal computes reach from both its own m_20205_ and the target's, unlike the other
 * three entities.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class MartyrEntity extends Raider {
	public MartyrEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet constructor takes the type from HportModEntities.MARTYR and delegates, so
		// held-item setup happens once, in the typed constructor.
		this(HportModEntities.MARTYR.get(), world);
	}

	public MartyrEntity(EntityType<MartyrEntity> type, Level world) {
		super(type, world);
		f_21364_ = 12;
		m_21557_(false);
		// Same item as the death drop, but a separate stack.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.BOOMSTICK.get()));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Uses the private HportMeleeAttackGoal below, whose reach formula differs from the
		// anonymous goals in the other entities.
		this.f_21345_.m_25352_(1, new HportMeleeAttackGoal(this, 1.1, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Both false flags drop the need to see or reach a candidate before targeting it.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		// Stroll goes last, after the target goals and floating.
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.0));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the inherited drops, one new BOOMSTICK stack always drops, separate from the stack
		// set in the constructor.
		this.m_19983_(new ItemStack(HportModItems.BOOMSTICK.get()));
	}

	@Override
	public SoundEvent m_7515_() {
		// The two-argument ResourceLocation looks in the hport namespace. The sound called exi is
		// also returned by m_7930_ below.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exi"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// The hurt sound is looked up in the registry on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exploder"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exd"));
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
	}

	/**
	 * Empty override, so wave and flag are ignored.
	 */
	@Override
	public void m_7895_(int wave, boolean unusedFlag) {
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exi"));
	}

	public static void init() {
		// Creates the raider type named martyr for HportModEntities.MARTYR with eight per-wave
		// counts. Only entries 1 and 2 are 1, and the rest are 0. get() runs here, so the entity
		// type must already resolve when init is called.
		Raid.RaiderType.create("martyr", HportModEntities.MARTYR.get(), new int[]{0, 1, 1, 0, 0, 0, 0, 0});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Uses Mob's builder, as LooterEntity does. The values match LubberEntity's list.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Overrides only the distance method. The rest of MeleeAttackGoal is kept.
	 */
	private static class HportMeleeAttackGoal extends MeleeAttackGoal {
		public HportMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(mob, speedModifier, followingTargetEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity enemy) {
			// f_25540_'s m_20205_ is squared and the enemy's is added unsquared, with no 4.0 base.
			// For example, 0.6 and 0.6 give 0.36 + 0.6 = 0.96, against 4.36 from the other
			// entities' goals. The sum is cast to double only after it is computed.
			return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + enemy.m_20205_());
		}
	}
}
