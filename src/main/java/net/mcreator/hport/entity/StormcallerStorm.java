package net.mcreator.hport.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Server-side lightning mechanics: flying lightning balls and delayed
 * Thunder Strikes.
 *
 * <ul>
 *   <li>Each server level tick advances live lightning balls in
 *       {@link #BALLS} (move, particles, zap nearby entities, burst on
 *       block collision or max age) and counts down the pending strikes
 *       in {@link #STRIKES}.</li>
 *   <li>When the Thunder Strike effect expires on an entity, a strike is
 *       queued at its position.</li>
 *   <li>opposing_force's Electrified effect is looked up by
 *       ResourceLocation and only applied when it is registered.</li>
 * </ul>
 */
@Mod.EventBusSubscriber(modid = "hport")
public class StormcallerStorm {
	// ===== BALL / STORM TUNING KNOBS =====
	/** Forward speed, blocks/tick. 0.3 = ~6 blocks/sec. */
	public static final double BALL_SPEED = 0.3;
	/** Lifetime in ticks before the ball fizzles. 240 ticks = 12 s. */
	public static final int BALL_MAX_AGE = 240;
	/**
	 * Damage-hitbox expansion. The ball's AABB is {@code 1.5 block} on
	 * each side. A target staying in range is hit again every
	 * {@link #BALL_HIT_INTERVAL} ticks. Raiders are excluded.
	 */
	public static final double BALL_RADIUS = 1.5;
	/**
	 * Damage per zap. A target that stays inside the hitbox for a ball's whole 240-tick life takes
	 * at most 24 zaps.
	 */
	public static final float BALL_DAMAGE = 5.0f;
	/** Minimum ticks between successive ball-zaps on the same target. */
	public static final int BALL_HIT_INTERVAL = 10;

	// ===== STRIKE TUNING KNOBS =====
	/** Ticks before a queued Thunder Strike detonates (1.5 s). */
	public static final int STRIKE_DELAY = 30;
	/** Damage applied on detonation to every living entity in the area. */
	public static final float STRIKE_EXTRA_DAMAGE = 12.0f;

	// ===== STATE =====
	private static final List<Ball> BALLS = new ArrayList<>();
	/**
	 * Both lists hold records for every level at once; each record keeps its own ServerLevel so
	 * the tick handler can pick out its entries.
	 */
	private static final List<Strike> STRIKES = new ArrayList<>();

	private static class Ball {
		final ServerLevel level;
		Vec3 pos;
		final Vec3 velocity;
		int age = 0;
		/** UUID -> ball age at the last zap. Limits how often one target is hit. */
		final Map<UUID, Integer> lastHit = new HashMap<>();
		/**
		 * LightningBolt reused for every lightning hit from this ball.
		 * Allocated once at ball-spawn time and never added to the level.
		 */
		final LightningBolt visualBolt;

		/**
		 * The bolt may end up null; every use of visualBolt checks for that before striking with
		 * it.
		 */
		Ball(ServerLevel level, Vec3 pos, Vec3 velocity) {
			this.level = level;
			this.pos = pos;
			this.velocity = velocity;
			LightningBolt b = EntityType.f_20465_.m_20615_(level);
			if (b != null) b.m_20874_(true);   // visual-only mode
			this.visualBolt = b;
		}
	}

	private static class Strike {
		final ServerLevel level;
		final Vec3 pos;
		int age = 0;

		Strike(ServerLevel level, Vec3 pos) {
			this.level = level;
			this.pos = pos;
		}
	}

	// ===== PUBLIC API =====
	/** The Thunder Strike effect. */
	public static MobEffect thunderStrikeEffect() {
		return HportModMobEffects.THUNDER_STRIKE.get();
	}

	/**
	 * Spawn a lightning ball. {@code velocity} is added to the position
	 * every tick as is.
	 */
	public static void spawnBall(ServerLevel level, Vec3 pos, Vec3 velocity, Entity owner) {
		BALLS.add(new Ball(level, pos, velocity));
		level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_,
				SoundEvents.f_12089_, SoundSource.HOSTILE, 0.6f, 1.6f);
	}

	/** Queue a Thunder Strike at {@code pos}. Detonates in {@link #STRIKE_DELAY} ticks. */
	public static void queueStrike(ServerLevel level, Vec3 pos) {
		STRIKES.add(new Strike(level, pos));
		// Warning sound so the player hears the strike coming.
		level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_,
				SoundEvents.f_12376_, SoundSource.HOSTILE, 1.5f, 1.5f);
	}

	/** Apply opposing_force's electrified at the given duration. */
	public static void applyElectrified(LivingEntity target, int durationTicks) {
		ResourceLocation id = new ResourceLocation("opposing_force", "electrified");
		// The presence check comes first, so an id that isn't registered returns before any effect
		// is built.
		if (!ForgeRegistries.MOB_EFFECTS.containsKey(id)) return;   // OF unloaded — no-op
		MobEffect eff = ForgeRegistries.MOB_EFFECTS.getValue(id);
		if (eff != null)
			target.m_7292_(new MobEffectInstance(eff, durationTicks, 0));
	}

	// ===== EVENT HANDLERS =====
	@SubscribeEvent
	public static void onLevelTick(TickEvent.LevelTickEvent event) {
		// Server side, end of tick only.
		if (event.phase != TickEvent.Phase.END) return;
		if (!(event.level instanceof ServerLevel level)) return;

		// Walk balls.
		Iterator<Ball> bit = BALLS.iterator();
		while (bit.hasNext()) {
			Ball b = bit.next();
			// Records of other levels are kept untouched here and advanced when their own level
			// ticks, so each ball moves once per game tick.
			if (b.level != level) continue;          // other dimension
			// Removal must go through the iterator; calling BALLS.remove inside this loop would
			// throw ConcurrentModificationException.
			if (!tickBall(b)) bit.remove();
		}

		// Walk strikes.
		Iterator<Strike> sit = STRIKES.iterator();
		while (sit.hasNext()) {
			Strike s = sit.next();
			if (s.level != level) continue;
			if (!tickStrike(s)) sit.remove();
		}
	}

	/**
	 * Effect-expiry hook. When the Thunder Strike effect runs out on an
	 * entity, queue a Thunder Strike at its position.
	 */
	@SubscribeEvent
	public static void onEffectExpired(MobEffectEvent.Expired event) {
		MobEffectInstance effect = event.getEffectInstance();
		LivingEntity target = event.getEntity();
		if (effect == null || target == null) return;
		if (!(target.m_9236_() instanceof ServerLevel level)) return;
		// Compared by identity, since the registry holds a single instance per effect.
		if (effect.m_19544_() == thunderStrikeEffect()) {
			// The strike is queued where the entity stands at the moment the effect expires, not
			// where it was when the effect was applied.
			queueStrike(level, target.m_20182_());
		}
	}

	/**
	 * Every 4 ticks, emits electric spark particles around entities
	 * carrying the Thunder Strike effect.
	 */
	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		LivingEntity target = event.getEntity();
		if (target.f_19797_ % 4 != 0) return;
		if (!(target.m_9236_() instanceof ServerLevel level)) return;
		if (target.m_21023_(thunderStrikeEffect())) {
			level.m_8767_(ParticleTypes.f_175830_,
					target.m_20185_(),
					target.m_20186_() + target.m_20206_() * 0.5,
					target.m_20189_(),
					4, target.m_20205_() * 0.4, target.m_20206_() * 0.4, target.m_20205_() * 0.4, 0.05);
		}
	}

	@SubscribeEvent
	public static void onServerStopped(ServerStoppedEvent event) {
		// These records hold ServerLevel references; clearing them keeps them from carrying into a
		// later server in the same process.
		BALLS.clear();
		STRIKES.clear();
	}

	// ===== INTERNAL TICKERS =====

	/** Returns false when the ball should be removed. */
	private static boolean tickBall(Ball b) {
		ServerLevel level = b.level;
		b.age++;
		// Age is raised first, so a ball is alive for ages 1..240 and bursts on the 241st tick at
		// its last position.
		if (b.age > BALL_MAX_AGE) { burst(level, b.pos); return false; }

		// Use the per-tick velocity directly.
		Vec3 next = b.pos.m_82549_(b.velocity);

		// Block collision check: the ball is dropped in unloaded chunks
		// and bursts when it would enter a block with a collision shape.
		BlockPos bp = BlockPos.m_274446_(next);
		// The ball is never moved into an unloaded chunk, and it disappears there without the
		// burst effect.
		if (!level.m_46805_(bp)) return false;
		BlockState state = level.m_8055_(bp);
		if (!state.m_60812_(level, bp).m_83281_()) {
			// The burst is shown at the ball's current position, not inside the block it would
			// have entered.
			burst(level, b.pos);
			return false;
		}

		// The position only advances after both the chunk check and the collision check pass.
		b.pos = next;
		// Visual: electric crackle particles around the ball.
		level.m_8767_(ParticleTypes.f_175830_,
				next.f_82479_, next.f_82480_, next.f_82481_,
				6, 0.25, 0.25, 0.25, 0.05);
		level.m_8767_(ParticleTypes.f_123810_,
				next.f_82479_, next.f_82480_, next.f_82481_,
				1, 0.1, 0.1, 0.1, 0.0);
		// Hum sound at ages 8, 16, 24 and so on.
		if (b.age % 8 == 0) {
			level.m_6263_(null, next.f_82479_, next.f_82480_, next.f_82481_,
					SoundEvents.f_12089_, SoundSource.HOSTILE, 0.25f, 2.0f);
		}

		// Damage + zap interaction. Multi-target — collect every hittable
		// entity inside BALL_RADIUS and zap each one.
		AABB hitBox = new AABB(next, next).m_82400_(BALL_RADIUS);
		// The box reaches 1.5 each way, so it is a 3x3x3 cube around the ball and its corners
		// reach further than 1.5 blocks.
		List<Entity> nearby = level.m_6249_(null, hitBox, StormcallerStorm::canBallHit);
		for (Entity target : nearby) {
			Integer prev = b.lastHit.get(target.m_20148_());
			// Example: a target zapped at age 20 is skipped through age 29 and can be hit again at
			// age 30. Entries are never removed, so the map lasts as long as the ball.
			if (prev != null && b.age - prev < BALL_HIT_INTERVAL) continue;
			b.lastHit.put(target.m_20148_(), b.age);
			zap(b, target);
		}

		return true;
	}

	private static boolean canBallHit(Entity e) {
		// Dead entities, spectators, raiders, bolts, items, orbs and projectiles are never zapped.
		return e.m_6084_()
				&& !e.m_5833_()
				&& !(e instanceof Raider)
				&& !(e instanceof LightningBolt)
				&& !(e instanceof ItemEntity)
				&& !(e instanceof ExperienceOrb)
				&& !(e instanceof Projectile);
	}

	/** Apply one ball zap to a single target. */
	private static void zap(Ball b, Entity target) {
		ServerLevel level = b.level;
		DamageSource src = level.m_269111_().m_269548_();
		// Creepers skip the damage call entirely, but still fall through to the Electrified step
		// below.
		if (target instanceof Creeper) {
			// Creepers take no damage; they get struck by the ball's
			// visual-only bolt instead, which charges them.
			if (b.visualBolt != null) target.m_8038_(level, b.visualBolt);
		} else {
			target.m_6469_(src, BALL_DAMAGE);
			// Surviving pigs and mooshrooms are also struck by the
			// ball's bolt.
			if (target.m_6084_()
					&& b.visualBolt != null
					&& (target instanceof Pig
							|| target instanceof MushroomCow)) {
				target.m_8038_(level, b.visualBolt);
			}
		}
		// Apply Electrified to any living target that is still alive.
		if (target instanceof LivingEntity living && living.m_6084_()) {
			// 100 ticks = 5 s at amplifier 0, reapplied at most once per BALL_HIT_INTERVAL for
			// each target.
			applyElectrified(living, 100);
		}
	}

	private static void burst(ServerLevel level, Vec3 pos) {
		level.m_8767_(ParticleTypes.f_175830_,
				pos.f_82479_, pos.f_82480_, pos.f_82481_,
				20, 0.4, 0.4, 0.4, 0.15);
		level.m_6263_(null, pos.f_82479_, pos.f_82480_, pos.f_82481_,
				SoundEvents.f_12089_, SoundSource.HOSTILE, 0.5f, 1.2f);
	}

	/**
	 * Detonate after the delay. Spawns a lightning bolt at the position
	 * plus an extra splash-damage pass on living non-raiders nearby.
	 *
	 * <p>Returns true while the strike is still pending; false when
	 * detonated and the record should drop.</p>
	 */
	private static boolean tickStrike(Strike s) {
		ServerLevel level = s.level;
		s.age++;
		// Warning particles at ages 2, 4, ... 30, including the detonation tick.
		if (s.age % 2 == 0) {
			level.m_8767_(ParticleTypes.f_175830_,
					s.pos.f_82479_, s.pos.f_82480_ + 0.1, s.pos.f_82481_,
					4, 0.6, 0.05, 0.6, 0.02);
		}
		// Ages 1..29 stay pending, so detonation happens on the 30th tick after queueing.
		if (s.age < STRIKE_DELAY) return true;

		// Detonate.
		LightningBolt bolt = EntityType.f_20465_.m_20615_(level);
		// If no bolt can be created, the splash damage below still applies.
		if (bolt != null) {
			bolt.m_6027_(s.pos.f_82479_, s.pos.f_82480_, s.pos.f_82481_);
			level.m_7967_(bolt);
		}
		// Splash damage to anyone in the area. Wider radius than the
		// ball (2.5 blocks horizontally, 3 vertically).
		AABB aoe = new AABB(s.pos, s.pos).m_82377_(2.5, 3.0, 2.5);
		// The box spans 5 x 6 x 5 blocks around the strike point. Raiders and dead entities are
		// left out.
		List<LivingEntity> nearby = level.m_6443_(LivingEntity.class, aoe,
				e -> e.m_6084_() && !(e instanceof Raider));
		DamageSource src = level.m_269111_().m_269548_();
		for (LivingEntity e : nearby) {
			e.m_6469_(src, STRIKE_EXTRA_DAMAGE);
		}
		// Dropped straight after detonating, so each strike fires exactly once.
		return false;
	}

}
