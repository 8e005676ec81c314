/*
 * Defines a raider mob that fights through three custom goals and can be added to raid waves by a
 * Forge event handler. The goals and m_8107_ share state through public cooldown fields: m_8107_
 * counts each one down toward zero while a live target exists, and each goal checks its counter
 * before acting and refills it afterwards. The damage override sets needsReposition on indirect
 * hits, and RelocateGoal acts on that flag and clears it. RaidSpawnHandler watches other raiders
 * join a level and, in October, once per raid wave from wave 2, rolls a chance to add one
 * soullager to that wave near the raider.
 */
package net.mcreator.hport.entity;

import java.time.LocalDate;
import java.time.Month;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import javax.annotation.Nullable;

import net.mcreator.hport.SoullagerSoulDozerProcedure;
import net.mcreator.hport.SoullagerSoulFireballsProcedure;
import net.mcreator.hport.SoullagerSpawningConditionProcedure;
import net.mcreator.hport.SoullagerSummonsLostsProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SoullagerEntity extends Raider {
	public static void init() {
		// The placement predicate passes only the block coordinates of the candidate position to
		// SoullagerSpawningConditionProcedure; the entity type, reason and random arguments are
		// ignored.
		SpawnPlacements.m_21754_(HportModEntities.SOULLAGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> SoullagerSpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22279_, 0.5);
		builder = builder.m_22268_(Attributes.f_22277_, 24);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		return builder;
	}

	/**
	 * Raiders joining a wave below this number never trigger an extra soullager.
	 */
	private static final int RAID_MIN_WAVE = 2;

	/**
	 * The random double drawn in RaidSpawnHandler must come out below this value for the wave to
	 * get soullagers.
	 */
	private static final double RAID_SPAWN_CHANCE = 0.5;

	/**
	 * Number of creation attempts per chosen wave; an attempt that yields null is skipped, not
	 * retried.
	 */
	private static final int RAID_SPAWN_COUNT = 1;

	/**
	 * Nothing in this class adds to this list; getSummonedLosts hands it out as is, so callers
	 * change this entity's own list.
	 */
	private final List<UUID> summonedLosts = new ArrayList<>();

	public int soulFireballCooldown = 0;

	public int soulDozerCooldown = 0;

	/**
	 * Starts at 60 while the fireball cooldown starts at 0, so a first fireball can begin at once
	 * but the first summon waits 60 countdown steps.
	 */
	public int summonLostsCooldown = 60;

	/**
	 * Set by the damage override and cleared only in RelocateGoal.m_8041_.
	 */
	private boolean needsReposition = false;

	public SoullagerEntity(EntityType<SoullagerEntity> type, Level world) {
		super(type, world);
		m_21557_(false);
		this.f_21364_ = 10;
	}

	public SoullagerEntity(PlayMessages.SpawnEntity spawnEntity, Level world) {
		// The spawn message is ignored; the registered type is used instead.
		this(HportModEntities.SOULLAGER.get(), world);
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_11863_;
	}

	@Override
	protected SoundEvent m_7515_() {
		return SoundEvents.f_11861_;
	}

	@Override
	protected SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11866_;
	}

	@Override
	protected SoundEvent m_5592_() {
		return SoundEvents.f_11864_;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new SoullagerEntity.SoulFireballAttackGoal(this));
		this.f_21345_.m_25352_(2, new SoullagerEntity.SummonLostsGoal(this));
		this.f_21345_.m_25352_(3, new SoullagerEntity.RelocateGoal(this));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
	}

	/**
	 * Shared gate for the cooldown countdown and both attack goals; false when there is no target
	 * or the target's m_6084_ is false.
	 */
	public boolean hasLiveTarget() {
		LivingEntity target = this.m_5448_();
		return (target != null) && target.m_6084_();
	}

	@Override
	public void m_8107_() {
		super.m_8107_();
		// Cooldowns only advance while a target is alive, so they freeze between fights.
		// SoullagerSoulDozerProcedure runs on every such call before the decrements, and this
		// class never reads soulDozerCooldown itself. Each counter stops at 0 and never goes
		// negative.
		if ((!this.m_9236_().m_5776_()) && this.hasLiveTarget()) {
			SoullagerSoulDozerProcedure.execute(this);
			if (this.soulFireballCooldown > 0) {
				this.soulFireballCooldown--;
			}
			if (this.soulDozerCooldown > 0) {
				this.soulDozerCooldown--;
			}
			if (this.summonLostsCooldown > 0) {
				this.summonLostsCooldown--;
			}
		}
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// The flag is only considered when the super call accepted the damage.
		boolean result = super.m_6469_(source, amount);
		if (result) {
			// Indirect hits (projectiles) make the soullager move away
			if ((!this.m_9236_().m_5776_()) && (source.m_7640_() != null) && (source.m_7640_() != source.m_7639_())) {
				this.needsReposition = true;
			}
		}
		return result;
	}

	public boolean isNeedsReposition() {
		return this.needsReposition;
	}

	public void setNeedsReposition(boolean value) {
		this.needsReposition = value;
	}

	/**
	 * Returns the internal list itself, not a copy.
	 */
	public List<UUID> getSummonedLosts() {
		return this.summonedLosts;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// These two drops are added on top of super's drops whatever the looting level.
		this.m_19983_(new ItemStack(Items.f_42616_));
		this.m_19983_(new ItemStack(HportModItems.SOUL_NOVEL.get()));
	}

	@Nullable
	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) {
		return super.m_6518_(world, difficulty, reason, spawnData, tag);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Runs on the Forge bus for every entity joining a level and filters down to newly spawned,
	 * non-soullager raiders of an active raid.
	 */
	@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class RaidSpawnHandler {
		/**
		 * Static and not saved, so it is shared by all levels and raids in the process and starts
		 * empty after a restart; keys are dimension, raid.m_37781_() and wave joined by colons.
		 */
		private static final Set<String> HANDLED_WAVES = new HashSet<>();

		private static boolean isOctober() {
			// Uses the host system date, not the in-game day count.
			return LocalDate.now().getMonth() == Month.OCTOBER;
		}

		@SubscribeEvent
		public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
			// Raiders restored from disk are skipped, so reloading a raid does not roll again.
			if (event.loadedFromDisk())
				return;

			if (!(event.getLevel() instanceof ServerLevel serverLevel))
				return;

			// Excluding soullagers stops a soullager added by this handler from triggering another
			// roll when it joins.
			if (!(event.getEntity() instanceof Raider raider) || raider instanceof SoullagerEntity)
				return;

			Raid raid = raider.m_37885_();
			if (raid == null)
				return;

			int wave = raider.m_37887_();
			if (wave < RAID_MIN_WAVE)
				return;

			if (!isOctober())
				return;

			// Handle each raid wave only once
			String key = serverLevel.m_46472_().m_135782_() + ":" + raid.m_37781_() + ":" + wave;
			// Set.add returns false for a key already present, so later raiders of the same wave
			// stop here.
			if (!HANDLED_WAVES.add(key))
				return;
			// Clearing drops every earlier key but keeps the one just added, so this wave still
			// rolls once.
			if (HANDLED_WAVES.size() > 512) {
				HANDLED_WAVES.clear();
				HANDLED_WAVES.add(key);
			}

			// The key is recorded before this roll, so a failed roll still marks the wave as
			// handled and no later raider of it retries.
			if (serverLevel.m_213780_().m_188500_() >= RAID_SPAWN_CHANCE)
				return;

			for (int i = 0; i < RAID_SPAWN_COUNT; i++) {
				var entity = HportModEntities.SOULLAGER.get().m_20615_(serverLevel);
				if (entity == null)
					continue;
				// X and Z are the raider's block position shifted by a bounded random value minus
				// 3, scattering the soullager around the raider.
				int px = raider.m_20183_().m_123341_() + serverLevel.m_213780_().m_188503_(7) - 3;
				int pz = raider.m_20183_().m_123343_() + serverLevel.m_213780_().m_188503_(7) - 3;
				// Y comes from the heightmap at the new column, so the soullager is placed on the
				// surface there rather than at the raider's height.
				int py = serverLevel.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, px, pz);
				BlockPos target = new BlockPos(px, py, pz);
				// Joins the entity to the same wave number as the raider that triggered the roll.
				raid.m_37713_(wave, entity, target, false);
			}
		}
	}

	/**
	 * Aims at the target for a 20-step cast while holding a soul novel in the main hand, then runs
	 * SoullagerSoulFireballsProcedure and sets a 260-step cooldown.
	 */
	public static class SoulFireballAttackGoal extends Goal {
		private final SoullagerEntity parent;

		private int castTimer = 0;

		public SoulFireballAttackGoal(SoullagerEntity parent) {
			this.parent = parent;
			this.m_7021_(EnumSet.of(Goal.Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			return this.parent.hasLiveTarget() && (this.parent.soulFireballCooldown <= 0);
		}

		@Override
		public boolean m_8045_() {
			// Once m_8037_ brings castTimer to 0, this check fails, and m_8041_ then clears the
			// main hand.
			return (this.castTimer > 0) && this.parent.hasLiveTarget();
		}

		@Override
		public void m_8056_() {
			// With 20, the procedure runs on the 20th m_8037_ call that has a non-null target.
			this.castTimer = 20;
			this.parent.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.SOUL_NOVEL.get()));
			// A drop chance of 0 keeps the temporarily held novel from dropping.
			this.parent.m_21409_(EquipmentSlot.MAINHAND, 0.0F);
		}

		@Override
		public void m_8041_() {
			this.castTimer = 0;
			this.parent.m_8061_(EquipmentSlot.MAINHAND, ItemStack.f_41583_);
		}

		@Override
		public void m_8037_() {
			LivingEntity target = this.parent.m_5448_();
			// With a null target the timer does not advance, so the cast waits.
			if (target != null) {
				this.parent.m_21563_().m_24960_(target, 30.0F, 30.0F);
				this.castTimer--;
				if (this.castTimer <= 0) {
					SoullagerSoulFireballsProcedure.execute(this.parent, target);
					// m_8107_ counts this down only while a live target exists.
					this.parent.soulFireballCooldown = 260;
				}
			}
		}
	}

	/**
	 * One-shot goal: m_8045_ always returns false, so it stops right after m_8056_ has summoned
	 * once and set a 100-step cooldown.
	 */
	public static class SummonLostsGoal extends Goal {
		private final SoullagerEntity parent;

		public SummonLostsGoal(SoullagerEntity parent) {
			this.parent = parent;
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		@Override
		public boolean m_8036_() {
			return this.parent.hasLiveTarget() && (this.parent.summonLostsCooldown <= 0);
		}

		@Override
		public void m_8056_() {
			SoullagerSummonsLostsProcedure.execute(this.parent);
			this.parent.summonLostsCooldown = 100;
		}

		@Override
		public boolean m_8045_() {
			return false;
		}
	}

	public static class RelocateGoal extends Goal {
		private final SoullagerEntity parent;

		private int timeoutTimer = 0;

		public RelocateGoal(SoullagerEntity parent) {
			this.parent = parent;
			this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
		}

		@Override
		public boolean m_8036_() {
			return this.parent.isNeedsReposition();
		}

		@Override
		public void m_8056_() {
			this.timeoutTimer = 60;
			BlockPos origin = this.parent.m_20183_();
			// Picks a random angle and a distance from 6 to 12 blocks. For example, an angle of 0
			// and a distance of 6 gives a point 6 blocks along +X, at the origin's Y, moved to at
			// speed 1.15.
			double angle = this.parent.m_217043_().m_188500_() * Math.PI * 2.0;
			double dist = 6.0 + this.parent.m_217043_().m_188500_() * 6.0;
			double nx = origin.m_123341_() + Math.cos(angle) * dist;
			double nz = origin.m_123343_() + Math.sin(angle) * dist;
			this.parent.m_21573_().m_26519_(nx, origin.m_123342_(), nz, 1.15);
		}

		@Override
		public boolean m_8045_() {
			// Ends after 60 m_8037_ calls or when m_26571_ reports the path is done, whichever
			// comes first.
			return (this.timeoutTimer > 0) && !this.parent.m_21573_().m_26571_();
		}

		@Override
		public void m_8037_() {
			this.timeoutTimer--;
		}

		@Override
		public void m_8041_() {
			// The flag is cleared on stop, so an indirect hit taken during the move does not cause
			// another relocation.
			this.parent.setNeedsReposition(false);
			this.parent.m_21573_().m_26573_();
		}
	}
}
