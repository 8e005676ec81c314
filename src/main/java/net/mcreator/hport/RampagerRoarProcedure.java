/*
 * Rolls several independent random rampager abilities each time a living entity picks a new
 * target, and runs them only when the one choosing is a RampagerEntity. Each chance is drawn
 * separately, so one target change can set off several abilities at once. Roar and charge apply an
 * effect straight away and finish in a callback queued through HportMod.queueServerWork. That
 * callback reuses the coordinates captured at queue time, so its sounds and particles appear where
 * the rampager stood when it chose the target. Minions and fangs are spawned only on a
 * ServerLevel.
 */
package net.mcreator.hport;

import java.util.List;

import net.mcreator.hport.entity.RampagerEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RampagerRoarProcedure {
	@SubscribeEvent
	public static void onEntityChangeTarget(LivingChangeTargetEvent event) {
		// A target change to null is skipped, so abilities fire only when a target is acquired,
		// not when one is dropped.
		if (event != null && event.getEntity() != null && event.getNewTarget() != null) {
			LivingEntity sourceentity = event.getEntity();
			LivingEntity entity = event.getNewTarget();
			// The position comes from the entity choosing the target, while the new target is
			// passed as entity.
			execute(sourceentity.m_9236_(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), entity, sourceentity);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof RampagerEntity rampager) {
			// 0.8% Spot sound
			if (Math.random() <= 0.008) {
				SoundEvent spot = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.spot"));
				if (spot != null && world instanceof Level level) {
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), spot, SoundSource.NEUTRAL, 1, 1);
				}
			}

			// 0.1% Summon minions
			if (Math.random() <= 0.001) {
				// Minions are placed 10 blocks out along each axis at the rampager's height, three
				// of one type and one of another at x - 10, with no check of the ground there.
				if (world instanceof ServerLevel serverLevel) {
					spawnMinion(serverLevel, EntityType.f_20513_, x + 10.0, y, z);
					spawnMinion(serverLevel, EntityType.f_20513_, x, y, z + 10.0);
					spawnMinion(serverLevel, EntityType.f_20493_, x - 10.0, y, z);
					spawnMinion(serverLevel, EntityType.f_20513_, x, y, z - 10.0);
				}
			}

			// 0.3% Roar
			if (Math.random() <= 0.003) {
				// 1. Play Extinguish Sound
				SoundEvent lavaExt = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish"));
				if (lavaExt != null && world instanceof Level level) {
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), lavaExt, SoundSource.NEUTRAL, 1, 1);
				}
				if (world instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(ParticleTypes.f_123762_, x, y, z, 5, 1, 3, 1, 0.05);
				}

				// 2. Apply Effects
				rampager.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10));
				// The effect applied just above lasts 30 ticks, but this callback removes it after
				// 10, so it only covers the wind-up. The alive check drops the payoff if the
				// rampager died in the meantime.
				HportMod.queueServerWork(10, () -> {
					if (rampager.m_6084_()) {

						// 3. Play Roar and Particles
						SoundEvent roar = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.attacks"));
						if (roar != null && world instanceof Level level) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z), roar, SoundSource.HOSTILE, 1, 1);
						}
						if (world instanceof ServerLevel serverLevel) {
							serverLevel.m_8767_(ParticleTypes.f_123792_, x, y, z, 5, 1, 3, 1, 0);
							serverLevel.m_8767_(ParticleTypes.f_123756_, x, y, z, 5, 1, 3, 1, 0.05);
						}

						// 4. Apply Roar Effects
						rampager.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 80, 2));
						rampager.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 80, 1));
						// Also clears the effect the attack procedure checks before stomping, so a
						// roar lets the next hit stomp again.
						rampager.m_21195_(MobEffects.f_19597_);
						rampager.m_21195_(MobEffects.f_19613_);
					}
				});
			}

			// 0.2% Charge
			if (Math.random() <= 0.002) {
				// 1. Stomp sound
				SoundEvent stomps = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.stomps"));
				if (stomps != null && world instanceof Level level) {
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), stomps, SoundSource.NEUTRAL, 1, 1);
				}

				rampager.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10));

				// Same wind-up pattern as the roar, with a 20-tick delay; the 30-tick effect is
				// cut short at the end of the callback.
				HportMod.queueServerWork(20, () -> {
					if (rampager.m_6084_()) {
						// 2. Ravager roar
						SoundEvent ravRoar = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ravager.roar"));
						if (ravRoar != null && world instanceof Level level) {
							level.m_5594_(null, BlockPos.m_274561_(x, y, z), ravRoar, SoundSource.HOSTILE, 1, 1);
						}
						if (world instanceof ServerLevel serverLevel) {
							serverLevel.m_8767_(ParticleTypes.f_123813_, x, y, z, 10, 1, 3, 1, 0.1);
						}

						// Apply Debuffs to entity
						if (entity instanceof LivingEntity target) {
							// If the custom effect holder is null or resolving it throws, the
							// target gets a vanilla effect for 400 ticks at amplifier 0 instead of
							// the custom one at amplifier 2.
							try {
								if (HportModMobEffects.TARGETED_POTION != null)
									target.m_7292_(new MobEffectInstance(HportModMobEffects.TARGETED_POTION.get(), 400, 2));
								else
									target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 0));
							} catch (Throwable t) {
								target.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 400, 0));
							}
						}

						// 3. Rampager Power up
						rampager.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 200, 1));
						rampager.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 2));
						rampager.m_21195_(MobEffects.f_19597_);
						rampager.m_21195_(MobEffects.f_19613_);

						// 4. Nearby Mobs Weakness
						AABB aabb = new AABB(entity.m_20185_() - 3, entity.m_20186_() - 2, entity.m_20189_() - 3, entity.m_20185_() + 3, entity.m_20186_() + 2, entity.m_20189_() + 3);
						// The box, 6 wide and 4 tall, is centred on the target's position at the
						// time the callback runs. The sound and particles, by contrast, use the
						// rampager's position captured when the callback was queued.
						List<Entity> nearby = world.m_6443_(Entity.class, aabb, EntitySelector.f_20408_);
						for (Entity e : nearby) {
							if (e instanceof LivingEntity living) {
								// Entities of the illager mob type and those in the
								// minecraft:raiders entity tag are skipped, the same filter the
								// stomp uses.
								if (living.m_6336_() != MobType.f_21643_ && !e.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:raiders")))) {
									living.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, false));
								}
							}
						}
					}
				});
			}

			// 0.1% Evoker fangs around the target
			if (entity.m_20096_() && Math.random() <= 0.001) {
				if (world instanceof ServerLevel serverLevel) {
					// The fangs ring the target's position, not the rampager's.
					spawnPillarSurround(serverLevel, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
				}
			}
		}
	}

	/**
	 * Creates a mob of the given type with a random yaw from 0 to 360 degrees. It then finalizes
	 * the spawn as summoned, using the local difficulty at that block, and adds the mob to the
	 * world. If creation returns null, nothing is spawned.
	 */
	private static void spawnMinion(ServerLevel world, EntityType<? extends Mob> type, double x, double y, double z) {
		Mob mob = type.m_20615_(world);
		if (mob != null) {
			mob.m_7678_(x, y, z, world.f_46441_.m_188501_() * 360.0F, 0.0F);
			mob.m_6518_(world, world.m_6436_(BlockPos.m_274561_(x, y, z)), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(mob);
		}
	}

	/**
	 * Spawns eight evoker fangs 2.5 blocks from the centre, four on the diagonals and four on the
	 * axes, all at the centre's y. For example, a centre of (10, 64, 10) gives (12.5, 64, 12.5)
	 * and (10, 64, 7.5). Each is built with zero for both angle arguments and a null owner.
	 */
	private static void spawnPillarSurround(ServerLevel world, double px, double py, double pz) {
		double[][] offsets = {{2.5, 2.5}, {-2.5, -2.5}, {-2.5, 2.5}, {2.5, -2.5}, {0, -2.5}, {0, 2.5}, {2.5, 0}, {-2.5, 0}};
		for (double[] off : offsets) {
			EvokerFangs fangs = new EvokerFangs(world, px + off[0], py, pz + off[1], 0, 0, null);
			world.m_7967_(fangs);
		}
	}
}
