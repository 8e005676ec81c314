/*
 * Drives the prosecutor's ranged and support attacks from Forge target-change events. The handler
 * passes the source mob and its new target to execute, which rolls several independent chances on
 * every event. Crossbow bursts, arrow volleys and egg-bomb throws are gated by two effects,
 * CHARGING and COOLDOWN, which execute applies itself. Their later steps are nested
 * HportMod.queueServerWork callbacks, so each delayed step is queued by the one before it. The
 * private helpers spawn arrows, egg bombs and reinforcements and play sounds and particles.
 */
package net.mcreator.hport;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hport.entity.ProsecutorEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class ProsecutorSetsAttackTargetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// The handler runs only when a target is being set (not cleared) and the event has an
		// entity.
		LivingEntity newTarget = event.getNewTarget();
		LivingEntity source = event.getEntity();
		// The source's m_20185_, m_20186_ and m_20189_ values become x, y, z and the new target
		// becomes entity; these x, y, z are captured once and reused by later delayed callbacks.
		if (newTarget != null && source != null)
			execute(source.m_9236_(), source.m_20185_(), source.m_20186_(), source.m_20189_(), newTarget, source);
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A null on either side ends the call before any random roll is made.
		if (entity == null || sourceentity == null)
			return;
		// Validate that this is a ProsecutorEntity
		if (!(sourceentity instanceof ProsecutorEntity))
			return;
		// CHARGING is applied by the crossbow roll and COOLDOWN by both egg-bomb rolls, each for
		// 100 ticks at amplifier 10; those three attack rolls only run while neither effect is
		// present.
		MobEffect CHARGING = HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get();
		MobEffect COOLDOWN = HportModMobEffects.Z_PLACEHOLDER_2.get();
		// Every roll in execute is independent and repeats on each target change. Here 1% starts a
		// crossbow attack, and the even split below gives each mode a 0.5% chance per event.
		if (Math.random() < 0.01 && !hasEffect(sourceentity, COOLDOWN) && !hasEffect(sourceentity, CHARGING)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(CHARGING, 100, 10));
			if (Math.random() < 0.5) {
				if (entity.m_6084_() && sourceentity.m_6084_()) {
					crossbowShot(world, sourceentity, entity);
					// Rapid burst: one shot now, then callbacks at 5 ticks, at 10 ticks (two
					// sibling callbacks queued inside the 5-tick one both fire then, giving two
					// shots) and at 15 ticks; each shot re-checks m_6084_ on both entities.
					HportMod.queueServerWork(5, () -> {
						if (entity.m_6084_() && sourceentity.m_6084_())
							crossbowShot(world, sourceentity, entity);
						HportMod.queueServerWork(5, () -> {
							if (entity.m_6084_() && sourceentity.m_6084_())
								crossbowShot(world, sourceentity, entity);
						});
						HportMod.queueServerWork(5, () -> {
							if (entity.m_6084_() && sourceentity.m_6084_())
								crossbowShot(world, sourceentity, entity);
							HportMod.queueServerWork(5, () -> {
								if (entity.m_6084_() && sourceentity.m_6084_())
									crossbowShot(world, sourceentity, entity);
								HportMod.queueServerWork(5, () -> {
								});
							});
						});
					});
				}
			} else {
				if (entity.m_6084_() && sourceentity.m_6084_()) {
					// Volley mode: three volleys of five arrows (damage 3, velocity 2, inaccuracy
					// 8) at 0, 20 and 40 ticks.
					playSound(world, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), "item.crossbow.shoot", SoundSource.HOSTILE, (float) 1.2, (float) 0.25);
					for (int index0 = 0; index0 < 5; index0++) {
						shootArrow(world, sourceentity, entity, 3, 2, 8);
					}
					HportMod.queueServerWork(20, () -> {
						// Returning here also skips queueing the third volley, so one failed
						// m_6084_ check ends the whole sequence.
						if (!entity.m_6084_() || !sourceentity.m_6084_())
							return;
						playSound(world, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), "item.crossbow.shoot", SoundSource.HOSTILE, (float) 1.2, (float) 0.25);
						for (int index1 = 0; index1 < 5; index1++) {
							shootArrow(world, sourceentity, entity, 3, 2, 8);
						}
						HportMod.queueServerWork(20, () -> {
							if (!entity.m_6084_() || !sourceentity.m_6084_())
								return;
							playSound(world, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), "item.crossbow.shoot", SoundSource.HOSTILE, (float) 1.2, (float) 0.25);
							for (int index2 = 0; index2 < 5; index2++) {
								shootArrow(world, sourceentity, entity, 3, 2, 8);
							}
						});
					});
				}
			}
		}
		// 0.4% egg-bomb attack: COOLDOWN and a sound now, a second sound and particles at 20
		// ticks, the first bomb at 60 and the second at 80; the throws happen only while m_6084_
		// holds for both entities.
		if (Math.random() < 0.004 && !hasEffect(sourceentity, COOLDOWN) && !hasEffect(sourceentity, CHARGING)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(COOLDOWN, 100, 10));
			playSound(world, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), "item.flintandsteel.use", SoundSource.HOSTILE, (float) 1, (float) 0.5);
			HportMod.queueServerWork(20, () -> {
				playSound(world, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), "entity.tnt.primed", SoundSource.HOSTILE, (float) 1, (float) 0.5);
				// Particles are only sent when the world is a ServerLevel; the sounds still play
				// otherwise.
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123744_, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 0.25, 0.25, 0.25, 0.2);
					_level.m_8767_(ParticleTypes.f_123762_, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 0.25, 0.25, 0.25, 0.2);
				}
				HportMod.queueServerWork(40, () -> {
					if (entity.m_6084_() && sourceentity.m_6084_()) {
						playSound(world, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), "entity.egg.throw", SoundSource.HOSTILE, (float) 1, (float) 0.5);
						throwEggBomb(world, sourceentity, entity, (float) 1, 8, 1.25);
						HportMod.queueServerWork(20, () -> {
							if (entity.m_6084_() && sourceentity.m_6084_()) {
								playSound(world, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), "entity.egg.throw", SoundSource.HOSTILE, (float) 1, (float) 0.5);
								throwEggBomb(world, sourceentity, entity, (float) 1, 8, 1.25);
								HportMod.queueServerWork(20, () -> {
								});
							}
						});
					}
				});
			});
		}
		// 0.7% single bomb: its two opening sounds play at the captured x, y, z. The throw 30
		// ticks later has no m_6084_ check and uses velocity 2 with target offset 1.0.
		if (Math.random() < 0.007 && !hasEffect(sourceentity, COOLDOWN) && !hasEffect(sourceentity, CHARGING)) {
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(COOLDOWN, 100, 10));
			playSound(world, x, y, z, "block.note_block.xylophone", SoundSource.HOSTILE, (float) 1, (float) 0);
			playSound(world, x, y, z, "entity.tnt.primed", SoundSource.HOSTILE, (float) 0.25, (float) 0);
			HportMod.queueServerWork(30, () -> {
				playSound(world, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), "entity.egg.throw", SoundSource.HOSTILE, (float) 1, (float) 0.5);
				throwEggBomb(world, sourceentity, entity, (float) 2, 8, 1.00);
			});
		}
		// 0.8% dash, not gated by the two effects: pushes the source by twice the horizontal parts
		// of its m_20154_ vector plus 0.5 upward, and gives the target f_19600_ for 30 ticks with
		// both trailing flags false.
		if (Math.random() < 0.008) {
			Vec3 look = sourceentity.m_20154_();
			sourceentity.m_20334_(2 * look.f_82479_, 0.5, 2 * look.f_82481_);
			dashEffects(world, x, y, z);
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 30, 0, false, false));
		}
		if (Math.random() < 0.008) {
			// Second 0.8% dash: lists every entity within 2.5 of x, y, z on each axis, nearest
			// first, and dashes only when one of them is the object m_5448_ returns. A non-Mob
			// source yields null, which matches no listed entity.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(x - (2.5), y - (2.5), z - (2.5), x + (2.5), y + (2.5), z + (2.5)), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).toList();
			for (Entity entityiterator : _entfound) {
				if ((sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entityiterator) {
					Vec3 look = sourceentity.m_20154_();
					sourceentity.m_20334_(2 * look.f_82479_, 0.5, 2 * look.f_82481_);
					dashEffects(world, x, y, z);
				}
			}
		}
		// 0.1% whistle (inclusive bound): a sound, f_19597_ on the source for 30 ticks at
		// amplifier 10, then four reinforcements 30 ticks later.
		if (Math.random() <= 0.001) {
			playSound(world, x, y, z, "hport:whistle.finger", SoundSource.HOSTILE, (float) 1, (float) 1);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10));
			HportMod.queueServerWork(30, () -> {
				// These spawns use the x, y, z captured at event time, so the four diagonal points
				// (±6, ±6) surround where the prosecutor stood when it whistled, not where it is
				// 30 ticks on.
				spawnReinforcement(world, x + 6, y, z + 6);
				spawnReinforcement(world, x - 6, y, z - 6);
				spawnReinforcement(world, x + 6, y, z - 6);
				spawnReinforcement(world, x - 6, y, z + 6);
			});
		}
	}

	private static void spawnReinforcement(LevelAccessor world, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		EntityType<?> entityType = null;
		// Each branch rolls a fresh random number, so the chances cascade: PRISONER 50%, RUSHER
		// 0.5×0.35 = 17.5%, f_20513_ 0.325×0.35 ≈ 11.4%, PROVOKER 0.211×0.15 ≈ 3.2%, and about 18%
		// of calls spawn nothing.
		if (Math.random() < 0.5)
			entityType = (HportModEntities.PRISONER.get());
		else if (Math.random() < 0.35)
			entityType = (HportModEntities.RUSHER.get());
		else if (Math.random() < 0.35)
			entityType = EntityType.f_20513_;
		else if (Math.random() < 0.15)
			entityType = (HportModEntities.PROVOKER.get());
		if (entityType != null) {
			// m_262496_ is given MobSpawnType.MOB_SUMMONED; a null result skips the random 0–360
			// value passed to m_146922_.
			Entity entity = entityType.m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			if (entity != null)
				entity.m_146922_(world.m_213780_().m_188501_() * 360F);
		}
	}

	/**
	 * A single bolt for the rapid burst: damage 4, velocity 2.5 and inaccuracy 2, which is a
	 * tighter spread than the volley's 8.
	 */
	private static void crossbowShot(LevelAccessor world, Entity sourceentity, Entity entity) {
		playSound(world, sourceentity.m_20185_(), 1 + sourceentity.m_20186_(), sourceentity.m_20189_(), "item.crossbow.shoot", SoundSource.HOSTILE, (float) 1, (float) 0.25);
		shootArrow(world, sourceentity, entity, 4, 2.5F, 2);
	}

	/**
	 * Non-living entities count as having no effect, so they never block the attack rolls.
	 */
	private static boolean hasEffect(Entity entity, MobEffect effect) {
		return entity instanceof LivingEntity _entity && _entity.m_21023_(effect);
	}

	/**
	 * Sounds and particles use the position given by the caller, which is the captured event
	 * position, not the source's position after the push.
	 */
	private static void dashEffects(LevelAccessor world, double x, double y, double z) {
		playSound(world, x, y, z, "item.armor.equip_generic", SoundSource.NEUTRAL, (float) 1, (float) 1);
		playSound(world, x, y, z, "entity.player.attack.sweep", SoundSource.NEUTRAL, (float) 1, (float) 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123796_, x, y + 0.25, z, 10, 0.25, 0.25, 0.25, 0.5);
	}

	/**
	 * Unknown sound ids resolve to null and are skipped without output. The m_5776_ result chooses
	 * between m_5594_, called with a null first argument at the block position, and m_7785_ at the
	 * exact coordinates.
	 */
	private static void playSound(LevelAccessor world, double x, double y, double z, String sound, SoundSource category, float volume, float pitch) {
		SoundEvent soundevent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound));
		if (soundevent == null || !(world instanceof Level _level))
			return;
		if (!_level.m_5776_()) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), soundevent, category, volume, pitch);
		} else {
			_level.m_7785_(x, y, z, soundevent, category, volume, pitch, false);
		}
	}

	/**
	 * Spawns a registered egg bomb 1.25 above the shooter's y and aims it at the target.
	 */
	private static void throwEggBomb(LevelAccessor world, Entity shooter, Entity target, float velocity, float inaccuracy, double targetHeightOffset) {
		if (!(world instanceof ServerLevel _level))
			return;
		Entity entityToSpawn = (HportModEntities.EGG_BOMB.get()).m_20615_(_level);
		if (entityToSpawn == null)
			return;

		// The vertical delta is taken from the shooter's own y, not from the spawn point, so with
		// offset 1.25 the aim line from the spawn point runs toward 2.5 above the target's y.
		double dx = target.m_20185_() - shooter.m_20185_();
		double dy = target.m_20186_() + targetHeightOffset - shooter.m_20186_();
		double dz = target.m_20189_() - shooter.m_20189_();

		entityToSpawn.m_7678_(shooter.m_20185_(), shooter.m_20186_() + 1.25, shooter.m_20189_(), shooter.m_146908_(), 0);

		if (entityToSpawn instanceof Projectile _projectile) {
			_projectile.m_5602_(shooter);
			_projectile.m_6686_(dx, dy, dz, velocity, inaccuracy);
		} else {
			// Fallback for a non-projectile: the normalized direction is scaled to half the
			// velocity, so velocity 2 gives speed 1.0 with no spread.
			entityToSpawn.m_20256_(new Vec3(dx, dy, dz).m_82541_().m_82490_(velocity * 0.5));
		}

		// A Mob-typed bomb gets m_6518_ with MOB_SUMMONED before m_7967_ adds it to the level.
		if (entityToSpawn instanceof Mob _mobToSpawn)
			_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);

		_level.m_7967_(entityToSpawn);
	}

	/**
	 * This overload aims 1.0 above the target's y.
	 */
	private static void shootArrow(LevelAccessor world, Entity shooter, Entity target, float damage, float velocity, float inaccuracy) {
		shootArrow(world, shooter, target, damage, velocity, inaccuracy, 1.0);
	}

	private static void shootArrow(LevelAccessor world, Entity shooter, Entity target, float damage, float velocity, float inaccuracy, double targetHeightOffset) {
		if (!(world instanceof ServerLevel _serverLevel))
			return;
		// Owner, damage, m_36735_(0), m_36762_(true) and pickup CREATIVE_ONLY are all set before
		// spawning; CREATIVE_ONLY means these arrows can only be picked up in creative mode.
		Arrow entityToSpawn = new Arrow(EntityType.f_20548_, _serverLevel);
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		entityToSpawn.m_36735_(0);
		entityToSpawn.m_36762_(true);
		entityToSpawn.f_36705_ = AbstractArrow.Pickup.CREATIVE_ONLY;
		// The position must be set before aiming, because the vertical delta uses the arrow's own
		// y: with offset 1.0 it points from 1.25 above the shooter to 1.0 above the target.
		entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.25, shooter.m_20189_());
		entityToSpawn.m_6686_(target.m_20185_() - shooter.m_20185_(), target.m_20186_() + targetHeightOffset - entityToSpawn.m_20186_(), target.m_20189_() - shooter.m_20189_(), velocity, inaccuracy);
		_serverLevel.m_7967_(entityToSpawn);
	}
}
