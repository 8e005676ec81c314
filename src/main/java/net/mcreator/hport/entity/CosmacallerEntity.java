/*
 * Defines a raider mob that fights nearby targets and moves the world clock. Every tenth tick it
 * scans for players in its own chunk who pass the m_5833_ and m_6084_ checks. A player missing
 * from the previous scan's snapshot moves the time to the 18000 mark of the current cycle. When
 * m_6667_ runs, any time at or past 13000 moves on to the start of the next 24000-tick cycle. Both
 * clock changes depend on the Level.f_46428_ check and the f_46140_ game rule. In combat,
 * WatchTargetGoal tracks the target, NearTargetAttackGoal swings within ATTACK_RANGE, and
 * IdleWanderGoal strolls only while there is no target.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.ChunkPos;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class CosmacallerEntity extends Raider {

	// =========================================================
	// Attack Tuning
	// =========================================================
	private static final double ATTACK_RANGE = 3.0;
	/**
	 * Ticks between swings in NearTargetAttackGoal after a hit; the first swing after the goal
	 * starts waits only 10.
	 */
	private static final int ATTACK_COOLDOWN_TICKS = 20;

	/**
	 * Offset within the 24000-tick cycle that makeNight moves the clock to.
	 */
	private static final long NIGHT_TIME = 18000L;

	/**
	 * UUIDs of the players found in this mob's chunk by the last scan, held in memory only; the
	 * next scan compares against it to tell arrivals from players who were already there.
	 */
	private final Set<UUID> playersInChunk = new HashSet<>();

	public CosmacallerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.COSMACALLER.get(), world);
	}

	public CosmacallerEntity(EntityType<CosmacallerEntity> type, Level world) {
		super(type, world);
		this.f_21364_ = 10;
		this.m_21557_(false);
	}

	/**
	 * Spawn packet built through Forge's NetworkHooks, so the client can create this modded
	 * entity.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// =========================================================
	// AI
	// =========================================================
	@Override
	protected void m_8099_() {
		// Priority 0 keeps FloatGoal ahead of every combat goal, since a lower number wins.
		this.f_21345_.m_25352_(0, new FloatGoal(this));

		// WatchTargetGoal claims MOVE and LOOK at priority 1, so IdleWanderGoal at 3 cannot move
		// the mob while a live target exists; NearTargetAttackGoal claims no flags and runs
		// alongside it.
		this.f_21345_.m_25352_(1, new WatchTargetGoal(this));
		this.f_21345_.m_25352_(2, new NearTargetAttackGoal(this));
		this.f_21345_.m_25352_(3, new IdleWanderGoal(this, 0.6));

		// Raider.class is passed as a class whose attacks do not make this mob retaliate.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
		// The boolean is whether the target must be seen: players and iron golems must be,
		// villagers need not.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	// =========================================================
	// Mob type & sounds
	// =========================================================
	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_11861_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_11866_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_11864_;
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_11863_;
	}

	@Override
	public void m_7895_(int wave, boolean unusedFalse) {
	}

	// =========================================================
	// Night Trigger
	// =========================================================
	@Override
	public void m_8107_() {
		// Super runs first, so the early returns below never skip the normal per-tick update.
		super.m_8107_();

		if (m_9236_().m_5776_() || !m_6084_())
			return;

		// Limits the scan to ticks where f_19797_ is a multiple of 10, e.g. 0, 10, 20; a player
		// who steps into the chunk and out again between two such ticks is never seen.
		if (f_19797_ % 10 != 0)
			return;

		checkPlayersEnteringChunk();
	}

	private void checkPlayersEnteringChunk() {
		if (!(m_9236_() instanceof ServerLevel serverLevel))
			return;

		ChunkPos myChunk = this.m_146902_();

		Set<UUID> now = new HashSet<>();
		boolean someoneEntered = false;

		// A player counts only if both checks pass and its ChunkPos equals this mob's, which is
		// read once before the loop.
		for (ServerPlayer player : serverLevel.m_6907_()) {
			if (player.m_5833_() || !player.m_6084_())
				continue;

			if (!player.m_146902_().equals(myChunk))
				continue;

			now.add(player.m_20148_());

			// Example: the snapshot holds {A} and the scan finds A and B, so B triggers night; the
			// next scan finds {A, B} and does nothing; if B leaves and later returns, B is new
			// again.
			if (!playersInChunk.contains(player.m_20148_())) {
				someoneEntered = true; // only trigger if someone NEW appears
			}
		}

		// The snapshot is replaced, not merged, so players who left are forgotten and count as new
		// when they come back.
		playersInChunk.clear();
		playersInChunk.addAll(now);

		// makeNight is called at most once per scan, however many players arrived.
		if (someoneEntered) {
			makeNight(serverLevel);
		}
	}

	private static boolean isDaylightCycleEnabled(ServerLevel level) {
		return level.m_46469_().m_46207_(GameRules.f_46140_);
	}

	/**
	 * Moves the clock forward only within the first 13000 ticks of the current cycle. Example:
	 * time 50000 gives dayTime 2000, so the clock becomes 50000 - 2000 + 18000 = 66000; at dayTime
	 * 14000 nothing changes.
	 */
	private static void makeNight(ServerLevel level) {
		// Reference comparison with Level.f_46428_, so the clock of any other level is left alone.
		if (level.m_46472_() != Level.f_46428_)
			return;
		if (!isDaylightCycleEnabled(level))
			return; // <-- RESPECT doDaylightCycle

		long time = level.m_46468_();
		long dayTime = time % 24000L;

		if (dayTime >= 13000L)
			return;

		level.m_8615_(time - dayTime + NIGHT_TIME);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);

		// The clock is moved only when the level is a ServerLevel, and only after super has run.
		if (m_9236_() instanceof ServerLevel serverLevel) {
			makeMorning(serverLevel);
		}
	}

	/**
	 * Counterpart of makeNight for dayTime 13000 and later. Example: time 66000 has dayTime 18000
	 * and becomes 66000 - 18000 + 24000 = 72000, which is dayTime 0 of the next cycle; before
	 * 13000 nothing changes.
	 */
	private static void makeMorning(ServerLevel level) {
		if (level.m_46472_() != Level.f_46428_)
			return;
		if (!isDaylightCycleEnabled(level))
			return; // <-- RESPECT doDaylightCycle

		long time = level.m_46468_();
		long dayTime = time % 24000L;

		if (dayTime < 13000L)
			return;

		level.m_8615_(time - dayTime + 24000L);
	}

	// =========================================================
	// Goals
	// =========================================================
	static class WatchTargetGoal extends Goal {
		private final CosmacallerEntity mob;

		/**
		 * The goal runs only while the target exists and its m_6084_() is true; m_8045_ repeats
		 * that check, so the goal ends when the target goes. Holding MOVE and LOOK keeps movement
		 * goals with a higher priority number from running meanwhile.
		 */
		WatchTargetGoal(CosmacallerEntity mob) {
			this.mob = mob;
			m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = mob.m_5448_();
			return target != null && target.m_6084_();
		}

		@Override
		public boolean m_8045_() {
			return m_8036_();
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8056_() {
			// Called once as the goal starts; this goal never sets a path itself.
			mob.m_21573_().m_26573_();
		}

		@Override
		public void m_8037_() {
			// Reads the target again each tick, so a change of target is followed at once.
			LivingEntity target = mob.m_5448_();
			if (target != null) {
				mob.m_21563_().m_24960_(target, 30.0F, 30.0F);
			}
		}
	}

	/**
	 * Cooldown is set to 10 on every start and is decremented before the check, so the first swing
	 * lands on the 10th tick and later ones every ATTACK_COOLDOWN_TICKS (20). Leaving range ends
	 * the goal and a restart resets the cooldown, so a target that steps out and back in waits a
	 * fresh 10 ticks, whatever was left.
	 */
	static class NearTargetAttackGoal extends Goal {
		private final CosmacallerEntity mob;
		private int cooldown;

		NearTargetAttackGoal(CosmacallerEntity mob) {
			this.mob = mob;
		}

		private boolean isNear(LivingEntity target) {
			// Compared with ATTACK_RANGE squared, 3.0 * 3.0 = 9.0, so m_20280_ is treated as a
			// squared distance.
			return mob.m_20280_(target) <= (ATTACK_RANGE * ATTACK_RANGE);
		}

		@Override
		public boolean m_8036_() {
			LivingEntity target = mob.m_5448_();
			return target != null && target.m_6084_() && isNear(target);
		}

		@Override
		public boolean m_8045_() {
			return m_8036_();
		}

		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8056_() {
			cooldown = 10;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = mob.m_5448_();
			if (target == null)
				return;

			if (cooldown > 0)
				cooldown--;

			// All three conditions must hold on the same tick; while m_142582_ fails, the cooldown
			// stays at 0 and the swing happens on the first tick it passes.
			if (cooldown <= 0 && isNear(target) && mob.m_142582_(target)) {
				cooldown = ATTACK_COOLDOWN_TICKS;
				mob.m_6674_(InteractionHand.MAIN_HAND);
				mob.m_7327_(target);
			}
		}
	}

	/**
	 * Neither starts nor continues while the mob has a target; the superclass checks run only when
	 * there is none.
	 */
	static class IdleWanderGoal extends WaterAvoidingRandomStrollGoal {
		IdleWanderGoal(PathfinderMob mob, double speed) {
			super(mob, speed);
		}

		@Override
		public boolean m_8036_() {
			return f_25725_.m_5448_() == null && super.m_8036_();
		}

		@Override
		public boolean m_8045_() {
			return f_25725_.m_5448_() == null && super.m_8045_();
		}
	}

	// =========================================================
	// init + Attributes
	// =========================================================
	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_() and sets five attribute base values; m_22268_ returns the
	 * builder, so the reassignments only carry the chain along.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30);
		builder = builder.m_22268_(Attributes.f_22276_, 24.0);
		builder = builder.m_22268_(Attributes.f_22284_, 0.0);
		builder = builder.m_22268_(Attributes.f_22281_, 3.0);
		builder = builder.m_22268_(Attributes.f_22277_, 16.0);
		return builder;
	}
}
