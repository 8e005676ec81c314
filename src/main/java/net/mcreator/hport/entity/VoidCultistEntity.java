/*
 * An illager-based hostile that shoots arrows at players, villagers, wandering traders and iron
 * golems, and hooks two procedures into being damaged and choosing a target. When spawn setup
 * finishes it puts an Items.f_42411_ stack in its main hand, the only item m_5886_ accepts.
 * m_6504_ builds an arrow from the projectile stack, lets a held BowItem customise it, aims it
 * with an arc that grows with horizontal distance and adds it to the level. Every damage call runs
 * VoidCultistHurtsProcedure before the superclass decides the outcome, and every non-null target
 * runs VoidCultistSummonsProcedure. init registers ground spawn placement with Monster's spawn
 * rule.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.VoidCultistHurtsProcedure;
import net.mcreator.hport.procedures.VoidCultistSummonsProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.entity.monster.Monster;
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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class VoidCultistEntity extends AbstractIllager implements RangedAttackMob {

	public VoidCultistEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.VOID_CULTIST.get(), world);
	}

	public VoidCultistEntity(EntityType<VoidCultistEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);

	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Behaviour goals go into f_21345_ and target goals into f_21346_, so the two entries at
		// priority 3 sit in different lists; targets rank players first, then villagers, traders
		// and golems, with retaliation last at 7.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Bow attack goal with speed 1.0, attack interval 20 and range 15.
		this.f_21345_.m_25352_(3, new RangedBowAttackGoal<VoidCultistEntity>(this, 1.0, 20, 15f));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<WanderingTrader>(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(8, new FloatGoal(this));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
	}

	@Override
	public IllagerArmPose m_6768_() {
		// Uses the bow pose only while m_5912_ is true and the neutral pose otherwise.
		return this.m_5912_() ? IllagerArmPose.BOW_AND_ARROW : IllagerArmPose.NEUTRAL;
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata,
			@Nullable CompoundTag tag) {
		// The superclass runs first and its group data is returned unchanged; the equipment step
		// then runs with the world's random source.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		this.m_213945_(world.m_213780_(), difficulty);
		return retval;
	}

	@Override
	protected void m_213945_(RandomSource randomSource, DifficultyInstance difficulty) {
		// Random source and difficulty are ignored, so every call replaces the main hand with a
		// fresh Items.f_42411_ stack.
		this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42411_));
	}

	@Override
	public void m_6504_(LivingEntity target, float flval) {
		// Finds the hand holding a BowItem, takes that hand's item and asks m_6298_ for the
		// matching projectile stack, which getArrow turns into an arrow scaled by flval.
		ItemStack itemstack = this.m_6298_(this.m_21120_(ProjectileUtil.getWeaponHoldingHand(this, item -> item instanceof BowItem)));
		AbstractArrow abstractarrow = getArrow(itemstack, flval);
		// The bow may swap the arrow through customArrow only when the main-hand item is a
		// BowItem; otherwise the plain arrow is fired.
		if (this.m_21205_().m_41720_() instanceof BowItem bow)
			abstractarrow = bow.customArrow(abstractarrow);
		// d0 and d2 are the horizontal offsets to the target, and d1 runs from the arrow's height
		// to the target's height sampled by m_20227_ at one third; d1 is then raised by 0.2 times
		// the horizontal distance d3, so a level target 10 blocks away is aimed 2 blocks higher.
		double d0 = target.m_20185_() - this.m_20185_();
		double d1 = target.m_20227_(0.3333333333333333D) - abstractarrow.m_20186_();
		double d2 = target.m_20189_() - this.m_20189_();
		double d3 = Math.sqrt(d0 * d0 + d2 * d2);
		// Speed is 1.6, and the last argument is 14 minus four times the m_19028_ value, so values
		// 0, 1, 2 and 3 give 14, 10, 6 and 2.
		abstractarrow.m_6686_(d0, d1 + d3 * (double) 0.2F, d2, 1.6F, (float) (14 - this.m_9236_().m_46791_().m_19028_() * 4));
		// Pitch is 1 divided by (random times 0.4 plus 0.8): a random value of 0.5 gives exactly
		// 1.0, and 0 gives 1.25.
		this.m_5496_(SoundEvents.f_12382_, 1.0F, 1.0F / (this.m_217043_().m_188501_() * 0.4F + 0.8F));
		this.m_9236_().m_7967_(abstractarrow);
	}

	protected AbstractArrow getArrow(ItemStack arrowStack, float distanceFactor) {
		return ProjectileUtil.m_37300_(this, arrowStack, distanceFactor);
	}

	@Override
	public boolean m_5886_(ProjectileWeaponItem tool) {
		// Compares by identity, so only exactly Items.f_42411_ is accepted.
		return tool == Items.f_42411_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One Items.f_42584_ stack is added after the superclass drops, whatever the looting level
		// or recent-hit flag.
		this.m_19983_(new ItemStack(Items.f_42584_));
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12048_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12048_;
	}

	@Override
	protected void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays a fixed sound at volume 0.15 and pitch 1; the position and block state are not
		// consulted.
		this.m_5496_(SoundEvents.f_12450_, 0.15f, 1);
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
	public boolean m_6469_(DamageSource source, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();

		// The procedure runs on every call before the superclass decides whether the damage
		// applies, so it also runs for hits that are then rejected.
		VoidCultistHurtsProcedure.execute(this.m_9236_(), x, y, z, this);
		return super.m_6469_(source, amount);
	}

	@Override
	public void m_6710_(@Nullable LivingEntity target) {
		// The target is stored first; the summon procedure runs on every call with a non-null
		// target, and clearing the target with null skips it.
		super.m_6710_(target);
		if (target != null) {
			double x = this.m_20185_();
			double y = this.m_20186_();
			double z = this.m_20189_();

			VoidCultistSummonsProcedure.execute(this.m_9236_(), x, y, z, this);
		}
	}

	public static void init() {
		// Ground spawn placement on the MOTION_BLOCKING_NO_LEAVES heightmap, with
		// Monster::m_219013_ deciding each spawn attempt.
		SpawnPlacements.m_21754_(HportModEntities.VOID_CULTIST.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Same builder pattern from Mob's base with five overrides; f_22281_ is 3 here, where the
		// trumpeteer sets 0.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
