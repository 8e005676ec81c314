/*
 * Defines an illager-type archer that spawns holding Items.f_42411_ and fires arrows aimed from
 * the target's position. Spawn setup equips and enchants it and passes a difficulty-scaled random
 * boolean to m_21553_. m_5886_ accepts only the item it is equipped with, so the bow goal and
 * m_6504_ work with that weapon. It treats unteamed living entities of one MobType as allies and
 * drops two fixed items on death.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

public class ArcherBanditEntity extends AbstractIllager implements RangedAttackMob {
	public ArcherBanditEntity(EntityType<? extends ArcherBanditEntity> entitytype, Level world) {
		super(entitytype, world);
	}

	public ArcherBanditEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ARCHER_BANDIT.get(), world);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.36);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		builder = builder.m_22268_(Attributes.f_22277_, 40);
		return builder;
	}

	/**
	 * Float at priority 0 outranks everything, and the bow attack at 3 (speed 1, 20-tick interval,
	 * range 15 by RangedBowAttackGoal's parameters) beats strolling and looking. Among target
	 * goals, retaliation with m_26044_ applied comes first, then players, villagers and golems;
	 * players and golems pass true as the goal's visibility flag, villagers false.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(3, new RangedBowAttackGoal(this, 1, 20, (float) 15));
		this.f_21345_.m_25352_(8, new RandomStrollGoal(this, 0.6));
		this.f_21345_.m_25352_(9, new LookAtPlayerGoal(this, Player.class, (float) 15, 1));
		this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, (float) 15));
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this, Raider.class)).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, IronGolem.class, true));
	}

	/**
	 * Shows the bow pose only while m_5912_ is true, and the neutral pose otherwise.
	 */
	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		return this.m_5912_() ? AbstractIllager.IllagerArmPose.BOW_AND_ARROW : AbstractIllager.IllagerArmPose.NEUTRAL;
	}

	/**
	 * Does nothing for any wave number.
	 */
	public void m_7895_(int pWave, boolean pUnusedFalse) {
	}

	public SoundEvent m_7930_() {
		return SoundEvents.f_12308_;
	}

	/**
	 * Fills only the main hand, with one Items.f_42411_, whatever the random source or difficulty.
	 */
	@Override
	protected void m_213945_(RandomSource randomsource, DifficultyInstance difficulty) {
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	public void m_6504_(LivingEntity entity, float distanceFactor) {
		// Ammo comes from m_6298_ for the stack in whichever hand holds a BowItem. The arrow goes
		// through the bow's customArrow only if the main-hand item is a BowItem.
		ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, item -> item instanceof BowItem)));
		AbstractArrow abstractarrow = this.getArrow(itemstack, distanceFactor);
		if (this.m_21205_().m_41720_() instanceof BowItem)
			abstractarrow = ((BowItem) this.m_21205_().m_41720_()).customArrow(abstractarrow);
		// The aim uses the horizontal offsets d0 and d2 and a vertical offset d1 to one third of
		// the target's height, lifted by 0.2 per block of horizontal distance d3. Example: a
		// target 12 east and 5 north gives d3 = 13 and a lift of about 2.6.
		double d0 = entity.m_20185_() - this.m_20185_();
		double d1 = entity.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
		double d2 = entity.m_20189_() - this.m_20189_();
		double d3 = Math.sqrt(d0 * d0 + d2 * d2);
		// The speed is 1.6. The spread is 14 minus 4 times the m_19028_ value of the level's
		// m_46791_; a value of 3 gives 14 - 12 = 2, so higher values shoot tighter.
		abstractarrow.m_6686_(d0, d1 + d3 * (double) 0.2F, d2, 1.6F, (float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
		// Pitch is 1/(r*0.4+0.8) for a random r in [0,1), so it falls between about 0.83 and 1.25.
		this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		this.m_9236_().m_7967_(abstractarrow);
	}

	/**
	 * Protected hook that subclasses can override; by default it delegates to
	 * ProjectileUtil.m_37300_ with the ammo stack and the distance factor.
	 */
	protected AbstractArrow getArrow(ItemStack itemstack, float f) {
		return ProjectileUtil.m_37300_(this, itemstack, f);
	}

	/**
	 * Accepts exactly Items.f_42411_, the same item m_213945_ equips, compared by identity.
	 */
	public boolean m_5886_(ProjectileWeaponItem weapon) {
		return weapon == Items.f_42411_;
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor levelaccessor, DifficultyInstance difficulty, MobSpawnType spawntype, @Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		// Order matters: the base setup runs first, then the navigation is cast and given
		// m_26477_(true), which requires m_21573_ to return a GroundPathNavigation or the cast
		// throws. Equipment and m_213946_ then run with the level's random source.
		SpawnGroupData spawnGroupData = super.m_6518_(levelaccessor, difficulty, spawntype, data, tag);
		((GroundPathNavigation) this.m_21573_()).m_26477_(true);
		RandomSource randomsource = levelaccessor.m_213780_();
		this.m_213945_(randomsource, difficulty);
		this.m_213946_(randomsource, difficulty);
		// Uses the entity's own random rather than the level's. If m_19057_ returns 0.5, the roll
		// passes below 0.275, a 27.5% chance; a value of 0 never passes.
		this.m_21553_(this.f_19796_.m_188501_() < 0.55F * difficulty.m_19057_());
		return spawnGroupData;
	}

	/**
	 * A true result from the base alliance check wins first. Otherwise a living entity of MobType
	 * f_21643_ counts as an ally only when neither side has a team: two unteamed mobs of that type
	 * are allies, and a team on either side ends it.
	 */
	@Override
	public boolean m_7307_(Entity entity) {
		if (super.m_7307_(entity)) {
			return true;
		} else if (entity instanceof LivingEntity && ((LivingEntity) entity).m_6336_() == MobType.f_21643_) {
			return this.m_5647_() == null && entity.m_5647_() == null;
		} else {
			return false;
		}
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(Items.f_42411_));
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12307_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12310_;
	}
}
