/*
 * Defines a hostile monster that wears a head item and melee-attacks players, villagers, wandering
 * traders, iron golems, salmon, foxes and rabbits. Each time its m_6518_ runs, it hands itself and
 * its coordinates to EskoriderSpawnMountedProcedure. The packet constructor and m_5654_ tie it to
 * Forge's spawn message, and m_8099_ builds its goal lists. createAttributes supplies its stats
 * from Mob's base builder, and the rest of the overrides fix its sounds and mob type.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.EskoriderSpawnMountedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Fox;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Rabbit;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ArmoredPolarBearEntity extends Monster {

	public ArmoredPolarBearEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; construction goes through the type constructor with the
		// registered ARMORED_POLAR_BEAR type.
		this(HportModEntities.ARMORED_POLAR_BEAR.get(), world);
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// NetworkHooks builds Forge's spawn message, the same PlayMessages.SpawnEntity type that
		// the constructor above accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public ArmoredPolarBearEntity(EntityType<ArmoredPolarBearEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		// Only the head slot is filled; no main-hand item is given anywhere in this class.
		m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));

    }
 
    @Override
    protected void m_8099_() {
	super.m_8099_();
	// Closes in at 1.15 rather than the bandit's 1.2, but uses the same reach formula, 4.0 plus
	// the square of the target's m_20205_ value, so 0.6 gives 4.36.
	this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {
	    @Override
	    protected double m_6639_(LivingEntity entity) {
		return 4.0 + entity.m_20205_() * entity.m_20205_();
	    }
	});
	// Here the Mob look goal ranks ahead of the Player one, the reverse of the bandit's order.
	this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
	this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
	this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
	this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
	this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
	this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
	// Beyond the bandit's four target types, this list adds Salmon, Fox and Rabbit after iron
	// golems, and HurtByTargetGoal at 11 ranks after all seven.
	this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Salmon.class, false, false));
	this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Fox.class, false, false));
	this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Rabbit.class, false, false));
	this.f_21346_.m_25352_(11, new HurtByTargetGoal(this, new Class[]{}));
	this.f_21345_.m_25352_(12, new FloatGoal(this));
	// Uses RandomStrollGoal instead of the bandit's WaterAvoidingRandomStrollGoal, with FloatGoal
	// at 12 ranking just ahead of it.
	this.f_21345_.m_25352_(13, new RandomStrollGoal(this, 1));
    }

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return (SoundEvents.f_12285_);
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
	    // Plays one fixed sound at volume 0.15 and pitch 1 for every step, whatever pos and
	    // blockIn hold.
	    this.m_5496_(SoundEvents.f_12284_, 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return (SoundEvents.f_12283_);
	}

	@Override
	public SoundEvent m_5592_() {
		return (SoundEvents.f_12282_);
	}

	public static void init() {
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// Super's spawn setup runs first and its result is returned unchanged. The procedure call
		// in between runs for every spawn reason, because reason is only passed on to super.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EskoriderSpawnMountedProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base builder, where the other two entities use Monster's, and it is
		// the only one of the three to set f_22278_.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 9);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 0.8);
		return builder;
	}
}
