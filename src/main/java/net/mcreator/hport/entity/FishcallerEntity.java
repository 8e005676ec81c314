/*
 * Defines a mob that never lands a melee hit itself, but while it has a live target it may spawn a
 * SWARMAGER close by. Its only target goal is HurtByTargetGoal, so it turns on whatever hurt it.
 * Control runs from m_8119_ through hasValidTarget, a counter check on f_19797_, and then
 * trySummonSwarmager. That method rolls a 5% chance, picks a point on a ring 2 to 4 blocks out,
 * and spawns there. No summon state is kept between calls.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class FishcallerEntity extends PathfinderMob {
	public FishcallerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.FISHCALLER.get(), world);
	}

	public FishcallerEntity(EntityType<FishcallerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
	}

	@SuppressWarnings("removal")
	public static void init() {

	}

	@Override
	protected void m_8099_() {
		this.f_21345_.m_25352_(1, new FloatGoal(this));
		this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 8F));

		this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	/**
	 * Returns true only for a non-null target that passes m_6084_. A player also needs both
	 * m_7500_ and m_5833_ to be false; any non-player target counts.
	 */
	private boolean hasValidTarget() {
		LivingEntity target = this.m_5448_();
		if (target == null || !target.m_6084_())
			return false;

		// Check if player is in creative or spectator
		if (target instanceof Player) {
			Player player = (Player) target;
			return !player.m_7500_() && !player.m_5833_();
		}

		return true;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();

		// The inherited step always runs first; everything after it is skipped when the level's
		// f_46443_ flag is set or this mob fails m_6084_.
		if (this.m_9236_().f_46443_ || !this.m_6084_())
			return;

		// Past this check, an attempt is made when f_19797_ % 20 is zero, one counter value in
		// twenty. With the 5% roll below, a swarmager appears on average once per 20 such
		// attempts.
		if (!hasValidTarget())
			return;

		// Try to summon once per second...
		// But only *actually* summon if our chance roll succeeds.
		if (this.f_19797_ % 20 == 0)
			trySummonSwarmager();
	}

	private void trySummonSwarmager() {
		// 5% chance to call a swarmager each second
		if (this.f_19796_.m_188500_() >= 0.05)
			return;

		// Spawning needs a ServerLevel; the pattern binding serverLevel is used for every world
		// call below.
		if (!(this.m_9236_() instanceof ServerLevel serverLevel))
			return;

		if (!hasValidTarget())
			return;

		// 2-4 blocks away
		double angle = this.f_19796_.m_188500_() * Math.PI * 2.0;
		// Example: an angle draw of 0.25 gives π/2 and a distance draw of 0.5 gives 3, so the
		// point sits 3 blocks along z with x unchanged. y is kept at this mob's own height.
		double dist = 2.0 + this.f_19796_.m_188500_() * 2.0;
		double x = this.m_20185_() + Math.cos(angle) * dist;
		double y = this.m_20186_();
		double z = this.m_20189_() + Math.sin(angle) * dist;

		// This BlockPos is used only for the border check; the entity itself is placed at the
		// exact doubles.
		BlockPos spawnPos = BlockPos.m_274561_(x, y, z);

		// Stay inside the world border
		if (!serverLevel.m_6857_().m_61937_(spawnPos))
			return;

		// If m_20615_ gives null, nothing is spawned.
		var entity = HportModEntities.SWARMAGER.get().m_20615_(serverLevel);
		if (entity == null)
			return;

		entity.m_7678_(x, y, z, this.m_146908_(), 0.0F);
		// This must follow m_7678_, because the difficulty passed in is looked up at
		// entity.m_20183_(), which reflects the new spot only after positioning.
		entity.m_6518_(serverLevel, serverLevel.m_6436_(entity.m_20183_()),
				MobSpawnType.MOB_SUMMONED, null, null);

		serverLevel.m_7967_(entity);
	}

	/**
	 * Always returns false and ignores the entity passed in.
	 */
	@Override
	public boolean m_7327_(Entity entity) {
		return false;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_12548_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12552_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_12550_;
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22278_, 0.1);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

}
