/*
 * A hostile raid mob that fights with one timed skill at a time: a summon, a fireball volley,
 * delayed ground eruptions, a punch or a kick. The combat goal picks the skill and the movement,
 * and startAction records it and syncs its id to clients. The per-tick AI step counts down every
 * cooldown, advances pending eruptions and drives tickAction until finishAction returns the mob to
 * idle and starts a short global pause. Clients read the synced id to start the matching
 * animation. The static init registers the raid wave counts, a listener that removes raid spawns
 * in cool biomes, and the natural spawn rule.
 */
package net.mcreator.hport.entity;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.Iterator;
import java.util.List;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Enemy;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import org.joml.Vector3f;

/**
 * Extends Raider so that init can register it as a raid wave member and the join-level listener
 * can read its raid.
 */
public class PyrologerEntity extends Raider {

	// ===== 行動ID =====
	public static final int ACTION_NONE = 0;
	/**
	 * Skill ids are kept in actionId on the server and mirrored into DATA_ACTION for clients; 0
	 * means idle, and tickAction's default branch finishes any unknown id at once.
	 */
	public static final int ACTION_SUMMON = 1;
	public static final int ACTION_FIREBALL = 2;
	public static final int ACTION_GROUND_FLAME = 3;
	public static final int ACTION_PUNCH = 4;
	public static final int ACTION_KICK = 5;

	/**
	 * Written only by startAction and finishAction, and read on the client in m_7350_ to choose an
	 * animation; its default ACTION_NONE is registered in m_8097_.
	 */
	private static final EntityDataAccessor<Integer> DATA_ACTION = SynchedEntityData
			.m_135353_(PyrologerEntity.class, EntityDataSerializers.f_135028_);

	// ===== 各スキルの演出長(tick) =====
	private static final int SUMMON_DURATION = 75;
	/**
	 * tickAction ends a skill once actionTick reaches its duration, and every hit frame lies
	 * inside it; for example, the fireballs leave at ticks 30 to 39 of the 75.
	 */
	private static final int FIREBALL_DURATION = 75;
	private static final int GROUND_FLAME_DURATION = 75;
	private static final int PUNCH_DURATION = 19;
	private static final int KICK_DURATION = 23;

	// ===== クールダウン(tick) =====
	private static final int SUMMON_COOLDOWN = 300;
	/**
	 * Each cooldown is set when its skill starts, so it runs down during the skill itself: a kick
	 * lasts 23 ticks, the global pause adds 10, and the 60-tick kick cooldown still has 27 ticks
	 * left after that.
	 */
	private static final int FIREBALL_COOLDOWN = 200;
	private static final int GROUND_FLAME_COOLDOWN = 500;
	private static final int PUNCH_COOLDOWN = 200;
	private static final int KICK_COOLDOWN = 60;

	// ===== 行動間のグローバルクールダウン(tick)。
	// 演出終了直後に次の行動を始めないための隙。
	private static final int GLOBAL_COOLDOWN = 10;

	// ===== パンチ / キック =====
	private static final double PUNCH_RANGE = 3.0;
	/**
	 * PUNCH_RANGE only decides when a punch may start; doPyroPunch lands out to 4 blocks, which
	 * allows the target to step back during the 10-tick wind-up.
	 */
	private static final float PUNCH_DAMAGE = 10.0F;
	private static final double PUNCH_KNOCKBACK = 1.8;
	private static final float KICK_DAMAGE = 7.0F;

	/**
	 * Applied per fireball that connects, in PyroFireball's entity-hit handler.
	 */
	private static final float FIREBALL_DAMAGE = 4.0F;

	// ===== 地面魔法 =====
	private static final float RITUAL_DAMAGE = 2.0F;
	/**
	 * RITUAL_COUNT includes the eruption under the target; each waits RITUAL_DELAY ticks from
	 * placement before it erupts.
	 */
	private static final int RITUAL_COUNT = 7;
	private static final int RITUAL_DELAY = 30;

	// 召喚モブ(インファナル)上限。これ以上いればサモンしない
	private static final int INFERNAL_LIMIT = 6;

