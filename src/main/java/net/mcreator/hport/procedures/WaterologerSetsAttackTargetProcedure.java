/*
 * Drives two random special attacks for a WaterologerEntity whenever it targets an entity; entity
 * is the target and sourceentity the attacker. On each call an about 3% roll may start a prayer: a
 * sound, two 60-tick effects, and a delayed volley of three water charges queued through
 * HportMod.queueServerWork. A separate about 1% roll knocks back the current target and every
 * player in a box around x, y, z, with particles and a sound. The Z_PLACEHOLDER effect marks an
 * active prayer and blocks another one while it lasts.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.WaterChargeEntity;
import net.mcreator.hport.entity.WaterologerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterologerSetsAttackTargetProcedure {

	/**
	 * The damage and knockback values go to m_36781_ and m_36735_ on each charge, and speed and
	 * inaccuracy go to m_6686_.
	 */
	private static final float WATER_CHARGE_DAMAGE = 0.1f;
	private static final int WATER_CHARGE_KNOCKBACK = 0;
	private static final float WATER_CHARGE_SPEED = 2.0f;
	private static final float WATER_CHARGE_INACCURACY = 2.0f;

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Any other source type returns here, so both rolls apply only to WaterologerEntity.
		if (!(sourceentity instanceof WaterologerEntity)) {
			return;
		}

		// "<= 0.03" on a [0, 1) value is about a 3% chance per call. While the marker effect is
		// present no new prayer starts. The marker lasts 60 ticks and the last shot fires 50 ticks
		// after scheduling, so a new volley cannot be queued while the previous one is still
		// pending.
		if (Math.random() <= 0.03 && !hasPlaceholderEffect(sourceentity)) {
			// === Prayer visuals ===
			playSound(world, x, y, z, "entity.evoker.prepare_attack", 1.5f);

			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// f_19597_ is applied at amplifier 111 for 60 ticks, the same length as the
				// marker.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 111));
				// This marker is what hasPlaceholderEffect reads to gate the next prayer. It is
				// only applied when the level's m_5776_ is false.
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 60, 10));
			}

			// Shoot 3 water charges at the target, starting 30 ticks later
			scheduleVolley(entity, sourceentity);
		}

		// This roll is independent of the prayer roll, so both can fire in the same call.
		if (Math.random() <= 0.01) {
			// === Splash effects ===
			Entity currentTarget = sourceentity instanceof Mob ? ((Mob) (sourceentity)).m_5448_() : null;

			// The box reaches 3.5 each way, 7 blocks wide around x, y, z. currentTarget is null when
			// the source is not a Mob, and then only players are hit. A target that is also a
			// player is hit twice, with both sounds.
			for (Entity e : world.m_6443_(Entity.class, new AABB(x - 3.5, y - 3.5, z - 3.5, x + 3.5, y + 3.5, z + 3.5), t -> true)) {
				if (currentTarget == e) {
					splashKnockback(world, x, y, z, e, sourceentity, "entity.generic.splash");
				}
				if (e instanceof Player) {
					splashKnockback(world, x, y, z, e, sourceentity, "entity.player.splash");
				}
			}
		}
	}

	/**
	 * A non-living source never carries the marker, so this returns false and never blocks a
	 * prayer.
	 */
	private static boolean hasPlaceholderEffect(Entity sourceentity) {
		return sourceentity instanceof LivingEntity _entity
				&& _entity.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get());
	}

	/**
	 * Schedules 3 shots over ~20 ticks total:
	 * t=+30 (first shot), +40 (second), +50 (third).
	 */
	private static void scheduleVolley(Entity target, Entity shooter) {
		// Each delay counts from the previous callback, so 30 + 10 + 10 puts the shots at 30, 40
		// and 50 ticks. Each shot checks liveness on its own, so if the target dies after shot 1
		// the later callbacks still run but return early.
		HportMod.queueServerWork(30, () -> {
			shoot(target, shooter); // shot 1
			HportMod.queueServerWork(10, () -> {
				shoot(target, shooter); // shot 2
				HportMod.queueServerWork(10, () -> {
					shoot(target, shooter); // shot 3
				});
			});
		});
	}

	private static void shoot(Entity target, Entity shooter) {
		// Guard against dead/removed entities by the time the tick runs
		if (target == null || shooter == null || !target.m_6084_() || !shooter.m_6084_())
			return;

		Level level = shooter.m_9236_();
		if (level.m_5776_())
			return; // server authoritative

		// Build a proper custom projectile for your entity
		WaterChargeEntity proj = new WaterChargeEntity(HportModEntities.WATER_CHARGE.get(), level);
		// The shooter is set with m_5602_, and each shot builds a fresh projectile.
		proj.m_5602_(shooter);
		proj.m_36781_(WATER_CHARGE_DAMAGE);
		proj.m_36735_(WATER_CHARGE_KNOCKBACK);
		proj.m_20225_(true);

		// Spawn just below eye level
		proj.m_6034_(
				shooter.m_20185_(),
				shooter.m_20188_() - 0.1,
				shooter.m_20189_());

		// Aim at target's lower third, with a slight upward arc
		double tx = target.m_20185_() - shooter.m_20185_();
		// The projectile's position is set first, so the vertical offset is measured from its
		// spawn point, 0.1 below m_20188_.
		double ty = target.m_20227_(0.3333333333333333D) - proj.m_20186_();
		double tz = target.m_20189_() - shooter.m_20189_();
		// Horizontal distance raises the aim to arc the shot. For example, tx = 6 and tz = 8 give
		// h = 10, so 2.0 is added to ty.
		double h = Math.sqrt(tx * tx + tz * tz);

		// Spawned with m_7967_ only after aiming, with the speed and inaccuracy constants above.
		proj.m_6686_(tx, ty + h * 0.2D, tz, WATER_CHARGE_SPEED, WATER_CHARGE_INACCURACY);
		level.m_7967_(proj);
	}

	private static void splashKnockback(LevelAccessor world, double x, double y, double z,
			Entity e, Entity src, String soundId) {
		// Sets the velocity instead of adding to it: twice the source's m_20154_ x and z, with a
		// fixed 0.5 upward. A look vector of (0.6, y, 0.8) gives (1.2, 0.5, 1.6).
		e.m_20256_(new Vec3(2 * src.m_20154_().f_82479_, 0.5, 2 * src.m_20154_().f_82481_));
		e.f_19864_ = true;

		if (world instanceof ServerLevel s) {
			// Both bursts are centered on the source, not on the hit entity. They repeat for each
			// hit, so a target that is also a player produces two bursts.
			s.m_8767_(ParticleTypes.f_123804_, src.m_20185_(), src.m_20186_() + 0.2, src.m_20189_(), 8, 3.0, 0.5, 3.0, 1.0);
			s.m_8767_(ParticleTypes.f_123769_, src.m_20185_(), src.m_20186_() + 0.2, src.m_20189_(), 10, 3.0, 0.5, 3.0, 1.0);
		}

		// The sound plays at x, y, z at pitch 0.5, whoever is hit.
		playSound(world, x, y, z, soundId, 0.5f);
		e.m_20095_(); // extinguish
	}

	/**
	 * Shared by both attacks: it plays sounds in the HOSTILE category at volume 1. A non-Level
	 * world or an unknown id makes it return silently.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String id, float pitch) {
		if (!(world instanceof Level level))
			return;
		SoundEvent snd = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (snd == null)
			return;
		if (!level.m_5776_())
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), snd, SoundSource.HOSTILE, 1f, pitch);
		else
			level.m_7785_(x, y, z, snd, SoundSource.HOSTILE, 1f, pitch, false);
	}
}
