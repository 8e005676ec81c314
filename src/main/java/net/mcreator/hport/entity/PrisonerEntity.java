/*
 * Defines a hostile Monster-based mob that melee-attacks and leaps at its target. It picks targets
 * from players, villagers, wandering traders and iron golems, and it fights back when hurt. Each
 * time a target is assigned on the server side, it hands its level, position and itself to
 * PrisonerSetsAttackTargetProcedure. Its drops come from a built-in loot table plus one extra item
 * stack. The static createAttributes builder provides its attribute values.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.PrisonerSetsAttackTargetProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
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
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class PrisonerEntity extends Monster {
	public PrisonerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.PRISONER.get(), world);
	}

	public PrisonerEntity(EntityType<PrisonerEntity> type, Level world) {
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
		super.m_8099_();
		// Priority 1 makes melee the most preferred movement goal. The speed modifier 1.2 applies
		// while chasing, and false means it does not keep pursuing once the path is lost.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Returns 4 plus the square of the target's m_20205_() value. For a value of 0.6
				// that gives 4 + 0.36 = 4.36, so wider targets can be hit from further away.
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// Uses the three-argument form with false for the visibility flag, so targets need not be
		// in sight.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
		// Priority 10 is the lowest here, so leaping only runs when it does not conflict with the
		// higher-priority movement goals. 0.6 is passed as its vertical leap value.
		this.f_21345_.m_25352_(10, new LeapAtTargetGoal(this, (float) 0.6));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	protected ResourceLocation m_7582_() {
		// The loot table is chosen from the vanilla built-ins instead of a mod-specific table.
		return BuiltInLootTables.f_78712_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Added on top of the loot-table drops on every death.
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	public SoundEvent m_7515_() {
		return SoundEvents.f_12307_;
	}

	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Plays at volume 0.15 and pitch 1 for each block step, ignoring which block is stepped
		// on.
		this.m_5496_(SoundEvents.f_11746_, 0.15f, 1);
	}

	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12310_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	@Override
	public void m_6710_(@Nullable LivingEntity target) {
		// The superclass stores the new target first, so the procedure sees the updated state. It
		// is also called with a null target, and the procedure still runs because it receives this
		// entity rather than the target.
		super.m_6710_(target);
		// The procedure runs only when m_5776_() on the level returns false.
		if (!this.m_9236_().m_5776_())
			PrisonerSetsAttackTargetProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attributes. f_22281_ is 14 here, against 3 for the
	 * poacher.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 14);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

}