	// レイド地点のバイオーム気温がこれ以上のときだけレイドに参加する
	private static final float HOT_TEMPERATURE = 0.95F;

	// ===== アニメーション =====
	public final AnimationState idleAnimationState = new AnimationState();
	/**
	 * Drive client-side rendering only; the fireball and ground-flame skills reuse
	 * summonAnimationState.
	 */
	public final AnimationState summonAnimationState = new AnimationState();
	public final AnimationState punchAnimationState = new AnimationState();
	public final AnimationState kickAnimationState = new AnimationState();

	// ===== 行動管理 =====
	private int actionId = ACTION_NONE;
	/**
	 * actionTick counts the ticks since startAction, and kickHit limits a kick to one damage
	 * attempt.
	 */
	private int actionTick = 0;
	private boolean kickHit = false;

	/**
	 * Starting values hold back the ranged skills after spawning; summoning, for example, cannot
	 * begin before 60 ticks have passed.
	 */
	private int summonCd = 60;
	private int fireballCd = 40;
	private int groundFlameCd = 100;
	private int punchCd = 0;
	private int kickCd = 0;
	private int globalCd = 0;

	/**
	 * Pending eruptions created by the ground-flame skill; tickRituals advances them every server
	 * tick, including after the skill has ended.
	 */
	private final List<Ritual> rituals = new ArrayList<>();

	/**
	 * A point on the ground with a countdown; y comes from findGround, while x and z stay
	 * unrounded.
	 */
	private static class Ritual {
		final double x, y, z;
		int timer;

		Ritual(double x, double y, double z, int delay) {
			this.x = x;
			this.y = y;
			this.z = z;
			this.timer = delay;
		}
	}

