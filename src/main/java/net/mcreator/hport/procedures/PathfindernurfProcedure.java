/*
 * Runs a harpoon attack when a PathfinderEntity is the source entity acting on a target. On a 50%
 * roll, and only while the source fails the m_21023_ check for Z_PLACEHOLDER_MOB_EFFECT, it spawns
 * a HarpoonEntity that cannot be picked up, owned by the source and aimed at the target. It then
 * plays a shoot sound, queues six nested crossbow-loading sounds through HportMod.queueServerWork,
 * and gives the source that same effect for 200 ticks. Separately, under the same effect check, it
 * scans entities around (x, y, z) and gives the source Z_PLACEHOLDER_2 for each entity that equals
 * the source's m_5448_ result. Queued steps capture world and sourceentity and read the source's
 * position at the time they run.
 */
package net.mcreator.hport.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.HarpoonEntity;
import net.mcreator.hport.entity.PathfinderEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class PathfindernurfProcedure {
	/**
	 * x, y and z only centre the entity scan; the harpoon and every sound use the source's own
	 * position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof PathfinderEntity) {
			if (Math.random() < 0.5) {
				// A source that is not a LivingEntity counts as not having the effect. The same
				// effect is added at the end of this branch.
				if (!((sourceentity instanceof LivingEntity _livEnt
						? _livEnt.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())
						: false))) {
					if (world instanceof ServerLevel _level) {
						AbstractArrow _entityToSpawn = new Object() {
							// Builds the harpoon at the origin; it is moved after being returned.
							// With the arguments below, damage is 0.86. Knockback 1 passes its >0
							// test, so m_36735_ runs. Piercing 0 fails its test, so m_36767_ is
							// not called.
							public AbstractArrow getArrow(ServerLevel level, float damage, int knockback, byte piercing, Entity shooter) {
								HarpoonEntity entityToSpawn = new HarpoonEntity(HportModEntities.HARPOON.get(), 0.0, 0.0, 0.0, level);
								entityToSpawn.m_5602_(shooter);
								entityToSpawn.m_36781_(damage);
								if (knockback > 0)
									entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36762_(true);
								if (piercing > 0)
									entityToSpawn.m_36767_(piercing);
								// Pickup.DISALLOWED stops the spawned harpoon from being
								// collected.
								entityToSpawn.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
								return entityToSpawn;
							}
						}.getArrow(_level, 0.86f, 1, (byte) 0, sourceentity);
						// The launch point is 1.25 above the source's y, the same height used for
						// the shoot and reload sounds.
						_entityToSpawn.m_6034_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_());
						// The direction is target minus source, with the target raised by one
						// block. For example, source (5,70,5) and target (8,70,1) give (3,1,-4),
						// passed with 9 and 0 as the last two values.
						_entityToSpawn.m_6686_(entity.m_20185_() - sourceentity.m_20185_(), entity.m_20186_() + 1 - sourceentity.m_20186_(), entity.m_20189_() - sourceentity.m_20189_(), 9,
								(float) 0);
						// The harpoon is spawned only after its position and aim are set.
						_level.m_7967_(_entityToSpawn);
					}
					// This check is separate from the ServerLevel one, so the shoot sound plays
					// whether or not a harpoon was spawned.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:harpoon.shoot")), SoundSource.HOSTILE, (float) 1, (float) 1);
						} else {
							_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:harpoon.shoot")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
						}
					}
					// reload sounds, each queued from inside the previous one
					{
						// Delays nest, so each one counts from the previous step. Sounds land at
						// 20, 30, 60, 90, 120 and 140 ticks after this call, with loading_middle
						// played four times between start and end. No step checks m_6084_, so they
						// play even if the source no longer passes it.
						HportMod.queueServerWork(20, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.HOSTILE, (float) 1, (float) 1);
								} else {
									_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_start")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
								}
							}
							{
								// Second step, 30 ticks in.
								HportMod.queueServerWork(10, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_()),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, (float) 1, (float) 1);
										} else {
											_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_(),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
										}
									}
									{
										// Third step, 60 ticks in; the next two steps repeat this
										// sound 30 ticks apart.
										HportMod.queueServerWork(30, () -> {
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_()),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, (float) 1, (float) 1);
												} else {
													_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_(),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
												}
											}
											{
												HportMod.queueServerWork(30, () -> {
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_()),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, (float) 1, (float) 1);
														} else {
															_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_(),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
														}
													}
													{
														HportMod.queueServerWork(30, () -> {
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_()),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, (float) 1, (float) 1);
																} else {
																	_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_(),
																			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_middle")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
																}
															}
															{
																// Last step, at 140 ticks, plays loading_end and
																// queues nothing further.
																HportMod.queueServerWork(20, () -> {
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_()),
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundSource.HOSTILE, (float) 1, (float) 1);
																		} else {
																			_level.m_7785_(sourceentity.m_20185_(), sourceentity.m_20186_() + 1.25, sourceentity.m_20189_(),
																					ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.crossbow.loading_end")), SoundSource.HOSTILE, (float) 1, (float) 1, false);
																		}
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						});
					}
					// Applied in this call rather than queued, so it starts before any reload
					// sound. Its 200 ticks cover the 140 ticks that the sounds span.
					if (sourceentity instanceof LivingEntity _entity82 && !_entity82.m_9236_().m_5776_())
						_entity82.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 200, 1, false, false));
				}
			}
			// Evaluated after the shot branch, which may already have added this effect to the
			// source in the same call.
			if (!((sourceentity instanceof LivingEntity _livEnt
					? _livEnt.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())
					: false))) {
				{
					// The scan starts from a zero-size box at (x, y, z) passed to m_82400_(3) and
					// keeps every entity through e -> true. The list is ordered ascending by
					// m_20238_ against that point. The order does not change the outcome, because
					// every match applies the same effect.
					List<Entity> _entfound = world
							.m_6443_(Entity.class, new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(3), e -> true)
							.stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList();
					for (Entity entityiterator : _entfound) {
						// Compares by reference with the source's m_5448_ result. A source that is
						// not a Mob yields null, which no listed entity equals, so nothing is
						// applied.
						if ((((sourceentity instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null) == (entityiterator)))) {
							// Z_PLACEHOLDER_2 at amplifier 1 for 60 ticks with both flags false,
							// applied once for each matching entity.
							if (sourceentity instanceof LivingEntity _entity123 && !_entity123.m_9236_().m_5776_())
								_entity123.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_2.get(), 60, 1, false, false));
						}
					}
				}
			}
		}
	}
}
