/*
 * Gives a ShogunEntity three independent random moves each time this runs with a target: a forward
 * lunge (0.5% per call), a backward hop when its m_5448_ target is within 3 blocks (0.1%), and a
 * rare jump that queues a two-shot shuriken volley 20 ticks later (0.01%). Each move plays the
 * same pair of sounds and a spawnCritParticles burst through the shared helpers. The volley runs
 * on HportMod.queueServerWork, and executeShurikenAttack reschedules itself until its run counter
 * reaches 1.
 */
package net.mcreator.hport.procedures;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.ShogunEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

public class ShogunSetsAttackTargetProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies == null)
			return;
		// A missing or non-Double coordinate becomes 0, and a missing world, entity or
		// sourceentity arrives as null, which makes execute return; an entry of the wrong type
		// fails the cast instead.
		execute((LevelAccessor) dependencies.get("world"), dependencies.get("x") instanceof Double xValue ? xValue : 0, dependencies.get("y") instanceof Double yValue ? yValue : 0, dependencies.get("z") instanceof Double zValue ? zValue : 0, (Entity) dependencies.get("entity"),
				(Entity) dependencies.get("sourceentity"));
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world == null || entity == null || sourceentity == null)
			return;
		if (!(sourceentity instanceof ShogunEntity))
			return;
		// Math.random() is below 1, so this passes about 5 times in 1000 calls.
		if ((Math.random()) > 0.995) {
			// Lunges along m_20154_, scaled by 2.5 on x and z.
			sourceentity.m_20334_((2.5 * sourceentity.m_20154_().f_82479_), 0.5, (2.5 * sourceentity.m_20154_().f_82481_));
			// Every velocity change in this class is followed by setting f_19812_ to true.
			sourceentity.f_19812_ = true;
			playSound(world, x, y, z, SoundEvents.f_11675_, SoundSource.NEUTRAL, 1, 1);
			playSound(world, x, y, z, SoundEvents.f_12317_, SoundSource.NEUTRAL, 1, 0.5f);
			spawnCritParticles(world, x, y, z, 5);
		}
		if ((Math.random()) > 0.999) {
			// The predicate keeps every entity in the box of 3 blocks around the point, and the
			// sort puts the nearest first.
			List<Entity> nearby = world.m_6249_(null, new AABB(x - 3, y - 3, z - 3, x + 3, y + 3, z + 3), e -> true).stream().sorted(compareDistOf(x, y, z)).collect(Collectors.toList());
			for (Entity entityiterator : nearby) {
				// The target is read again for each entity, so the hop fires for each entity in
				// the box that equals the current m_5448_ result.
				Entity currentTarget = sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
				if (currentTarget == entityiterator) {
					playSound(world, x, y, z, SoundEvents.f_11675_, SoundSource.NEUTRAL, 1, 1);
					playSound(world, x, y, z, SoundEvents.f_12317_, SoundSource.NEUTRAL, 1, 0.5f);
					spawnCritParticles(world, x, y, z, 10);
					// Steps back against m_20154_, scaled by 1.5 on x and z.
					sourceentity.m_20334_((-1.5 * sourceentity.m_20154_().f_82479_), 0.5, (-1.5 * sourceentity.m_20154_().f_82481_));
					sourceentity.f_19812_ = true;
				}
			}
		}
		if ((Math.random()) > 0.9999) {
			sourceentity.m_20334_(0, 1, 0);
			sourceentity.f_19812_ = true;
			playSound(world, x, y, z, SoundEvents.f_11675_, SoundSource.HOSTILE, 1, 1);
			playSound(world, x, y, z, SoundEvents.f_12317_, SoundSource.HOSTILE, 1, 0.5f);
			spawnCritParticles(world, x, y, z, 5);
			// A run of 2 means two shots: this one after 20 ticks, and one more 3 ticks after it.
			HportMod.queueServerWork(20, () -> executeShurikenAttack(world, sourceentity, entity, 2));
		}
	}

	private static void playSound(LevelAccessor world, double x, double y, double z, SoundEvent sound, SoundSource category, float volume, float pitch) {
		// Does nothing for a null sound or a world that is not a Level.
		if (sound == null || !(world instanceof Level level))
			return;
		if (!level.m_5776_()) {
			level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, category, volume, pitch);
		} else {
			level.m_7785_(x, y, z, sound, category, volume, pitch, false);
		}
	}

	private static void spawnCritParticles(LevelAccessor world, double x, double y, double z, int count) {
		if (world instanceof ServerLevel level)
			level.m_8767_(ParticleTypes.f_123797_, x, (y + 0.25), z, count, 0.25, 0.25, 0.25, 0.5);
	}

	static Comparator<Entity> compareDistOf(double x, double y, double z) {
		// Sorts in ascending order of m_20275_, so the closest entity comes first.
		return Comparator.comparing(_ent -> _ent.m_20275_(x, y, z));
	}

	/**
	 * Builds an Arrow of type f_20548_ with owner, damage and knockback set and pickup disallowed;
	 * the caller must position, aim and add it.
	 */
	private static Projectile makeShuriken(Level level, Entity shooter, float damage, int knockbackStrength) {
		AbstractArrow entityToSpawn = new Arrow(EntityType.f_20548_, level);
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		entityToSpawn.m_36735_(knockbackStrength);
		entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		return entityToSpawn;
	}

	private static void executeShurikenAttack(LevelAccessor world, Entity sourceentity, Entity entity, int run) {
		// Both entities are checked again on every run, so if either fails m_6084_ the chain stops
		// and no further shot is queued.
		if (!sourceentity.m_6084_() || !entity.m_6084_())
			return;
		// The position is read when this run fires, not when it was queued.
		double x = sourceentity.m_20185_();
		double y = sourceentity.m_20186_();
		double z = sourceentity.m_20189_();
		int reloadTime = 3;
		// Only the first shot of a volley started with 2 applies f_19620_, for 60 ticks at
		// amplifier 999.
		if (run == 2) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 60, 999));
		}
		// Dash away
		playSound(world, x, y, z, SoundEvents.f_12317_, SoundSource.HOSTILE, 1, 2);
		playSound(world, x, y, z, SoundEvents.f_11675_, SoundSource.HOSTILE, 1, 1);
		sourceentity.m_20334_((2 * sourceentity.m_20154_().f_82479_), 1, 2 * sourceentity.m_20154_().f_82481_);
		sourceentity.f_19812_ = true;
		if (world instanceof ServerLevel serverLevel) {
			// Spawn shuriken
			Projectile entityToSpawn = makeShuriken(serverLevel, sourceentity, 3, 0);
			entityToSpawn.m_6034_(sourceentity.m_20185_(), (sourceentity.m_20186_() + 1), sourceentity.m_20189_());
			// Fires from 1 above the source toward 1 above the target. For a target 10 blocks
			// along +x at the same height, the direction is (10, 0, 0), speed 2.5, with no spread.
			entityToSpawn.m_6686_((entity.m_20185_() - sourceentity.m_20185_()), ((entity.m_20186_() + 1) - entityToSpawn.m_20186_()), (entity.m_20189_() - sourceentity.m_20189_()), 2.5f, 0f);
			serverLevel.m_7967_(entityToSpawn);
		}
		// Queue the next shot while shots remain
		if (run - 1 > 0) {
			HportMod.queueServerWork(reloadTime, () -> executeShurikenAttack(world, sourceentity, entity, run - 1));
		}
	}
}