	/**
	 * Used when the entity is built from a spawn packet; delegates with the registered type.
	 */
	public PyrologerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.PYROLOGER.get(), world);
	}

	/**
	 * The zero malus on the two fire path types lets the navigator route through fire instead of
	 * avoiding it.
	 */
	public PyrologerEntity(EntityType<PyrologerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 10;
		m_21557_(false);

		this.m_21441_(BlockPathTypes.DANGER_FIRE, 0.0F);
		this.m_21441_(BlockPathTypes.DAMAGE_FIRE, 0.0F);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Registers the synced action id with the idle value, so clients read a defined value
		// before any skill starts.
		this.f_19804_.m_135372_(DATA_ACTION, ACTION_NONE);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Uses the Forge spawn packet, which lets clients build the entity through the packet
		// constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	// =========================
	// インファナル参照（登録系）
	// =========================
	private static EntityType<? extends Mob> infernalType() {
		// The registered type is looked up at call time rather than stored in a static field.
		return HportModEntities.INFERNAL.get();
	}

	// =========================
	// AI
	// =========================
	@Override
	protected void m_8099_() {
		super.m_8099_();

		// Lower numbers win in the goal selector; since the combat goal claims MOVE and LOOK,
		// strolling and looking at players run only while it has no live target.
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(2, new PyrologerCombatGoal());
		this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));

		// Retaliation has first priority, then players, then villagers and iron golems at equal
		// priority.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this, Raider.class).m_26044_());
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, false));
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
	}

	// 炎が効かない相手（耐火効果・火炎無効）には近接で戦う
	private boolean isMeleeMode(LivingEntity target) {
		// Fire skills would be wasted on a target that has the resistance effect or is
		// fire-immune, so such targets are fought only with punch and kick.
		return target.m_21023_(MobEffects.f_19607_) || target.m_5825_();
	}

	/**
	 * The box is widened by 8 blocks and then filtered to a squared distance of at most 64, so
	 * only live infernals within an 8-block sphere are counted.
	 */
	private int countInfernals() {
		EntityType<? extends Mob> type = infernalType();
		return this.m_9236_().m_6443_(
				Mob.class,
				this.m_20191_().m_82400_(8.0),
				m -> m.m_6084_() && m.m_6095_() == type && m.m_20280_(this) <= 64.0
		).size();
	}

	// =========================
	// 戦闘ゴール
	// =========================
	private class PyrologerCombatGoal extends Goal {
		/**
		 * -1 means the mob is not holding position; otherwise the field counts ticks since the
		 * last strafe re-roll.
		 */
		private int strafingTime = -1;
		private boolean strafingClockwise;
		private boolean strafingBackwards;

		PyrologerCombatGoal() {
			this.m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
		}

		@Override
		public boolean m_8036_() {
			// The goal stays active only while a live target exists, and m_8045_ reuses this same
			// test.
			LivingEntity target = m_5448_();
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
			super.m_8056_();
			m_21561_(true);
		}

		@Override
		public void m_8041_() {
			// Stops navigation and resets strafing, so the next activation begins by approaching
			// instead of strafing.
			super.m_8041_();
			m_21561_(false);
			m_21573_().m_26573_();
			strafingTime = -1;
		}

		@Override
		public void m_8037_() {
			LivingEntity target = m_5448_();
			if (target == null) return;

			// Both values are read once per tick and used for both skill choice and movement.
			double dist = m_20270_(target);
			boolean canSee = m_21574_().m_148306_(target);

			m_21563_().m_24960_(target, 30f, 30f);
			m_21391_(target, 30f, 30f);

			// パンチ・キック中は移動を止める
			if (actionId == ACTION_PUNCH || actionId == ACTION_KICK) {
				m_21573_().m_26573_();
				return;
			}

			// Melee mode chases at 1.35 speed and returns early, skipping the ranged choice and
			// the strafing below.
			if (isMeleeMode(target)) {
				strafingTime = -1;
				m_21573_().m_5624_(target, 1.35D);

				// グローバルCD中はレンジ内でも新規攻撃を開始しない（隙を作る）
				if (actionId == ACTION_NONE && globalCd <= 0 && dist <= PUNCH_RANGE) {
					boolean pReady = punchCd <= 0;
					boolean kReady = kickCd <= 0;
					if (pReady && kReady) {
						startAction(f_19796_.m_188499_() ? ACTION_PUNCH : ACTION_KICK);
					} else if (pReady) {
						startAction(ACTION_PUNCH);
					} else if (kReady) {
						startAction(ACTION_KICK);
					}
				}
				return;
			}

			// 射程判断（遠距離モード）
			if (actionId == ACTION_NONE && globalCd <= 0 && canSee) {
				if (dist <= PUNCH_RANGE && punchCd <= 0) {
					startAction(ACTION_PUNCH);
				} else if (groundFlameCd <= 0 && dist <= 20.0) {
					startAction(ACTION_GROUND_FLAME);
				} else if (summonCd <= 0 && countInfernals() < INFERNAL_LIMIT) {
					startAction(ACTION_SUMMON);
				} else if (fireballCd <= 0 && dist <= 24.0) {
					startAction(ACTION_FIREBALL);
				}
			}

			// Beyond 20 blocks or without sight the mob walks toward the target; otherwise it
			// stops and counts strafing ticks.
			if (dist > 20.0 || !canSee) {
				m_21573_().m_5624_(target, 1.0D);
				strafingTime = -1;
			} else {
				m_21573_().m_26573_();
				strafingTime++;
			}

			// Every 20 ticks of strafing, each direction has its own 30% chance to flip.
			if (strafingTime >= 20) {
				if (f_19796_.m_188501_() < 0.3F) strafingClockwise = !strafingClockwise;
				if (f_19796_.m_188501_() < 0.3F) strafingBackwards = !strafingBackwards;
				strafingTime = 0;
			}

			// Beyond 10 blocks the mob strafes forward and under 5 it strafes backward; between 5
			// and 10 it keeps its previous choice.
			if (strafingTime > -1) {
				if (dist > 10.0) strafingBackwards = false;
				else if (dist < 5.0) strafingBackwards = true;
				m_21566_().m_24988_(strafingBackwards ? -0.5F : 0.5F, strafingClockwise ? 0.5F : -0.5F);
			}
		}
	}

	// =========================
	// 行動制御
	// =========================
	private void startAction(int id) {
		// Resets the per-skill tick counter and the kick flag, and starts that skill's cooldown at
		// once, so the cooldown runs during the skill as well.
		actionId = id;
		actionTick = 0;
		kickHit = false;
		this.f_19804_.m_135381_(DATA_ACTION, id);

		switch (id) {
			case ACTION_SUMMON -> {
				summonCd = SUMMON_COOLDOWN;
				this.m_5496_(SoundEvents.f_11868_, 1.0F, 1.0F);
			}
			case ACTION_FIREBALL -> fireballCd = FIREBALL_COOLDOWN;
			case ACTION_GROUND_FLAME -> {
				groundFlameCd = GROUND_FLAME_COOLDOWN;
				this.m_5496_(SoundEvents.f_11867_, 1.0F, 1.0F);
			}
			case ACTION_PUNCH -> {
				punchCd = PUNCH_COOLDOWN;
				this.m_5496_(SoundEvents.f_11867_, 1.0F, 1.3F);
			}
			case ACTION_KICK -> kickCd = KICK_COOLDOWN;
		}
	}

	/**
	 * The only place that starts the global pause, so a new skill can't begin on the tick after
	 * the previous one ends.
	 */
	private void finishAction() {
		actionId = ACTION_NONE;
		actionTick = 0;
		f_19804_.m_135381_(DATA_ACTION, ACTION_NONE);
		// 終了フレームでのみCD開始 → 次のtickでスキル選択が走っても即連打せず隙ができる
		globalCd = GLOBAL_COOLDOWN;
	}

	@Override
	protected void m_8024_() {
		// Runs each server AI tick in this order: cooldowns, then eruptions, then the current
		// skill; eruptions placed during the skill are first counted down on the following tick.
		super.m_8024_();

		if (summonCd > 0) summonCd--;
		if (fireballCd > 0) fireballCd--;
		if (groundFlameCd > 0) groundFlameCd--;
		if (punchCd > 0) punchCd--;
		if (kickCd > 0) kickCd--;
		if (globalCd > 0) globalCd--;

		tickRituals();

		if (actionId != ACTION_NONE) {
			tickAction();
		}
	}

	/**
	 * Hit frames are fixed ticks. A summon calls summonInfernal at 38 and 54, so a cast adds up to
	 * two infernals. The fireball skill fires four shots three ticks apart. Ground flame places
	 * eruptions at 30, and each erupts 30 ticks later, at tick 60. A punch lands at 10.
	 */
	private void tickAction() {
		actionTick++;
		LivingEntity target = m_5448_(); // 各スキル内でnullチェックする

		switch (actionId) {
			case ACTION_SUMMON -> {
				if (actionTick == 38 || actionTick == 54) summonInfernal();
				if (actionTick >= SUMMON_DURATION) finishAction();
			}

			case ACTION_FIREBALL -> {
				if (target != null
						&& (actionTick == 30 || actionTick == 33 || actionTick == 36 || actionTick == 39)) {
					shootFireball(target);
				}
				if (actionTick >= FIREBALL_DURATION) finishAction();
			}

			case ACTION_GROUND_FLAME -> {
				if (actionTick == 30) createRituals(target);
				if (actionTick >= GROUND_FLAME_DURATION) finishAction();
			}

			case ACTION_PUNCH -> {
				if (actionTick == 10) doPyroPunch(target);
				if (actionTick >= PUNCH_DURATION) finishAction();
			}

			case ACTION_KICK -> {
				if (actionTick == 8 && target != null) {
					// The lunge is horizontal only; the squared-length check skips normalizing
					// when the target stands directly above or below, then sets a speed of 0.6
					// toward the target and 0.25 upward.
					Vec3 toTarget = new Vec3(target.m_20185_() - this.m_20185_(), 0.0D, target.m_20189_() - this.m_20189_());
					if (toTarget.m_82556_() > 1.0E-4) {
						toTarget = toTarget.m_82541_();
						this.m_20334_(toTarget.f_82479_ * 0.6D, 0.25D, toTarget.f_82481_ * 0.6D);
						this.f_19812_ = true;
					}
					this.m_5496_(SoundEvents.f_12317_, 1.0F, 0.8F);
				}

				// After the lunge, ticks 10 to 16 form the hit window: the first tick within 2.5
				// blocks deals the kick, and kickHit blocks any later one.
				if (actionTick >= 10 && actionTick <= 16 && !kickHit && target != null) {
					double hitRange = 2.5D;
					if (this.m_20280_(target) <= hitRange * hitRange) {
						doDropkickHit(target);
					}
				}

				if (actionTick >= KICK_DURATION) finishAction();
			}

			default -> finishAction();
		}
	}

	// =========================
	// 攻撃処理：パンチ（着火 + 打ち上げ）
	// =========================
	private void doPyroPunch(LivingEntity target) {
		// Gives up if the target died or moved more than 4 blocks away (squared 16) during the
		// wind-up.
		if (target == null || !target.m_6084_()) return;
		if (this.m_20280_(target) > 16.0) return;

		// Fire and knockback apply only if the damage went through.
		boolean hit = target.m_6469_(m_269291_().m_269333_(this), PUNCH_DAMAGE);
		if (hit) {
			target.m_20254_(6);
			double dx = target.m_20185_() - this.m_20185_();
			double dz = target.m_20189_() - this.m_20189_();
			// Normalizes the horizontal offset, with a floor that avoids dividing by zero when
			// both stand at the same spot. A target 3 blocks east gives dist 3 and a velocity of
			// (1.8, 0.7, 0).
			double dist = Math.max(Math.sqrt(dx * dx + dz * dz), 1.0E-4);
			target.m_20334_(dx / dist * PUNCH_KNOCKBACK, 0.7, dz / dist * PUNCH_KNOCKBACK);
			target.f_19864_ = true;

			this.m_5496_(SoundEvents.f_12057_, 1.5F, 0.8F);
			this.m_5496_(SoundEvents.f_12314_, 1.0F, 0.8F);
		}
	}

	// =========================
	// 攻撃処理：キック（ノックバック）
	// =========================
	private void doDropkickHit(LivingEntity target) {
		// Set before damage, so a blocked kick still uses up this kick's single attempt.
		kickHit = true;
		boolean hit = target.m_6469_(m_269291_().m_269333_(this), KICK_DAMAGE);
		if (hit) {
			target.m_147240_(
					1.2,
					this.m_20185_() - target.m_20185_(),
					this.m_20189_() - target.m_20189_()
			);
			this.m_5496_(SoundEvents.f_12314_, 1.0F, 1.0F);
		}
	}

	// =========================
	// Fireball
	// =========================
	private void shootFireball(LivingEntity target) {
		// The launch point is 1.2 blocks ahead along the look direction and 0.35 below eye height;
		// the aim vector points from there to the target's mid-height.
		Vec3 look = this.m_20154_();
		double sx = this.m_20185_() + look.f_82479_ * 1.2;
		double sy = this.m_20188_() - 0.35;
		double sz = this.m_20189_() + look.f_82481_ * 1.2;

		double dx = target.m_20185_() - sx;
		double dy = target.m_20227_(0.5) - sy;
		double dz = target.m_20189_() - sz;

		PyroFireball fb = new PyroFireball(this.m_9236_(), this, dx, dy, dz);
		fb.m_6034_(sx, sy, sz);
		this.m_9236_().m_7967_(fb);
		this.m_5496_(SoundEvents.f_11705_, 1.0F, 1.0F);
	}

	// Raiderには当たらないファイヤーボール
	private static class PyroFireball extends SmallFireball {
		PyroFireball(Level level, LivingEntity owner, double dx, double dy, double dz) {
			super(level, owner, dx, dy, dz);
		}

		@Override
		protected boolean m_5603_(Entity entity) {
			if (entity instanceof Raider) return false;
			return super.m_5603_(entity);
		}

		@Override
		protected void m_5790_(EntityHitResult result) {
			// Hit handling runs only on the server.
			if (this.m_9236_().f_46443_) return;
			Entity hit = result.m_82443_();
			Entity owner = this.m_19749_();

			// The previous fire ticks are saved so that, if the damage is refused, the target is
			// set back to its earlier burning state.
			int fireTicks = hit.m_20094_();
			hit.m_20254_(5);
			boolean hurt = hit.m_6469_(this.m_269291_().m_269453_(this, owner), FIREBALL_DAMAGE);
			if (!hurt) {
				hit.m_7311_(fireTicks);
			}
		}
	}

	// =========================
	// サモン / 地面魔法
	// =========================
	private void summonInfernal() {
		// Up to 12 attempts at a random ground spot within 2.5 blocks on each horizontal axis; the
		// first successful spawn returns, so each call adds at most one infernal.
		if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;
		EntityType<? extends Mob> type = infernalType();

		for (int attempt = 0; attempt < 12; attempt++) {
			double x = this.m_20185_() + (f_19796_.m_188500_() - 0.5) * 5.0;
			double z = this.m_20189_() + (f_19796_.m_188500_() - 0.5) * 5.0;
			BlockPos ground = findGround(serverLevel, BlockPos.m_274561_(x, this.m_20186_(), z));
			if (ground == null) continue;

			Mob summoned = type.m_262496_(serverLevel, ground, MobSpawnType.MOB_SUMMONED);
			if (summoned == null) continue;

			// The summon gets the pyrologer's current target, which may be null.
			summoned.m_6710_(this.m_5448_());
			serverLevel.m_8767_(ParticleTypes.f_123744_,
					summoned.m_20185_(), summoned.m_20186_() + 0.5, summoned.m_20189_(),
					20, 0.3, 0.4, 0.3, 0.05);
			serverLevel.m_8767_(ParticleTypes.f_123762_,
					summoned.m_20185_(), summoned.m_20186_() + 0.5, summoned.m_20189_(),
					10, 0.3, 0.4, 0.3, 0.02);
			return;
		}
	}

	private void createRituals(LivingEntity target) {
		// Does nothing without a server level or a target, so a target lost before tick 30 leaves
		// the skill with no eruptions.
		if (!(this.m_9236_() instanceof ServerLevel serverLevel) || target == null) return;

		// 1本目：ターゲットの足元に
		addRitual(serverLevel, target.m_20185_(), target.m_20186_(), target.m_20189_());

		// 周囲にも何本か
		for (int i = 1; i < RITUAL_COUNT; i++) {
			// The other six points lie 2 to 6 blocks from the target at random angles; angle 0
			// with distance 3 puts one 3 blocks east. All start their ground search at the
			// target's height.
			double angle = f_19796_.m_188500_() * Math.PI * 2.0;
			double dist = 2.0 + f_19796_.m_188500_() * 4.0;
			double x = target.m_20185_() + Math.cos(angle) * dist;
			double z = target.m_20189_() + Math.sin(angle) * dist;
			addRitual(serverLevel, x, target.m_20186_(), z);
		}

		serverLevel.m_5594_(null, target.m_20183_(), SoundEvents.f_11862_, SoundSource.HOSTILE, 1.0F, 0.8F);
	}

	private void addRitual(ServerLevel level, double x, double y, double z) {
		// A point with no standable ground nearby is dropped, so fewer than seven eruptions can
		// occur.
		BlockPos ground = findGround(level, BlockPos.m_274561_(x, y, z));
		if (ground == null) return;
		rituals.add(new Ritual(x, ground.m_123342_(), z, RITUAL_DELAY));
	}

	/**
	 * Returns early when the list is empty, so an idle mob does no level check.
	 */
	private void tickRituals() {
		if (rituals.isEmpty()) return;
		if (!(this.m_9236_() instanceof ServerLevel serverLevel)) return;

		// Removal goes through the iterator, so finished eruptions can leave the list during the
		// loop.
		Iterator<Ritual> it = rituals.iterator();
		while (it.hasNext()) {
			Ritual r = it.next();
			r.timer--;

			if (r.timer > 0) {
				// 予兆：赤い魔法陣＋残り短い間は炎
				if (r.timer % 2 == 0) drawRitualCircle(serverLevel, r);
				continue;
			}

			erupt(serverLevel, r);
			it.remove();
		}
	}

	private void drawRitualCircle(ServerLevel level, Ritual r) {
		// Fourteen dust points evenly spaced on a circle of radius 1.2, just above the ground
		// block.
		DustParticleOptions dust = new DustParticleOptions(new Vector3f(1.0F, 0.3F, 0.0F), 1.0F);
		int points = 14;
		for (int i = 0; i < points; i++) {
			double a = (Math.PI * 2.0) * i / points;
			double px = r.x + Math.cos(a) * 1.2;
			double pz = r.z + Math.sin(a) * 1.2;
			level.m_8767_(dust, px, r.y + 0.05, pz, 1, 0, 0, 0, 0);
		}
		if (r.timer < 12) {
			level.m_8767_(ParticleTypes.f_123744_, r.x, r.y + 0.1, r.z, 2, 0.3, 0.05, 0.3, 0.01);
		}
	}

	private void erupt(ServerLevel level, Ritual r) {
		// 縦に炎の噴火
		for (int h = 0; h < 6; h++) {
			level.m_8767_(ParticleTypes.f_123744_, r.x, r.y + 0.3 + h * 0.5, r.z, 8, 0.3, 0.2, 0.3, 0.05);
		}
		level.m_8767_(ParticleTypes.f_123756_, r.x, r.y + 0.5, r.z, 8, 0.4, 0.3, 0.4, 0);
		level.m_5594_(null, BlockPos.m_274561_(r.x, r.y, r.z), SoundEvents.f_11705_, SoundSource.HOSTILE, 0.8F, 0.7F);

		// The damage box is 2.6 wide on each horizontal axis and reaches from half a block below
		// the ground to 3 blocks above it.
		AABB box = new AABB(
				r.x - 1.3, r.y - 0.5, r.z - 1.3,
				r.x + 1.3, r.y + 3.0, r.z + 1.3
		);

		List<LivingEntity> victims = level.m_6443_(LivingEntity.class, box, this::isRitualVictim);
		for (LivingEntity e : victims) {
			// Each victim gets 2 damage, and fire only if that damage landed.
			if (e.m_6469_(this.m_269291_().m_269333_(this), RITUAL_DAMAGE)) {
				e.m_20254_(5);
			}
		}
	}

	/**
	 * Excludes the pyrologer, dead entities, those flagged by m_5833_, every Raider, every Enemy
	 * and players flagged by m_7500_.
	 */
	private boolean isRitualVictim(LivingEntity e) {
		if (e == this) return false;
		if (!e.m_6084_() || e.m_5833_()) return false;
		if (e instanceof Raider) return false;
		if (e instanceof Enemy) return false;
		if (e instanceof Player p && p.m_7500_()) return false;
		return true;
	}

	// =========================
	// スポーン条件
	// =========================
	public static boolean checkPyrologerSpawnRules(
			EntityType<PyrologerEntity> type,
			ServerLevelAccessor level,
			MobSpawnType spawnType,
			BlockPos pos,
			RandomSource random
	) {
		// Natural spawning is allowed only in two biomes, then passes a 1-in-5 roll (nextInt(5)
		// must be 0) and finally the standard monster spawn check.
		if (!level.m_204166_(pos).m_203565_(Biomes.f_48209_)
				&& !level.m_204166_(pos).m_203565_(Biomes.f_48200_)) {
			return false;
		}
		if (random.m_188503_(5) != 0) {
			return false;
		}
		return Monster.m_219019_(type, level, spawnType, pos, random);
	}

	/**
	 * Scans top-down from 2 above the start to 5 below it and returns the first spot whose block
	 * has no collision and whose block below has a sturdy top face; null if none of the 8 spots
	 * fits.
	 */
	private static BlockPos findGround(Level level, BlockPos start) {
		for (int dy = 2; dy >= -5; dy--) {
			BlockPos pos = start.m_7918_(0, dy, 0);
			BlockState body = level.m_8055_(pos);
			if (!body.m_60812_(level, pos).m_83281_()) continue;

			BlockPos below = pos.m_7495_();
			BlockState floor = level.m_8055_(below);
			if (floor.m_60783_(level, below, Direction.UP)) return pos;
		}
		return null;
	}

	// =========================
	// Animation
	// =========================
	@Override
	public void m_8119_() {
		super.m_8119_();
		// The idle animation is kept running on the client, using the entity's tick count.
		if (this.m_9236_().f_46443_) {
			idleAnimationState.m_216982_(this.f_19797_);
		}
	}

	@Override
	public void m_7350_(EntityDataAccessor<?> key) {
		// On a client-side change of the action id, all three animations stop first, then the one
		// matching the new id starts; idle leaves them all stopped.
		if (DATA_ACTION.equals(key) && this.m_9236_().f_46443_) {
			summonAnimationState.m_216973_();
			punchAnimationState.m_216973_();
			kickAnimationState.m_216973_();

			int action = this.f_19804_.m_135370_(DATA_ACTION);
			switch (action) {
				case ACTION_SUMMON, ACTION_FIREBALL, ACTION_GROUND_FLAME ->
						summonAnimationState.m_216977_(this.f_19797_);
				case ACTION_PUNCH -> punchAnimationState.m_216977_(this.f_19797_);
				case ACTION_KICK -> kickAnimationState.m_216977_(this.f_19797_);
			}
		}
		super.m_7350_(key);
	}

	// =========================
	// Loot
	// =========================
	private static Item eyeOfFlameItem() {
		return HportModItems.EYEOFFLAME.get();
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);

		// Counts include the base of 1: nextInt(3 + looting) gives 0 to 2 + looting, so without
		// looting the first stack holds 1 to 3.
		this.m_19983_(new ItemStack(Items.f_42593_, 1 + this.f_19796_.m_188503_(3 + looting)));
		this.m_19983_(new ItemStack(Items.f_42613_, 1 + this.f_19796_.m_188503_(2)));

		// A 10% chance plus 3% per looting level; looting 3 gives 19%.
		if (this.f_19796_.m_188501_() < 0.1F + 0.03F * looting) {
			this.m_19983_(new ItemStack(eyeOfFlameItem()));
		}
	}

	// =========================
	// Misc
	// =========================
	@Override
	public boolean m_5825_() {
		// Reports this mob as fire-immune, which is the same check isMeleeMode makes on its
		// targets.
		return true;
	}

	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		return SoundEvents.f_12549_;
	}

	@Override
	public SoundEvent m_7515_() {
		return SoundEvents.f_12548_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.f_12552_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12550_;
	}

	/**
	 * Keeps the raid type and listener from being registered twice; the spawn placement below runs
	 * on every init call.
	 */
	private static boolean raidRegistered = false;

	public static void init() {
		if (!raidRegistered) {
			raidRegistered = true;

			// ウェーブごとの出現数
			Raid.RaiderType.create(
					"pyrologer",
					HportModEntities.PYROLOGER.get(),
					new int[]{0, 0, 0, 0, 1, 1, 1, 2}
			);

			// 高温でないバイオームのレイドでは
			// ウェーブから外し、出現を取り消す
			MinecraftForge.EVENT_BUS.addListener(PyrologerEntity::onEntityJoinLevel);
		}

		// 自然スポーン条件はcheckPyrologerSpawnRules参照
		SpawnPlacements.m_21754_(
				HportModEntities.PYROLOGER.get(),
				SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				PyrologerEntity::checkPyrologerSpawnRules
		);
	}

	/**
	 * Handles only pyrologers joining a server level; those with no raid are left alone.
	 */
	private static void onEntityJoinLevel(EntityJoinLevelEvent event) {
		if (!(event.getLevel() instanceof ServerLevel serverLevel)) return;
		if (!(event.getEntity() instanceof PyrologerEntity pyrologer)) return;

		Raid raid = pyrologer.m_37885_();
		if (raid == null) return; // 自然スポーンはそのまま

		// The temperature is taken at the raid's biome; below 0.95 the mob is removed from the
		// raid and its join is cancelled, so it never appears.
		float temperature = serverLevel.m_204166_(raid.m_37780_()).m_203334_().m_47554_();
		if (temperature < HOT_TEMPERATURE) {
			// レイドから外し、エンティティの追加自体を取り消す
			raid.m_37740_(pyrologer, false);
			event.setCanceled(true);
		}
	}

	// =========================
	// Attributes
	// =========================
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attribute set and overrides five values; the punch, kick and
		// eruptions use their own damage constants instead.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 24);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);  // 攻撃力10
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
