/*
 * Reacts when an InterloperEntity is the source entity acting on a target. Unless the source
 * already passes the m_21023_ check for Z_PLACEHOLDER_MOB_EFFECT, it gives itself that effect for
 * 300 ticks. If both entities then pass m_6084_, it plays a pearl-throw sound and, on a
 * ServerLevel, fires a ThrownEnderpearl that it owns toward the target. Separately, a rare roll
 * gated the same way on Z_PLACEHOLDER_2 starts four nested steps through HportMod.queueServerWork
 * that play drinking sounds, then a brewing sound, particles and a final effect on the source. The
 * queued lambdas capture world and sourceentity, so each step uses whatever state those have when
 * it runs.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.InterloperEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.ThrownEnderpearl;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ParlandhealProcedure {
	/**
	 * Both entities are required, and a null returns before anything is read. x and z only place
	 * the throw sound; heights and the projectile's path come from the entities themselves.
	 */
	public static void execute(LevelAccessor world, double x, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof InterloperEntity) {
			// The same effect is added just below, so a true m_21023_ result for it skips the
			// whole throw branch. A source that is not a LivingEntity counts as false and passes.
			if (!((sourceentity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())
					: false))) {
				// MobEffectInstance(effect, 300, 10) sets a duration of 300 ticks and amplifier
				// 10. The m_5776_ test limits the m_7292_ call to the side where it returns false.
				if (sourceentity instanceof LivingEntity _entity22 && !_entity22.m_9236_().m_5776_())
					_entity22.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 300, 10));
				// The effect above is applied even if this m_6084_ check then fails, so the effect
				// can start while the throw is skipped.
				if (entity.m_6084_() && sourceentity.m_6084_()) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							// The sound uses the passed x and z but sits one block above the
							// source's y, and its pitch is passed as 0.
							_level.m_5594_(null, BlockPos.m_274561_(x, sourceentity.m_20186_() + 1, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")), SoundSource.HOSTILE, 1, (float) 0);
						} else {
							_level.m_7785_(x, sourceentity.m_20186_() + 1, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.ender_pearl.throw")), SoundSource.HOSTILE, 1, (float) 0, false);
						}
					}
					if (world instanceof ServerLevel _level) {
						// The anonymous object only builds the pearl and sets the source as its
						// owner through m_5602_.
						Projectile _entityToSpawn = new Object() {
							public Projectile getProjectile(ServerLevel level, Entity shooter) {
								ThrownEnderpearl entityToSpawn = new ThrownEnderpearl(EntityType.f_20484_, level);
								entityToSpawn.m_5602_(shooter);
								return entityToSpawn;
							}
						}.getProjectile(_level, sourceentity);
						_entityToSpawn.m_6034_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.5, sourceentity.m_20189_());
						// The aim vector is target minus source, with one block added to the
						// target's height. For example, source (0,64,0) and target (3,64,4) give
						// (3,1,4), followed by the values 2.5 and 3.
						_entityToSpawn.m_6686_(entity.m_20185_() - sourceentity.m_20185_(), entity.m_20186_() + 1 - sourceentity.m_20186_(), entity.m_20189_() - sourceentity.m_20189_(), (float) 2.5,
								(float) 3);
						// The pearl is spawned only after its position and velocity are set.
						_level.m_7967_(_entityToSpawn);
					}
				}
			}
			// Rolled on every call with an InterloperEntity source, whether or not the throw ran.
			// Because Math.random() returns values in [0,1), this gives about a 0.8% chance.
			if (Math.random() <= 0.008) {
				if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get()) : false))) {
					if (sourceentity instanceof LivingEntity _entity29 && !_entity29.m_9236_().m_5776_())
						_entity29.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10, false, false));
					// Its 200-tick duration outlasts the 20 ticks that the queued chain below
					// spans.
					if (sourceentity instanceof LivingEntity _entity33 && !_entity33.m_9236_().m_5776_())
						_entity33.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_2.get(), 200, 10, false, false));
					// each step is queued from inside the previous one, so the sounds play 5 ticks apart
					{
						HportMod.queueServerWork(5, () -> {
							// Each step checks m_6084_ on the captured source again, because the
							// source may have changed during the delay. A failing check skips only
							// this sound, since the next queue call sits outside the if.
							if (sourceentity.m_6084_()) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.HOSTILE, (float) 1, (float) 1);
									} else {
										_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
									}
								}
							}
							{
								// Second drinking sound, 10 ticks after the call that started the
								// chain.
								HportMod.queueServerWork(5, () -> {
									if (sourceentity.m_6084_()) {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.HOSTILE, (float) 1, (float) 1);
											} else {
												_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
											}
										}
									}
									{
										// Third and last drinking sound, 15 ticks in.
										HportMod.queueServerWork(5, () -> {
											if (sourceentity.m_6084_()) {
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.HOSTILE, (float) 1, (float) 1);
													} else {
														_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.honey_bottle.drink")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
													}
												}
											}
											{
												// Final step at 20 ticks. Unlike the earlier steps,
												// everything here, including the effect, sits inside
												// the m_6084_ check.
												HportMod.queueServerWork(5, () -> {
													if (sourceentity.m_6084_()) {
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, (float) 1, (float) 1);
															} else {
																_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.brewing_stand.brew")), SoundSource.NEUTRAL, (float) 1, (float) 1, false);
															}
														}
														// Particles are sent only through a ServerLevel; any
														// other Level gets the sound from this step but no
														// particles.
														if (world instanceof ServerLevel _level)
															_level.m_8767_(ParticleTypes.f_123750_, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), 5, 1, 2.5, 1, 1);
														// f_19605_ is given at amplifier 0 for 200 ticks,
														// with the same pair of false flags as the two
														// effects applied before the chain.
														if (sourceentity instanceof LivingEntity _entity139 && !_entity139.m_9236_().m_5776_())
															_entity139.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, false));
													}
												});
											}
										});
									}
								});
							}
						});
					}
				}
			}
		}
	}
}
