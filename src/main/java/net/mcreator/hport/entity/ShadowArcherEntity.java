/*
 * Defines an illager-based archer that always holds f_42411_, shoots arrows at its targets through
 * RangedAttackMob, and hands lightning strikes to a shared procedure. At spawn it runs the
 * inherited setup first and then its own equipment method. An attack picks the hand that holds a
 * bow, builds an arrow through getArrow, and lets a main-hand bow customise it. It then aims with
 * an upward lift that grows with horizontal distance and adds the arrow to the level.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.InvisibleIllagersStruckByLightningProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedBowAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ProjectileUtil;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ShadowArcherEntity extends AbstractIllager implements RangedAttackMob {
	public ShadowArcherEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet and delegates to the main constructor with the registered
		// SHADOW_ARCHER type.
		this(HportModEntities.SHADOW_ARCHER.get(), world);
	}

	public ShadowArcherEntity(EntityType<ShadowArcherEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 0;
		this.m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public static void init() {
	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, 16.0F));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
		// Speed 1.0, at least 20 ticks between shots, and range 15. It shares number 3 with the
		// player target goal only because the two are in different selectors.
		this.f_21345_.m_25352_(3, new RangedBowAttackGoal<>(this, 1.0D, 20, 15.0F));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
	}

	@Override
	public AbstractIllager.IllagerArmPose m_6768_() {
		// Uses the bow pose only while m_5912_() is true, and the neutral pose otherwise.
		return this.m_5912_() ? AbstractIllager.IllagerArmPose.BOW_AND_ARROW : AbstractIllager.IllagerArmPose.NEUTRAL;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData spawnGroupData = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// Equipment is set after super for every spawn reason. m_213945_ overwrites the main hand,
		// so it holds f_42411_ whatever super did.
		this.m_213945_(world.m_213780_(), difficulty);
		return spawnGroupData;
	}

	@Override
	protected void m_213945_(RandomSource randomsource, DifficultyInstance difficulty) {
		// Ignores both arguments and puts a fresh f_42411_ stack in the main hand every time.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	public void m_6504_(LivingEntity entity, float power) {
		// The stack comes from whichever hand holds a BowItem and passes through m_6298_. The
		// customArrow step below looks only at the main hand.
		ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, item -> item instanceof BowItem)));
		AbstractArrow abstractarrow = this.getArrow(itemstack, power);
		if (this.m_21205_().m_41720_() instanceof BowItem bow)
			abstractarrow = bow.customArrow(abstractarrow);
		// d0 and d2 are the horizontal offsets to the target. d1 is the height from the arrow to
		// one third of the way up the target, and d3 is the horizontal distance.
		double d0 = entity.m_20185_() - this.m_20185_();
		double d1 = entity.m_20227_(0.3333333333333333) - abstractarrow.m_20186_();
		double d2 = entity.m_20189_() - this.m_20189_();
		double d3 = Math.sqrt(d0 * d0 + d2 * d2);
		// The aim is raised by 0.2 per block of horizontal distance, so at d3 = 10 and d1 = 0 it
		// aims 2.0 up. Speed is 1.6 and inaccuracy is 14 - 4k, where k = m_19028_(), so k = 2
		// gives 6.
		abstractarrow.m_6686_(d0, d1 + d3 * 0.20000000298023224D, d2, 1.6F, (float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
		// Pitch is 1 / (r * 0.4 + 0.8). An r of 0.5 gives exactly 1.0, and a smaller r gives a
		// higher pitch.
		this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		// The arrow is added to the level only after it has been aimed and the sound has played.
		this.m_9236_().m_7967_(abstractarrow);
	}

	protected AbstractArrow getArrow(ItemStack itemstack, float power) {
		// A protected hook, so a subclass can change the arrow. This default builds it with
		// ProjectileUtil.m_37300_ from the given stack and power.
		return ProjectileUtil.m_37300_(this, itemstack, power);
	}

	@Override
	public boolean m_5886_(ProjectileWeaponItem item) {
		// Only the exact f_42411_ item is accepted, which is the same item m_213945_ equips.
		return item == Items.f_42411_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After the inherited drops, two extra stacks drop on every call: one f_42411_ and one
		// f_42616_.
		this.m_19983_(new ItemStack(Items.f_42411_));
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12048_;
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays a fixed sound at volume 0.15 and pitch 1.0, ignoring pos and blockIn.
		this.m_5496_(SoundEvents.f_12450_, 0.15F, 1.0F);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12051_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12050_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12048_;
	}

	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public void m_8038_(ServerLevel serverWorld, LightningBolt lightningBolt) {
		super.m_8038_(serverWorld, lightningBolt);
		// Runs after the inherited lightning handling and passes only this entity.
		InvisibleIllagersStruckByLightningProcedure.execute(this);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and sets five attributes, reassigning the builder after
		// each m_22268_ call.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2D);
		builder = builder.m_22268_(Attributes.f_22276_, 26.0D);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0D);
		builder = builder.m_22268_(Attributes.f_22277_, 24.0D);
		return builder;
	}

}
