/*
 * A hostile water mob that paths and idles by swimming: the constructor makes water cost nothing
 * for pathing, m_6037_ supplies a WaterBoundPathNavigation, and the goals pair a melee attack with
 * random swimming. Target goals pick players, villagers, wandering traders, iron golems, cod,
 * salmon and chickens, plus anything that hurts it. createAttributes builds its attribute values,
 * adding Forge's SWIM_SPEED to the vanilla ones. Its sounds are fixed vanilla SoundEvents, with a
 * quiet fixed sound played on each step.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.PlayMessages;

public class SwarmagerEntity extends Monster {

	/**
	 * Built from a Forge spawn message; nothing in the message is read, and only the registered
	 * SWARMAGER type from HportModEntities is used.
	 */
	public SwarmagerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SWARMAGER.get(), world);
	}

	public SwarmagerEntity(EntityType<? extends Monster> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21553_(false);
		// Water costs nothing to path through
		this.m_21441_(BlockPathTypes.WATER, 0);
	}

	public static void init() {

	}

	/**
	 * Starts from Monster.m_33035_'s builder, overrides five vanilla attributes and then adds
	 * SWIM_SPEED at 1.4; each m_22268_ call returns the builder, which is why the result is
	 * reassigned every time.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 1.4);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 1.4);
		return builder;
	}

	/**
	 * WaterBoundPathNavigation plans routes through water, which fits the zero water cost set in
	 * the constructor and the swimming goal.
	 */
	@Override
	protected PathNavigation m_6037_(Level level) {
		return new WaterBoundPathNavigation(this, level);
	}

	/**
	 * Attack, look and swim goals go to f_21345_, and target-picking goals to f_21346_; the
	 * numbers run from 1 to 12 with no repeats.
	 */
	@Override
	protected void m_8099_() {
		// 1.2 is the speed modifier while closing in; false is the followEvenIfNotSeen flag, so it
		// does not keep chasing a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, Cod.class, false, false));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Salmon.class, false, false));
		this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal(this, Chicken.class, false, false));
		// Besides the seven listed classes, anything that damages it also becomes a target.
		this.f_21346_.m_25352_(11, new HurtByTargetGoal(this));
		// Speed modifier 1 and interval 40; a larger interval makes new random swims rarer.
		this.f_21345_.m_25352_(12, new RandomSwimmingGoal(this, 1, 40));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6063_() {
		return false;
	}

	// Spawn only where no other entity is in the way
	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12356_;
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		this.m_5496_(SoundEvents.f_12042_, 0.15f, 1);
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12360_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12359_;
	}

}
