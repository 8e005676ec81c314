/*
 * Runs a rare, timed volley of arrows dropped around a target entity when the source entity is a
 * ShogunEntity. The map-based entry unpacks its values into execute, which makes one random draw,
 * checks one effect on the source, applies three effects to it and then schedules all further work
 * through HportMod.queueServerWork. First a sound plays after a delay of 15; then, after a further
 * 60, one arrow spawns at once and a chain of 27 nested callbacks, each delayed by 2, spawns the
 * rest. The lambdas capture world, x, y, z, entity and sourceentity, so the sounds use the trigger
 * coordinates while every arrow reads the target's coordinates again when it runs. Two private
 * helpers configure each new arrow, and the Difficulty read when the volley starts decides whether
 * the fire flag is passed to them.
 */
package net.mcreator.hport.procedures;

import java.util.Map;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.entity.ShogunEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has only static members and no fields, so calls to execute share no state except the callbacks
 * each one leaves queued. Two triggers that both pass the checks in execute therefore run two
 * independent volleys, which can overlap.
 */
public class ShogunArrowRainProcedure {

	/**
	 * Adapter for callers that pass their inputs by name, using the keys world, x, y, z, entity
	 * and sourceentity. The world and entity casts accept a missing key as null, and execute deals
	 * with that. The coordinate casts unbox through Double, so a missing coordinate throws
	 * NullPointerException, and a value stored as another numeric type, such as an Integer, throws
	 * ClassCastException before execute is reached.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Arguments are evaluated left to right, so a bad x fails before y and z are read. Nothing
		// has been drawn, changed or scheduled when such a failure happens.
		execute((LevelAccessor) dependencies.get("world"), (double) dependencies.get("x"), (double) dependencies.get("y"), (double) dependencies.get("z"), (Entity) dependencies.get("entity"), (Entity) dependencies.get("sourceentity"));
	}

	/**
	 * Direct entry. x, y and z are used only as the place for the two sounds. Arrow start points
	 * and the particle burst come from entity. sourceentity is the one that is checked, given
	 * effects and passed to every arrow as shooter. The method returns at once; everything after
	 * the effects happens in scheduled callbacks that may run long after the caller has moved on.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// The callbacks dereference both entities later, so a null in either stops here, before
		// the random draw. In that case nothing is played, applied or scheduled.
		if (entity == null || sourceentity == null)
			return;
		// Math.random() returns a value in [0, 1), so this passes with a chance of about 0.008 per
		// call, roughly once in 125 calls. A source that is not a ShogunEntity never triggers,
		// whatever the draw. The ShogunEntity test is evaluated first, so no random number is
		// consumed for other sources.
		if (sourceentity instanceof ShogunEntity
				&& Math.random() <= 0.008) {
			// The effect tested here is the same Z_PLACEHOLDER_2 effect applied further down with
			// 400 and 10. When m_21023_ is true for it, the whole attack is skipped: no sound, no
			// effects and no volley. If sourceentity were not a LivingEntity the pattern match
			// would fail, and the negation would let execution continue.
			if (!((sourceentity instanceof LivingEntity _livEnt43) && _livEnt43.m_21023_(HportModMobEffects.Z_PLACEHOLDER_2.get()))) {
				// The first sound is attempted only when world is a Level. Any other LevelAccessor
				// skips the sound but still gets the effects and the scheduled volley, because
				// those steps do not depend on this test.
				if (world instanceof Level _level) {
					// The branch on m_5776_ chooses between two sound calls: m_5594_ with a null
					// first argument and a block position, or m_7785_ with the raw doubles and a
					// trailing false. Both branches pass the same sound id, SoundSource.HOSTILE
					// and the numbers 2 and 1, so only the call shape differs.
					if (!_level.m_5776_()) {
						// The position is built from the trigger coordinates x, y and z, not from
						// either entity. The id carries no namespace, so ResourceLocation falls
						// back to the minecraft namespace. The sound is looked up in
						// ForgeRegistries on every trigger rather than cached.
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.HOSTILE, 2, 1);
					} else {
						// Same sound id, source and numbers as the other branch, given as three
						// doubles instead of a block position.
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather")), SoundSource.HOSTILE, 2, 1, false);
					}
				}
				// Three separate checks give sourceentity three effects, each only when m_5776_ on
				// the entity's own m_9236_() is false. Each pattern variable _entity is scoped to
				// its own if, which is why the same name can be reused three times. Following the
				// MobEffectInstance constructor's effect, duration and amplifier arguments, this
				// first effect lasts 40 with amplifier 999.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 999));
				// A second effect from MobEffects, again with 40 and 999. Both short effects
				// expire well before the 400 of the one that follows, and both run out before the
				// first arrow spawns 75 after the trigger.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 999));
				// Applied last, for 400 (ten times as long as the two above) and with amplifier
				// 10. This is the effect the gate tests, and it is put on before anything is
				// scheduled. It is therefore already present when the first delayed callback runs,
				// and it lasts past the last arrow at 129 after the trigger.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_2.get(), 400, 10));
				// First scheduled step, with delay 15. It is queued even when world is not a
				// Level. What it does depends on checks made when it fires, not now. Nesting is
				// what orders the steps: every inner delay starts counting only when its enclosing
				// callback runs, so the delays add up along the chain.
				HportMod.queueServerWork(15, () -> {
					// world is captured from execute and never reassigned, so this test gives the
					// same answer as the first sound check. It is repeated because the pattern
					// variable from that check is out of scope inside the lambda.
					if (world instanceof Level _level) {
						// Same two-way choice as the first sound, this time with the mod's own
						// namespaced sound id and the numbers 0.5 and 1.
						if (!_level.m_5776_()) {
							// Played at the captured x, y and z, so if either entity has moved
							// during the 15 since the trigger, the sound still comes from the
							// original spot.
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:shogun.call.hwacha")),
									SoundSource.HOSTILE, 0.5f, 1f);
						} else {
							// Mirror of the other branch: the same id, source and numbers, with
							// the raw coordinates and a trailing false.
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:shogun.call.hwacha")),
									SoundSource.HOSTILE, 0.5f, 1f, false);
						}
					}
					// Second step, with delay 60 after the sound callback, so the volley starts 75
					// after the trigger. This one callback spawns the first arrow of whichever
					// branch applies, queues that branch's chain and then emits the particle
					// burst. The later arrows all run in the nested callbacks.
					HportMod.queueServerWork(60, () -> {
						// 28 arrows fall around the target, one every 2 ticks; on hard difficulty they burn
						if (world.m_46791_() != Difficulty.HARD) {
							// The Difficulty returned by m_46791_ is read once, when the volley
							// starts, not at trigger time. Changing the difficulty mid-volley
							// therefore does not switch branches. Arrows are made only when world
							// is a ServerLevel; otherwise every link still runs and queues the
							// next one but spawns nothing.
							if (world instanceof ServerLevel _level) {
								// Every arrow is built the same way. A new Arrow starts at 0, 0, 0
								// and passes through applyKnockbackAndPiercing with 0 and 0, which
								// returns it unchanged. It then goes through initArrowProjectile
								// with sourceentity as shooter, damage 8, silent false, fire
								// false, particles true and pickup DISALLOWED. The result is held
								// as a Projectile only for the calls that follow.
								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
								// The start point comes from entity's m_20185_, m_20186_ and
								// m_20189_, read when this callback runs, so each later arrow
								// follows wherever the target is at its own moment. The middle
								// value always gets +25. Each of the other two gets its own
								// Mth.m_216263_ draw with bounds 0 and 4; for this first arrow,
								// both are added.
								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
								// Every arrow gets the same m_6686_ arguments, (0, -1, 0) followed
								// by 1 and 0, so the start point is the only thing that differs
								// from one arrow to the next.
								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
								// m_7967_ is the last call on each arrow; the shooter, damage,
								// flags and position are all set before it.
								_level.m_7967_(_entityToSpawn);
							}
							// Each link of the chain spawns one arrow and then queues the next
							// with delay 2. The first arrow plus 27 links makes 28 arrows, and the
							// last comes 54 after the first, or 129 after the trigger (15 + 60 +
							// 54).
							HportMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level) {
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
									// The signs of the two random offsets rotate through four
									// cases in the order ++, --, -+, +-, starting with ++ on the
									// first arrow. With 28 arrows that is seven full turns, so
									// each case gets exactly seven arrows. For this second arrow
									// both draws are subtracted: with the target at 100, 64, 200
									// and draws of 1.5 and 3, it starts at 98.5, 89, 197.
									_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
											entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
									_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
									_level.m_7967_(_entityToSpawn);
								}
								HportMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
										// Third case, -+: the first draw is subtracted and the
										// second added. With the same target and draws of 2 and
										// 0.5, the start is 98, 89, 200.5.
										_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
												entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
										_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
										_level.m_7967_(_entityToSpawn);
									}
									HportMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
											// Fourth case, +-, which closes the first turn of
											// four. The next link starts over at ++.
											_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
													entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
											_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
											_level.m_7967_(_entityToSpawn);
										}
										HportMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level) {
												// Fifth arrow, 8 after the first. From here on each
												// group of four repeats the same sign order, so the
												// arrows stay spread evenly over the four sign cases
												// as the volley goes on.
												Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
												_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
														entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
												_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
												_level.m_7967_(_entityToSpawn);
											}
											HportMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
													_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
															entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
													_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
													_level.m_7967_(_entityToSpawn);
												}
												HportMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
														_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
														_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
														_level.m_7967_(_entityToSpawn);
													}
													HportMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
															_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																	entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
															_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
															_level.m_7967_(_entityToSpawn);
														}
														// Ninth arrow, 16 after the first, starting the
														// third turn with ++ again.
														HportMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level) {
																Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																		entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																_level.m_7967_(_entityToSpawn);
															}
															HportMod.queueServerWork(2, () -> {
																if (world instanceof ServerLevel _level) {
																	Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																	_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																			entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																	_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																	_level.m_7967_(_entityToSpawn);
																}
																HportMod.queueServerWork(2, () -> {
																	if (world instanceof ServerLevel _level) {
																		Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																		_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																				entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																		_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																		_level.m_7967_(_entityToSpawn);
																	}
																	HportMod.queueServerWork(2, () -> {
																		if (world instanceof ServerLevel _level) {
																			Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																			_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																					entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																			_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																			_level.m_7967_(_entityToSpawn);
																		}
																		HportMod.queueServerWork(2, () -> {
																			if (world instanceof ServerLevel _level) {
																				// Thirteenth arrow, 24 after the first and 99 after
																				// the trigger. Its offsets are both added, as in
																				// every arrow whose position in the volley is one
																				// more than a multiple of four.
																				Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																				_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																						entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																				_level.m_7967_(_entityToSpawn);
																			}
																			HportMod.queueServerWork(2, () -> {
																				if (world instanceof ServerLevel _level) {
																					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																					_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																							entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																					_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																					_level.m_7967_(_entityToSpawn);
																				}
																				HportMod.queueServerWork(2, () -> {
																					if (world instanceof ServerLevel _level) {
																						Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																						_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																								entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																						_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																						_level.m_7967_(_entityToSpawn);
																					}
																					HportMod.queueServerWork(2, () -> {
																						if (world instanceof ServerLevel _level) {
																							Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																							_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																									entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																							_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																							_level.m_7967_(_entityToSpawn);
																						}
																						HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							// Indentation changes below but the nesting does
																							// not. Each link is still inside the one before it,
																							// and each adds exactly one arrow and one delay of
																							// 2.
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								// Twenty-fifth arrow, 48 after the first, which
																								// opens the seventh and final turn of four.
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							// Last link of this branch. It spawns the
																							// twenty-eighth arrow, case +-, 54 after the first,
																							// and queues nothing further, so the chain ends
																							// here.
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, false, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						} else if (world.m_46791_() == Difficulty.HARD) {
							// Reached only when the Difficulty is HARD, since the preceding test
							// covers every other value. This branch runs the same 28-arrow chain
							// with the same timing, offsets, sign rotation and damage. The only
							// difference is that fire is passed as true, so initArrowProjectile
							// calls m_20254_ with 100 on each arrow before it is positioned.
							if (world instanceof ServerLevel _level) {
								// Only the sixth argument differs from the other branch. The two
								// chains are written out separately, so any change to arrow count,
								// timing, offsets or damage has to be made in both to keep them in
								// step.
								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
								_level.m_7967_(_entityToSpawn);
							}
							// Delay 2 per link as in the other branch, so a HARD volley also ends
							// 54 after its first arrow and 129 after the trigger.
							HportMod.queueServerWork(2, () -> {
								if (world instanceof ServerLevel _level) {
									// Second case, --, as in the other branch. The sign order ++,
									// --, -+, +- is identical here, so for a given target and the
									// same draws both branches would use the same start points.
									Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
									_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
											entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
									_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
									_level.m_7967_(_entityToSpawn);
								}
								HportMod.queueServerWork(2, () -> {
									if (world instanceof ServerLevel _level) {
										Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
										_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
												entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
										_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
										_level.m_7967_(_entityToSpawn);
									}
									HportMod.queueServerWork(2, () -> {
										if (world instanceof ServerLevel _level) {
											Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
											_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
													entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
											_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
											_level.m_7967_(_entityToSpawn);
										}
										HportMod.queueServerWork(2, () -> {
											if (world instanceof ServerLevel _level) {
												Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
												_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
														entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
												_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
												_level.m_7967_(_entityToSpawn);
											}
											HportMod.queueServerWork(2, () -> {
												if (world instanceof ServerLevel _level) {
													Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
													_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
															entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
													_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
													_level.m_7967_(_entityToSpawn);
												}
												HportMod.queueServerWork(2, () -> {
													if (world instanceof ServerLevel _level) {
														Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
														_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
														_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
														_level.m_7967_(_entityToSpawn);
													}
													HportMod.queueServerWork(2, () -> {
														if (world instanceof ServerLevel _level) {
															Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
															_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																	entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
															_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
															_level.m_7967_(_entityToSpawn);
														}
														HportMod.queueServerWork(2, () -> {
															if (world instanceof ServerLevel _level) {
																// Ninth arrow of this branch, 16 after the first,
																// opening the third turn with both draws added.
																Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																		entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																_level.m_7967_(_entityToSpawn);
															}
															HportMod.queueServerWork(2, () -> {
																if (world instanceof ServerLevel _level) {
																	Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																	_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																			entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																	_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																	_level.m_7967_(_entityToSpawn);
																}
																HportMod.queueServerWork(2, () -> {
																	if (world instanceof ServerLevel _level) {
																		Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																		_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																				entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																		_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																		_level.m_7967_(_entityToSpawn);
																	}
																	HportMod.queueServerWork(2, () -> {
																		if (world instanceof ServerLevel _level) {
																			Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																			_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																					entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																			_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																			_level.m_7967_(_entityToSpawn);
																		}
																		HportMod.queueServerWork(2, () -> {
																			if (world instanceof ServerLevel _level) {
																				Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																				_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																						entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																				_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																				_level.m_7967_(_entityToSpawn);
																			}
																			HportMod.queueServerWork(2, () -> {
																				if (world instanceof ServerLevel _level) {
																					Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																					_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																							entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																					_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																					_level.m_7967_(_entityToSpawn);
																				}
																				HportMod.queueServerWork(2, () -> {
																					if (world instanceof ServerLevel _level) {
																						Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																						_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																								entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																						_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																						_level.m_7967_(_entityToSpawn);
																					}
																					HportMod.queueServerWork(2, () -> {
																						if (world instanceof ServerLevel _level) {
																							Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																							_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																									entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																							_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																							_level.m_7967_(_entityToSpawn);
																						}
																						HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								// Seventeenth arrow, 32 after the first, back to ++
																								// at the start of the fifth turn.
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							// Last link of the HARD chain. It spawns the
																							// twenty-eighth arrow, case +-, and schedules
																							// nothing more.
																							HportMod.queueServerWork(2, () -> {
																							if (world instanceof ServerLevel _level) {
																								Projectile _entityToSpawn = initArrowProjectile(applyKnockbackAndPiercing(new Arrow(_level, 0, 0, 0), 0, (byte) 0), sourceentity, (float) 8, false, true, true, AbstractArrow.Pickup.DISALLOWED);
																								_entityToSpawn.m_6034_(entity.m_20185_() + Mth.m_216263_(RandomSource.m_216327_(), 0, 4), entity.m_20186_() + 25,
																										entity.m_20189_() - Mth.m_216263_(RandomSource.m_216327_(), 0, 4));
																								_entityToSpawn.m_6686_(0, -1, 0, 1, 0);
																								_level.m_7967_(_entityToSpawn);
																							}
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																							});
																						});
																					});
																				});
																			});
																		});
																	});
																});
															});
														});
													});
												});
											});
										});
									});
								});
							});
						}
						// Runs once per volley, right after the first arrow is spawned and the
						// chain is queued, not after the last arrow, because it sits in the
						// delay-60 callback outside both branches. The position is entity's
						// coordinates at that moment, with 0.25 added to the middle one, and the
						// call passes 10, 0.25, 0.25, 0.25 and 0.5. It is skipped when world is
						// not a ServerLevel.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123764_, entity.m_20185_(), (entity.m_20186_() + 0.25), entity.m_20189_(), 10, 0.25, 0.25, 0.25, 0.5);
					});
				});
			}
		}
	}

	/**
	 * Configures a freshly made arrow and returns that same object, so it can be used inline in
	 * the spawn expression. shooter and damage are always applied, through m_5602_ and m_36781_.
	 * Each boolean flag only adds a call when it is true, so passing false leaves the arrow as it
	 * was. Callers here always pass damage 8, silent false, particles true and pickup DISALLOWED;
	 * only fire varies.
	 */
	private static AbstractArrow initArrowProjectile(AbstractArrow entityToSpawn, Entity shooter, float damage, boolean silent, boolean fire, boolean particles, AbstractArrow.Pickup pickup) {
		entityToSpawn.m_5602_(shooter);
		entityToSpawn.m_36781_(damage);
		if (silent) {
			entityToSpawn.m_20225_(true);
		}
		// fire is true only in the HARD branch. There each arrow gets m_20254_ with 100 while it
		// is still at 0, 0, 0, before it is moved and before m_7967_ is called.
		if (fire) {
			entityToSpawn.m_20254_(100);
		}
		// particles is true at both call sites, so m_36762_(true) runs for every arrow in either
		// branch.
		if (particles) {
			entityToSpawn.m_36762_(true);
		}
		// Pickup is written directly to the f_36705_ field rather than through a method, and it is
		// assigned on every call, so whatever value the new arrow started with is always replaced.
		entityToSpawn.f_36705_ = pickup;
		return entityToSpawn;
	}

	/**
	 * Returns the arrow it was given. Knockback and piercing are applied only when positive. The 0 and 0 passed everywhere here, or any negative
	 * value, leave the arrow unchanged.
	 */
	private static AbstractArrow applyKnockbackAndPiercing(AbstractArrow entityToSpawn, int knockback, byte piercing) {
		if (knockback > 0) {
			entityToSpawn.m_36735_(knockback);
		}
		// piercing is a byte and is promoted to int for the comparison, so any value from -128 to
		// 0 skips the call, the same way a knockback of 0 or less skips its call.
		if (piercing > 0) {
			entityToSpawn.m_36767_(piercing);
		}
		// Returning the same object is what allows this call to sit directly in
		// initArrowProjectile's first argument.
		return entityToSpawn;
	}
}
