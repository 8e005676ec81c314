/*
 * Defines a hostile mob that targets players, villagers, wandering traders and iron golems and
 * hands its special behavior to three procedure classes. HurricaneOnInitialEntitySpawnProcedure
 * runs after the base spawn setup, and HurricaneOnEntityTickUpdateProcedure runs after each base
 * m_6075_ call. HurricaneAttacksProcedure runs only after a melee attack that the base class
 * reports as successful. m_6469_ filters incoming damage before the base class sees it, rejecting
 * damage caused by arrows and two damage types.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.HurricaneAttacksProcedure;
import net.mcreator.hport.procedures.HurricaneOnEntityTickUpdateProcedure;
import net.mcreator.hport.procedures.HurricaneOnInitialEntitySpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class HurricaneEntity extends Monster {
	public HurricaneEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.HURRICANE.get(), world);
	}

	public HurricaneEntity(EntityType<HurricaneEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
	}

	/**
	 * Starts from Monster.m_33035_ and sets five attribute values, among them 50.0 for f_22277_
	 * and 3.0 for f_22281_.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_()
			.m_22268_(Attributes.f_22279_, 0.3)
			.m_22268_(Attributes.f_22276_, 30.0)
			.m_22268_(Attributes.f_22284_, 0.0)
			.m_22268_(Attributes.f_22281_, 3.0)
			.m_22268_(Attributes.f_22277_, 50.0);
	}

	public static void init() {}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// HurricaneMeleeGoal changes only the reach formula; it passes speed modifier 1.12 and
		// false for following unseen targets to MeleeAttackGoal.
		this.f_21345_.m_25352_(1, new HurricaneMeleeGoal(this, 1.12D, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16));

		// Four target classes are tried in numbered order, with HurtByTargetGoal at 8 after them.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));

		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1.0D));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Nullable
	@Override
	protected SoundEvent m_7975_(DamageSource damageSource) {
		// Returns null for every damage source, as the @Nullable annotation allows.
		return null;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12474_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Damage whose m_7640_ entity is an AbstractArrow, or any subclass of it, returns false
		// before super is called, so the base class never handles it.
		if (source.m_7640_() instanceof AbstractArrow) {
			return false;
		}
		// The two DamageTypes keys f_268671_ and f_268585_ are rejected the same way; every other
		// source goes to super unchanged.
		if (source.m_276093_(DamageTypes.f_268671_) || source.m_276093_(DamageTypes.f_268585_)) {
			return false;
		}
		return super.m_6469_(source, amount);
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
								  @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		// The base setup runs before the procedure, and its group data is returned as is, whatever
		// the procedure does.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, spawnData, tag);
		HurricaneOnInitialEntitySpawnProcedure.execute(world, this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Passes the level and the coordinates read after super.m_6075_() returns.
		HurricaneOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_7327_(Entity target) {
		// The procedure runs only on a true result, and that same boolean is returned to the
		// caller.
		boolean result = super.m_7327_(target);
		if (result) {
			HurricaneAttacksProcedure.execute(target, this);
		}
		return result;
	}

	private static class HurricaneMeleeGoal extends MeleeAttackGoal {
		public HurricaneMeleeGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(mob, speedModifier, followingTargetEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Reach is 4.0 plus the square of the target's m_20205_ value, e.g. 4.0 + 1.4 × 1.4 =
			// 5.96 for 1.4. This is the same formula as the hugger's goal.
			return 4.0D + entity.m_20205_() * entity.m_20205_();
		}
	}
}
