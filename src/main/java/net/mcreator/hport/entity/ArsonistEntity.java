/*
 * Defines a raider that melee-attacks players, villagers and iron golems, applies m_20254_(4) to
 * living targets it hits, and throws MolotovEntity projectiles at mid range. The throws are
 * rate-limited by three int fields that m_8107_ and the inner ThrowMolotovGoal share: a per-throw
 * cooldown, a count of throws, and a window timer that clears the count once it runs out. The
 * main-hand item is given only in m_213945_, which m_6518_ calls after super's spawn setup.
 * createAttributes supplies its stats.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class ArsonistEntity extends Raider {

	/**
	 * Ticks left before another throw is allowed; each throw sets it to 20, and m_8107_ counts it
	 * down.
	 */
	private int molotovCooldownTicks = 0;
	/**
	 * Throws made in the current window; the goal will not start once this reaches 2.
	 */
	private int molotovUsesInWindow = 0;
	/**
	 * Ticks left in the current window; a throw made when none are left opens a new 300-tick
	 * window.
	 */
	private int molotovWindowTicks = 0;

	public ArsonistEntity(EntityType<? extends Raider> type, Level level) {
		super(type, level);
	}

	public ArsonistEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
		this(HportModEntities.ARSONIST.get(), level);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 24.0)
				.m_22268_(Attributes.f_22281_, 4.0)
				.m_22268_(Attributes.f_22279_, 0.35)
				.m_22268_(Attributes.f_22277_, 24.0)
				.m_22268_(Attributes.f_22284_, 2.0);
	}

	@Override
	protected void m_8099_() {
		// Super is called first so the raider goals exist alongside the goals listed here.
		super.m_8099_();
		// FloatGoal at 0 ranks first, and the throw goal at 1 ranks ahead of melee at 2.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new ThrowMolotovGoal());
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.0, false));
		this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, 8.0F));
		this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
		// Retaliation ranks first in this target list, ahead of the three nearest-target goals,
		// where the other two entities put it last.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Villager.class, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, true));
	}

	@Override
	protected void m_213945_(RandomSource random, DifficultyInstance difficulty) {
		// This is the only place the main-hand item is set; the constructor equips nothing, so an
		// instance made without m_6518_ gets no item from this class.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42000_));
		this.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor levelaccessor, DifficultyInstance difficulty, MobSpawnType spawntype, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		SpawnGroupData spawnGroupData = super.m_6518_(levelaccessor, difficulty, spawntype, data, tag);
		// Called after super, so the main-hand slot ends up as set here whatever super placed in
		// it; m_213945_ reads neither the random source nor the difficulty.
		this.m_213945_(levelaccessor.m_213780_(), difficulty);
		return spawnGroupData;
	}

	@Override
	public boolean m_7327_(Entity target) {
		boolean flag = super.m_7327_(target);
		// m_20254_(4) is applied only when super reports a successful attack on a LivingEntity,
		// and super's flag is returned either way.
		if (flag && target instanceof LivingEntity living) {
			living.m_20254_(4);
		}
		return flag;
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// The cooldown counts down by one per call and stops at 0, never going negative. For
		// example, after two throws 20 ticks apart the window has 280 ticks left, and the count
		// stays at 2 until the window reaches 0 and a later call clears it.
		if (molotovCooldownTicks > 0) molotovCooldownTicks--;
		// Once the throw window has run out, the throw count starts over
		if (molotovWindowTicks > 0) molotovWindowTicks--;
		else molotovUsesInWindow = 0;
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public boolean m_37882_() {
		return true;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12577_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12576_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12579_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12578_;
	}

	private class ThrowMolotovGoal extends Goal {

		ThrowMolotovGoal() {
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = ArsonistEntity.this.m_5448_();
			// A null target, or one for which m_6084_ is false, blocks the throw.
			if (target == null || !target.m_6084_()) return false;

			double distSqr = ArsonistEntity.this.m_20280_(target);
			// This is a squared distance that must be over 6 and under 400, about 2.45 to 20 units
			// apart; a target 10 units away gives 100 and qualifies, while one 2 units away gives
			// 4 and does not.
			boolean outOfMeleeRange = distSqr > 6.0 && distSqr < 400.0;

			return outOfMeleeRange && molotovCooldownTicks <= 0 && molotovUsesInWindow < 2;
		}

		@Override
		public boolean m_8045_() {
			// Answers false in every case, so all the throw work is done in m_8056_.
			return false;
		}

		@Override
		public void m_8056_() {
			LivingEntity target = ArsonistEntity.this.m_5448_();
			if (target == null) return;

			// The counters below are updated even when throwMolotov creates nothing because the
			// level is not a ServerLevel.
			throwMolotov(target);

			// Trace: a first throw with the window at 0 sets the window to 300, the count to 0 and
			// then 1, and the cooldown to 20. A second throw 20 ticks later finds the window open
			// and raises the count to 2, and m_8036_ then refuses until the window expires and
			// m_8107_ clears the count.
			if (molotovWindowTicks <= 0) {
				molotovWindowTicks = 300;
				molotovUsesInWindow = 0;
			}
			molotovUsesInWindow++;
			molotovCooldownTicks = 20;
		}

		private void throwMolotov(LivingEntity target) {
			Level level = ArsonistEntity.this.m_9236_();
			// The projectile and the sound happen only on a ServerLevel; on any other level this
			// method does nothing.
			if (level instanceof ServerLevel) {
				MolotovEntity molotov = new MolotovEntity(HportModEntities.MOLOTOV.get(), level);
				molotov.m_5602_(ArsonistEntity.this);
				// The projectile starts at the arsonist's x and z, 0.1 below its m_20188_ height.
				molotov.m_6034_(ArsonistEntity.this.m_20185_(),
					ArsonistEntity.this.m_20188_() - 0.1,
					ArsonistEntity.this.m_20189_());

				double dx = target.m_20185_() - ArsonistEntity.this.m_20185_();
				// Aims at the target's vertical midpoint, its m_20186_ plus half of m_20206_,
				// measured from the projectile's start height and not from the arsonist's feet.
				double dy = target.m_20186_() + target.m_20206_() * 0.5
					- molotov.m_20186_();
				double dz = target.m_20189_() - ArsonistEntity.this.m_20189_();
				double horizDist = Math.sqrt(dx * dx + dz * dz);

				// Adds 0.2 of the horizontal distance to dy so the throw arcs upward. For example,
				// dx 6 and dz 8 give a horizontal distance of 10, so dy gains 2.0; 1.5F and 6.0F
				// are passed on as fixed values.
				molotov.m_6686_(dx, dy + horizDist * 0.2, dz, 1.5F, 6.0F);
				level.m_7967_(molotov);

				// The sound plays at the arsonist's own position, only after the projectile has
				// been added.
				level.m_5594_(null, ArsonistEntity.this.m_20183_(),
					SoundEvents.f_12553_, SoundSource.HOSTILE, 1.0F, 1.0F);
			}
		}
	}
}
