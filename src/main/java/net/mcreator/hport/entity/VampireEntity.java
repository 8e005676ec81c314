/*
 * Defines a raider mob that fights on foot and switches into a small, gravity-free bat form to
 * chase targets that are far away or cannot be reached by path. Each server AI step, m_8024_
 * counts down the bat cooldown, then either steers the bat through tickBatFlight or asks
 * shouldTransformIntoBat whether to take off. setBatForm performs both switches: it sets the
 * synced DATA_BAT flag, swaps the move control, resets the flight counter and starts the cooldown.
 * Natural spawns happen only on full or new moon nights. A nested event handler can add one
 * vampire to raid waves from wave 3 at night. A synced hat flag, saved with the entity, stops
 * sunlight burning.
 */
package net.mcreator.hport.entity;

import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class VampireEntity extends Raider {
	/**
	 * Read through isBat. It is set only by setBatForm and forced back to false on load, so
	 * clients resize from it in m_7350_.
	 */
	private static final EntityDataAccessor<Boolean> DATA_BAT = SynchedEntityData.m_135353_(VampireEntity.class, EntityDataSerializers.f_135035_);
	/**
	 * Set from spawn and load through setHatted, and checked in m_8107_ to cancel sunlight
	 * burning.
	 */
	private static final EntityDataAccessor<Boolean> DATA_HAT = SynchedEntityData.m_135353_(VampireEntity.class, EntityDataSerializers.f_135035_);
	private static final EntityDimensions BAT_DIMENSIONS = EntityDimensions.m_20398_(0.6f, 1.0f);
	private static final double BAT_FAR_DISTANCE = 16d;
	/**
	 * Kept squared so it can be compared with the squared distance without a square root: 16 * 16
	 * = 256, which means more than 16 blocks away.
	 */
	private static final double BAT_FAR_DISTANCE_SQR = BAT_FAR_DISTANCE * BAT_FAR_DISTANCE;
	/**
	 * AI steps after leaving bat form before the next takeoff is allowed; m_142535_ also uses it
	 * as a no-fall-damage window.
	 */
	private static final int BAT_COOLDOWN = 100;
	/**
	 * A flight longer than this ends as soon as the human-sized box fits.
	 */
	private static final int BAT_MAX_FLIGHT_TICKS = 300;
	private static final float BITE_HEAL_CHANCE = 0.75f;
	private static final float BITE_HEAL_AMOUNT = 5f;
	private static final int BLEEDING_TICKS = 200;
	private static final float HAT_CHANCE = 0.25f;
	private static final double VILLAGER_SIGHT_RANGE = 12d;
	/**
	 * Only waves numbered 3 or higher are rolled, each with a 20% chance.
	 */
	private static final int RAID_MIN_WAVE = 3;
	private static final double RAID_SPAWN_CHANCE = 0.2d;
	private static final int RAID_SPAWN_COUNT = 1;
	/**
	 * Keeps the default move control captured in the constructor, so setBatForm and m_7378_ can
	 * restore it after the bat control was swapped in.
	 */
	private final MoveControl groundMoveControl;
	private final MoveControl batMoveControl;
	/**
	 * Counts down to 0 once per AI step; a takeoff needs it at 0 or below.
	 */
	private int batCooldown;
	/**
	 * Reset to 0 on every form change, so it measures the length of the current flight only.
	 */
	private int batFlightTicks;

	public VampireEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.VAMPIRE.get(), world);
	}

	public VampireEntity(EntityType<VampireEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 10;
		// Must be read before anything replaces f_21342_, or the ground controller could not be
		// recovered.
		this.groundMoveControl = this.f_21342_;
		this.batMoveControl = new BatMoveControl(this);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Both flags start false, so every new vampire begins in human form with no hat.
		this.f_19804_.m_135372_(DATA_BAT, false);
		this.f_19804_.m_135372_(DATA_HAT, false);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		// Uses the wrapped goal so melee stops while the vampire is a bat.
		this.f_21345_.m_25352_(2, new VampireMeleeGoal(this, 1.0d, false));
		this.f_21345_.m_25352_(6, new WaterAvoidingRandomStrollGoal(this, 0.6d));
		this.f_21345_.m_25352_(7, new LookAtPlayerGoal(this, Player.class, 3f, 1f));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Mob.class, 8f));
		// Raider is passed as the class to ignore, so it strikes back at attackers other than
		// fellow raiders.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, new Class[]{Raider.class}).m_26044_(new Class[0]));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true));
		// Overrides the search range, so villagers are picked up only within 12 blocks, while
		// players use the normal range.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Villager>(this, Villager.class, true) {
			@Override
			protected double m_7623_() {
				return VILLAGER_SIGHT_RANGE;
			}
		});
	}

	// Melee attacks are only made in human form
	private static class VampireMeleeGoal extends MeleeAttackGoal {
		private final VampireEntity vampire;

		VampireMeleeGoal(VampireEntity vampire, double speed, boolean followEvenIfNotSeen) {
			super(vampire, speed, followEvenIfNotSeen);
			this.vampire = vampire;
		}

		@Override
		public boolean m_8036_() {
			// Both start and continue check the form, so an attack already running ends on the
			// step the bat form begins.
			return !this.vampire.isBat() && super.m_8036_();
		}

		@Override
		public boolean m_8045_() {
			return !this.vampire.isBat() && super.m_8045_();
		}
	}

	// Movement in bat form is driven directly by tickBatFlight
	private static class BatMoveControl extends MoveControl {
		BatMoveControl(Mob mob) {
			super(mob);
		}

		/**
		 * Empty on purpose: in bat form nothing here changes velocity, so navigation cannot
		 * override the steering set in tickBatFlight.
		 */
		@Override
		public void m_8126_() {
		}
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_().m_22268_(Attributes.f_22276_, 32d).m_22268_(Attributes.f_22279_, 0.25d)
				.m_22268_(Attributes.f_22281_, 4d).m_22268_(Attributes.f_22277_, 35d).m_22268_(Attributes.f_22284_, 0d);
	}

	public static void init() {
		// Registers checkVampireSpawnRules as the ground placement rule, so natural spawns get the
		// moon and night gate.
		SpawnPlacements.m_21754_(HportModEntities.VAMPIRE.get(), SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, VampireEntity::checkVampireSpawnRules);
	}

	// Night time during a full or new moon
	public static boolean isVampireNight(LevelAccessor level) {
		int phase = level.m_46941_();
		if (phase != 0 && phase != 4) {
			return false;
		}
		// The modulo folds the absolute day time into one day. For example, 37000 % 24000 = 13000,
		// which lies inside the inclusive 13000..23000 window.
		long timeOfDay = level.m_8044_() % 24000L;
		return timeOfDay >= 13000L && timeOfDay <= 23000L;
	}

	public static boolean checkVampireSpawnRules(EntityType<VampireEntity> type, ServerLevelAccessor level,
			MobSpawnType reason, BlockPos pos, RandomSource random) {
		// Only natural and chunk-generation spawns are gated; spawns for other reasons, such as
		// raid events, go straight to the standard monster rule.
		if ((reason == MobSpawnType.NATURAL || reason == MobSpawnType.CHUNK_GENERATION) && !isVampireNight(level)) {
			return false;
		}
		return Monster.m_219013_(type, level, reason, pos, random);
	}

	@Override
	public boolean m_5545_(LevelAccessor level, MobSpawnType reason) {
		// Repeats the same gate at the entity-level check, so both spawn checks agree.
		if ((reason == MobSpawnType.NATURAL || reason == MobSpawnType.CHUNK_GENERATION) && !isVampireNight(level)) {
			return false;
		}
		return super.m_5545_(level, reason);
	}

	@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.FORGE)
	public static class RaidSpawnHandler {
		// Raid waves that have already been considered for a vampire spawn
		private static final Set<String> HANDLED_WAVES = new HashSet<>();

		@SubscribeEvent
		public static void onEntityJoinLevel(EntityJoinLevelEvent event) {
			// Raiders reloaded with a saved raid do not trigger a new roll.
			if (event.loadedFromDisk()) {
				return;
			}
			if (event.getLevel() instanceof ServerLevel serverLevel) {
				if (event.getEntity() instanceof Raider raider) {
					// Vampires are skipped, so the vampire added below does not re-enter this
					// handler when it joins the level.
					if (raider instanceof VampireEntity) {
						return;
					}
					Raid raid = raider.m_37885_();
					if (raid == null) {
						return;
					}
					int wave = raider.m_37887_();
					if (wave < RAID_MIN_WAVE) {
						return;
					}
					// Returns unless the level reports night through m_46462_, so daytime waves
					// never get a vampire.
					if (!serverLevel.m_46462_()) {
						return;
					}
					// The key combines dimension, raid id and wave number. Every raider in a wave
					// joins the level, so the set limits the roll to one per wave instead of one
					// per raider.
					String key = String.valueOf(serverLevel.m_46472_().m_135782_()) + ":" + raid.m_37781_() + ":" + wave;
					if (!HANDLED_WAVES.add(key)) {
						return;
					}
					// Once more than 512 keys are stored, the set is emptied but the current key
					// is added back. This wave stays marked, while older waves lose their marks.
					if (HANDLED_WAVES.size() > 512) {
						HANDLED_WAVES.clear();
						HANDLED_WAVES.add(key);
					}
					// Proceeds only when a uniform double in [0, 1) is below 0.2.
					if (serverLevel.m_213780_().m_188500_() >= RAID_SPAWN_CHANCE) {
						return;
					}
					for (int i = 0; i < RAID_SPAWN_COUNT; i++) {
						VampireEntity vampire = HportModEntities.VAMPIRE.get().m_20615_(serverLevel);
						if (vampire != null) {
							// nextInt(7) - 3 gives an offset from -3 to 3. For a raider at x =
							// 100, rolls 0 and 6 give 97 and 103.
							int x = raider.m_20183_().m_123341_() + serverLevel.m_213780_().m_188503_(7) - 3;
							int z = raider.m_20183_().m_123343_() + serverLevel.m_213780_().m_188503_(7) - 3;
							// Takes the top of the motion-blocking heightmap, ignoring leaves, so
							// the vampire is placed on the surface.
							int y = serverLevel.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x, z);
							BlockPos pos = new BlockPos(x, y, z);
							// Hands the vampire to the raid for this wave at the chosen spot.
							raid.m_37713_(wave, vampire, pos, false);
						}
					}
				}
			}
		}
	}

	@Override
	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason,
			@Nullable SpawnGroupData data, @Nullable CompoundTag tag) {
		SpawnGroupData result = super.m_6518_(level, difficulty, reason, data, tag);
		// Passes true for every spawn reason except NATURAL.
		this.m_37897_(reason != MobSpawnType.NATURAL);
		// A raid event during daytime always gets a hat, so it does not burn; any other spawn gets
		// one when a float roll is below 0.25.
		boolean raidInDaylight = reason == MobSpawnType.EVENT && level.m_6018_().m_46461_();
		this.setHatted(raidInDaylight || this.f_19796_.m_188501_() < HAT_CHANCE);
		return result;
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Three extra stacks are dropped on every death, on top of the base drops and whatever the
		// looting level is.
		this.m_19983_(new ItemStack(Items.f_42616_));
		this.m_19983_(new ItemStack(HportModItems.VAMPIRES_HEART.get()));
		this.m_19983_(new ItemStack(HportModItems.VAMPIRE_FANG.get()));
	}

	public boolean isHatted() {
		return this.f_19804_.m_135370_(DATA_HAT);
	}

	public void setHatted(boolean hatted) {
		this.f_19804_.m_135381_(DATA_HAT, hatted);
	}

	@Override
	public void m_8107_() {
		// Runs only on the server and only while alive.
		if (this.m_6084_() && !this.m_9236_().f_46443_) {
			boolean burn = this.m_21527_();
			// Either the hat flag or any item in the head slot cancels the burn.
			if (burn && (this.isHatted() || !this.m_6844_(EquipmentSlot.HEAD).m_41619_())) {
				burn = false;
			}
			if (burn) {
				this.m_20254_(8);
			}
		}
		super.m_8107_();
	}

	@Override
	public boolean m_7327_(Entity target) {
		boolean hit = super.m_7327_(target);
		// A landed hit on a living target gives it bleeding for 200 ticks at amplifier 0.
		if (hit && target instanceof LivingEntity living) {
			living.m_147207_(new MobEffectInstance(HportModMobEffects.BLEEDING.get(), BLEEDING_TICKS, 0), this);
		}
		// A separate roll, below 0.75, heals 5 and shows particles at the target's mid-height;
		// particles are sent only from a server level.
		if (hit && this.f_19796_.m_188501_() < BITE_HEAL_CHANCE) {
			this.m_5634_(BITE_HEAL_AMOUNT);
			if (this.m_9236_() instanceof ServerLevel server) {
				server.m_8767_(ParticleTypes.f_123798_, target.m_20185_(), target.m_20227_(0.5), target.m_20189_(), 3, 0.1, 0.1, 0.1, 0.2);
			}
		}
		return hit;
	}

	public boolean isBat() {
		return this.f_19804_.m_135370_(DATA_BAT);
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		// On clients, the DATA_BAT update is what triggers the resize, so the client hitbox
		// follows the server's form change.
		if (DATA_BAT.equals(key)) {
			this.m_6210_();
		}
		super.m_7350_(key);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return this.isBat() ? BAT_DIMENSIONS : super.m_6972_(pose);
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		// A bat's eye sits at half its height, which is 1.0 * 0.5 = 0.5. The human form always
		// uses 1.62.
		return this.isBat() ? dimensions.f_20378_ * 0.5f : 1.62f;
	}

	@Override
	protected void m_8024_() {
		super.m_8024_();
		if (this.batCooldown > 0) {
			this.batCooldown--;
		}
		// The target is read after the cooldown step, so a cooldown reaching 0 allows a takeoff on
		// that same step.
		LivingEntity target = this.m_5448_();
		if (this.isBat()) {
			this.tickBatFlight(target);
		} else if (target != null && this.batCooldown <= 0 && this.shouldTransformIntoBat(target)) {
			this.setBatForm(true);
		}
	}

	// Turn into a bat when the target is far away or cannot be reached on foot
	private boolean shouldTransformIntoBat(LivingEntity target) {
		// Villager targets and dead targets never cause a takeoff, so villagers are always chased
		// on foot.
		if (target instanceof Villager || !target.m_6084_()) {
			return false;
		}
		double distSqr = this.m_20280_(target);
		if (distSqr > BAT_FAR_DISTANCE_SQR) {
			return true;
		}
		// Pathfinding runs only every 20 ticks and only beyond 5 blocks (25 squared). For example,
		// a target 10 blocks away behind a wall gives 100 > 25, and a null or non-reaching path
		// starts the flight.
		if (this.f_19797_ % 20 == 0 && distSqr > 25d) {
			Path path = this.m_21573_().m_6570_(target, 0);
			return path == null || !path.m_77403_();
		}
		return false;
	}

	private void tickBatFlight(@Nullable LivingEntity target) {
		// Counted before the early returns, so the limit also runs while a revert waits for room.
		this.batFlightTicks++;
		if (target == null || !target.m_6084_() || target instanceof Villager) {
			// Reverts only when the full-size box fits; otherwise it stays a bat and tries again
			// next step.
			if (this.hasRoomForHumanForm()) {
				this.setBatForm(false);
			}
			return;
		}
		// Reverts and strikes in the same step. The call goes through this class's m_7327_, so
		// bleeding and healing apply.
		if (this.isInBiteRange(target) && this.hasRoomForHumanForm()) {
			this.setBatForm(false);
			this.m_6674_(InteractionHand.MAIN_HAND);
			this.m_7327_(target);
			return;
		}
		// After more than 300 steps the flight ends. With no room to revert, the step still
		// returns without steering.
		if (this.batFlightTicks > BAT_MAX_FLIGHT_TICKS) {
			if (this.hasRoomForHumanForm()) {
				this.setBatForm(false);
			}
			return;
		}
		// Steers from the body's mid-height toward the target's mid-height: velocity = old * 0.85
		// + unit direction * 0.12. From rest the first step gives 0.12. Straight-line speed would
		// approach 0.12 / 0.15 = 0.8, so the 0.55 cap takes over.
		Vec3 center = this.m_20182_().m_82520_(0d, this.m_20206_() * 0.5d, 0d);
		Vec3 toTarget = new Vec3(target.m_20185_(), target.m_20227_(0.5), target.m_20189_()).m_82546_(center);
		double len = toTarget.m_82553_();
		// Skips steering when the positions nearly coincide, which avoids dividing by a near-zero
		// length.
		if (len > 0.0001d) {
			Vec3 vel = this.m_20184_().m_82490_(0.85d).m_82549_(toTarget.m_82490_(0.12d / len));
			double speed = vel.m_82553_();
			if (speed > 0.55d) {
				vel = vel.m_82490_(0.55d / speed);
			}
			this.m_20256_(vel);
		}
		this.m_21563_().m_24960_(target, 30f, 30f);
	}

	private boolean isInBiteRange(LivingEntity target) {
		// Grows the vampire's box by 0.9 horizontally and 0.5 vertically and tests whether it
		// overlaps the target's box.
		return this.m_20191_().m_82377_(0.9d, 0.5d, 0.9d).m_82381_(target.m_20191_());
	}

	// Checks that the full-size hitbox would fit at the current position
	private boolean hasRoomForHumanForm() {
		// Builds the box from the type's default size, not the current bat size, so the check
		// covers the human form.
		AABB box = this.m_6095_().m_20680_().m_20393_(this.m_20182_());
		return this.m_9236_().m_45756_(this, box);
	}

	private void setBatForm(boolean bat) {
		// Asking for the current form does nothing, so the cooldown, sound and particles are not
		// applied again.
		if (this.isBat() == bat) {
			return;
		}
		this.f_19804_.m_135381_(DATA_BAT, bat);
		this.m_6210_();
		// Gravity is turned off for the whole bat form.
		this.m_20242_(bat);
		this.f_21342_ = bat ? this.batMoveControl : this.groundMoveControl;
		// Stops the current path, so a route planned for the other form is not followed.
		this.m_21573_().m_26573_();
		this.batFlightTicks = 0;
		if (bat) {
			// Takeoff adds 0.4 upward speed. Landing starts the 100-step cooldown and keeps 30% of
			// the velocity.
			this.m_20256_(this.m_20184_().m_82520_(0d, 0.4d, 0d));
		} else {
			this.batCooldown = BAT_COOLDOWN;
			this.m_20256_(this.m_20184_().m_82490_(0.3d));
		}
		// Pitch varies randomly between 0.8 and 1.2.
		this.m_5496_(SoundEvents.f_11735_, 1f, 0.8f + this.f_19796_.m_188501_() * 0.4f);
		if (this.m_9236_() instanceof ServerLevel server) {
			server.m_8767_(ParticleTypes.f_123755_, this.m_20185_(), this.m_20227_(0.5), this.m_20189_(), 12, 0.3, 0.4, 0.3, 0.02);
		}
	}

	// No fall damage shortly after leaving bat form
	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// The cooldown starts at 100 on landing, so values from 100 down to 41 cover the first 60
		// steps, during which falls cause no damage.
		if (this.batCooldown > BAT_COOLDOWN - 60) {
			return false;
		}
		return super.m_142535_(distance, multiplier, source);
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		// Only the hat flag is saved; bat form is not saved.
		tag.m_128379_("Hatted", this.isHatted());
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		this.setHatted(tag.m_128471_("Hatted"));
		// Load always returns to human form, with gravity on and the ground controller, which
		// matches the unsaved bat state.
		this.f_19804_.m_135381_(DATA_BAT, false);
		this.m_20242_(false);
		this.f_21342_ = this.groundMoveControl;
	}

	@Override
	public SoundEvent m_7515_() {
		if (this.isBat()) {
			return SoundEvents.f_11731_;
		}
		// Human-form sounds are looked up by id in the Forge registry; bat form uses bat sounds
		// instead.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		if (this.isBat()) {
			return SoundEvents.f_11733_;
		}
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		if (this.isBat()) {
			return SoundEvents.f_11732_;
		}
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.skeleton_horse.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		// Returns the same hiss in both forms.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cat.hiss"));
	}

	@Override
	public void m_7895_(int wave, boolean unused) {
	}
}
