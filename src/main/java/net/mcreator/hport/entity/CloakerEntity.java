/*
 * Defines a melee raider that init adds to raid waves, and that uses SoundEvents constants for its
 * sounds. init must run only after the CLOAKER entry resolves, because it calls get() on that
 * entry to build the raider type. Goal setup pairs a close-range melee goal with four target
 * classes and retaliation, and createAttributes supplies its stats.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CloakerEntity extends Raider {
	public CloakerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet contents and rebuilds from the registered CLOAKER type.
		this(HportModEntities.CLOAKER.get(), world);
	}

	public CloakerEntity(EntityType<CloakerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	public static void init() {
		// Forge's RaiderType.create takes how many to spawn in each wave; the eight entries give 3
		// in the first wave and 6 in the eighth.
		Raid.RaiderType.create("cloaker", HportModEntities.CLOAKER.get(), new int[]{3, 2, 3, 4, 4, 2, 5, 6});
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Passes a speed modifier of 0, where ChickagerHostileEntity passes 1.2; the reach value
		// is still 4.0 plus the square of m_20205_.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return (4.0 + entity.m_20205_() * entity.m_20205_());
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// Added after the four class-based target goals, so an attacker of any class can still
		// become the target.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Fixed SoundEvents constants are returned directly, so no registry lookup happens, unlike
		// the other shown mobs.
		return SoundEvents.f_12051_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12050_;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12048_;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values match ChickengerEntity except the first (0.2 here, 0.3 there) and the second
		// (30 here, 32 there).
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
