/*
 * Runs an attack roll for an Elder Caster each time execute is called with an ElderCasterEntity as
 * sourceentity. Separate random checks may summon haunted swords or casters, pass a dodge vector
 * to m_20334_, schedule a charge or a two-part sword volley, and hurt nearby mobs that target it.
 * Delayed actions go through scheduleDelayed, which registers a one-shot listener on the Forge
 * event bus and runs the task after a count of server ticks. The dodge, dash and volley branches
 * are skipped while sourceentity has Z_PLACEHOLDER_MOB_EFFECT; the dash and volley branches apply
 * that effect to entity. The only static state is the VOLLEY_DIRECTIONS table.
 */
package net.mcreator.hport;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hport.entity.ElderCasterEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.mcreator.hport.init.HportModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ElderCasterSummonsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Every branch acts on sourceentity, so a call with any other attacker ends here and does
		// nothing.
		if (sourceentity == null || !(sourceentity instanceof ElderCasterEntity))
			return;

		// Haunted Sword Ring — 0.5% chance
		if (Math.random() <= 0.005) {
			// Each branch rolls Math.random() on its own, so several can fire in one call. The
			// sound plays now, and the summon follows 20 server ticks later.
			world.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 1, 1);
			// The lambda captures world and the x, y, z of this call, not the entity's later
			// position, so the swords appear where the roll happened.
			scheduleDelayed(world, 20, () -> spawnHauntedSwordRing(world, x, y, z, sourceentity));
		}
		// Caster Pair — 0.05% chance (extremely rare)
		if (Math.random() <= 0.0005) {
			world.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_summon")), SoundSource.NEUTRAL, 1, 1);
			scheduleDelayed(world, 20, () -> spawnCasterPair(world, x, y, z, sourceentity));
		}
		// Dodge sideways when a nearby mob targets the Elder Caster — 0.999% chance
		if (Math.random() <= 0.00999 && !hasEffect(sourceentity, HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())) {
			{
				// The box reaches 10 blocks each way, and every entity in it is checked. Each mob
				// whose m_5448_ is sourceentity triggers its own fresh direction roll.
				AABB _aabb = new AABB(x - (10), y - (10), z - (10), x + (10), y + (10), z + (10));
				List<Entity> _entfound = world.m_6443_(Entity.class, _aabb, e -> true);
				_entfound.sort(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z)));
				for (Entity entityiterator : _entfound) {
					LivingEntity target = entityiterator instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
					if (target == sourceentity) {
						// The outer 0.5 rolls pick diagonal or axis-aligned vectors and leave 25%
						// with no move. Inside each set, the chained 0.25 rolls give 25%, 18.75%,
						// about 14.1% and about 10.5%, leaving about 31.6% where nothing is passed
						// to m_20334_.
						if ((Math.random() < 0.5)) {
							if (Math.random() < 0.25) {
								sourceentity.m_20334_(0.75, 0.05, 0.75);
							} else if (Math.random() < 0.25) {
								sourceentity.m_20334_(-0.75, 0.05, -0.75);
							} else if (Math.random() < 0.25) {
								sourceentity.m_20334_(0.75, 0.05, -0.75);
							} else if (Math.random() < 0.25) {
								sourceentity.m_20334_(-0.75, 0.05, 0.75);
							}
						} else if ((Math.random() < 0.5)) {
							if (Math.random() < 0.25) {
								sourceentity.m_20334_(0, 0.05, 0.75);
							} else if (Math.random() < 0.25) {
								sourceentity.m_20334_(0, 0.05, -0.75);
							} else if (Math.random() < 0.25) {
								sourceentity.m_20334_(0.75, 0.05, 0);
							} else if (Math.random() < 0.25) {
								sourceentity.m_20334_(-0.75, 0.05, 0);
							}
						}
					}
				}
			}
		}
		// Apply the placeholder effect and schedule a charge dash — 0.7% chance
		if (Math.random() <= 0.007 && !hasEffect(sourceentity, HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())) {
			// The 60-tick, amplifier-1 effect, with both flags false, goes on entity, while the
			// gates test sourceentity. The dash itself runs 20 ticks later.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 60, 1, false, false));
			world.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.lava.extinguish")), SoundSource.HOSTILE, 1, 1.5f);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123755_, x, (y + 1), z, 8, 0.25, 0.25, 0.25, 0.25);
			scheduleDelayed(world, 20, () -> chargeDash(world, x, y, z, sourceentity));
		}
		// Mobs targeting the Elder Caster within 1.5 blocks take damage
		if (hasEffect(sourceentity, HportModMobEffects.Z_PLACEHOLDER_2.get())) {
			{
				// This branch has no random roll. On every call while sourceentity has
				// Z_PLACEHOLDER_2, each mob in the 1.5-block box that targets it takes 4 damage.
				AABB _aabb = new AABB(x - (1.5), y - (1.5), z - (1.5), x + (1.5), y + (1.5), z + (1.5));
				List<Entity> _entfound = world.m_6443_(Entity.class, _aabb, e -> true);
				_entfound.sort(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z)));
				for (Entity entityiterator : _entfound) {
					LivingEntity target = entityiterator instanceof Mob _mobTarget ? _mobTarget.m_5448_() : null;
					if (target == sourceentity) {
						entityiterator.m_6469_(entityiterator.m_9236_().m_269111_().m_269264_(), (float) 4);
					}
				}
			}
		}
		// Sword Projectile Volley — 0.6% chance, only when the Elder Caster's target is nearby
		if (!hasEffect(sourceentity, HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get()) && Math.random() < 0.0060) {
			if (world instanceof ServerLevel _level) {
				// Any exception while fetching or sending the ANGRY particle is swallowed, so the
				// volley can still be scheduled.
				try {
					SimpleParticleType _particle = HportModParticleTypes.ANGRY.get();
					if (_particle != null) _level.m_8767_(_particle, x, (y + 1), z, 8, 0.25, 0.25, 0.25, 0.25);
				} catch (Exception ignored) {}
			}
			{
				AABB _aabb = new AABB(x - (3), y - (3), z - (3), x + (3), y + (3), z + (3));
				List<Entity> _entfound = world.m_6443_(Entity.class, _aabb, e -> true);
				_entfound.sort(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z)));
				for (Entity entityiterator : _entfound) {
					// The caster's target is read on each pass but never changes, and each entity
					// appears once in the list. So at most one volley is scheduled per call, and
					// only if that target is inside the 3-block box.
					LivingEntity target = sourceentity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null;
					if (target == entityiterator) {
						// Schedule volley — the chaining logic is inside swordProjectileVolley itself
						scheduleDelayed(world, 5, () -> swordProjectileVolley(sourceentity));
					}
				}
			}
			// The effect is applied even when no target was found and no volley was scheduled.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 60, 1, false, false));
		}
	}

	/**
	 * Compares each active effect instance by reference against effect. Anything that is not a
	 * LivingEntity counts as lacking the effect.
	 */
	private static boolean hasEffect(Entity entityToCheck, MobEffect effect) {
		if (entityToCheck instanceof LivingEntity livingEntity) {
			for (MobEffectInstance instance : livingEntity.m_21220_())
				if (instance.m_19544_() == effect) return true;
		}
		return false;
	}

	private static void scheduleDelayed(LevelAccessor world, int waitTicks, Runnable task) {
		// Each call registers a new anonymous listener with its own counter, and only END phases
		// are counted. With waitTicks 20 the task runs at the 20th server tick end after
		// registration; 0 or less runs it at the first.
		MinecraftForge.EVENT_BUS.register(new Object() {
			private int ticks = 0;
			@SubscribeEvent
			public void onTick(TickEvent.ServerTickEvent event) {
				if (event.phase == TickEvent.Phase.END) {
					ticks++;
					if (ticks >= waitTicks) {
						task.run();
						// Unregistering after the run makes the listener one-shot; without it the
						// task would run again on every later tick.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}
			}
		});
	}

	private static void spawnHauntedSwordRing(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// The check on m_6084_ matters because this runs 20 ticks after the roll. Spawning needs a
		// ServerLevel.
		if (!sourceentity.m_6084_())
			return;
		if (!(world instanceof ServerLevel serverLevel))
			return;
		world.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
		// Places four rolls at the diagonal corners one block out from the captured point; each
		// roll may spawn nothing.
		spawnHauntedSwordAt(serverLevel, x - 1, y, z - 1);
		spawnHauntedSwordAt(serverLevel, x + 1, y, z + 1);
		spawnHauntedSwordAt(serverLevel, x + 1, y, z - 1);
		spawnHauntedSwordAt(serverLevel, x - 1, y, z + 1);
	}

	private static void spawnHauntedSwordAt(ServerLevel serverLevel, double x, double y, double z) {
		net.minecraft.world.entity.Mob toSpawn = null;
		// The rolls are chained: 40% plain, then 60% × 20% = 12% unbreaking, 9.6% sharpness and
		// 7.68% fire. That leaves 30.72% where toSpawn stays null and nothing spawns.
		if (Math.random() < 0.4) toSpawn = (Mob) (HportModEntities.HAUNTED_SWORD.get()).m_20615_(serverLevel);
		else if (Math.random() < 0.2) toSpawn = (Mob) (HportModEntities.HAUNTED_SWORD_UNBREAKING.get()).m_20615_(serverLevel);
		else if (Math.random() < 0.2) toSpawn = (Mob) (HportModEntities.HAUNTED_SWORD_SHARPNESS.get()).m_20615_(serverLevel);
		else if (Math.random() < 0.2) toSpawn = (Mob) (HportModEntities.HAUNTED_SWORD_FIRE.get()).m_20615_(serverLevel);
		if (toSpawn == null) return;
		// Positions the mob with zero rotations, runs m_6518_ with MOB_SUMMONED and the value from
		// m_6436_, then adds it to the level; spawnCasterAt uses the same order.
		toSpawn.m_7678_(x, y, z, (float) 0, (float) 0);
		toSpawn.m_6518_(serverLevel, serverLevel.m_6436_(toSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		serverLevel.m_7967_(toSpawn);
	}

	private static void spawnCasterPair(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (!sourceentity.m_6084_())
			return;
		if (!(world instanceof ServerLevel serverLevel))
			return;
		world.m_5594_((Player) null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")), SoundSource.NEUTRAL, 1, 1);
		// Places the two casters at opposite diagonal corners, (x−1, z−1) and (x+1, z+1).
		spawnCasterAt(serverLevel, x - 1, y, z - 1);
		spawnCasterAt(serverLevel, x + 1, y, z + 1);
	}

	private static void spawnCasterAt(ServerLevel serverLevel, double x, double y, double z) {
		net.minecraft.world.entity.Mob caster = (Mob) (HportModEntities.CASTER.get()).m_20615_(serverLevel);
		if (caster == null) return;
		caster.m_7678_(x, y, z, (float) 0, (float) 0);
		caster.m_6518_(serverLevel, serverLevel.m_6436_(caster.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		serverLevel.m_7967_(caster);
	}

	/**
	 * Charge the Elder Caster in whatever direction it is currently looking.
	 */
	private static void chargeDash(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (!sourceentity.m_6084_()) return;
		world.m_5594_((Player) null, BlockPos.m_274561_(x, y, z),
			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.egg.throw")),
			SoundSource.HOSTILE, 2, 1);
		// The look vector is read when the dash runs, not when it was scheduled, and each
		// component is doubled. The sound still uses the coordinates captured at scheduling.
		Vec3 look = sourceentity.m_20154_();
		sourceentity.m_20334_(look.f_82479_ * 2.0, look.f_82480_ * 2.0, look.f_82481_ * 2.0);
	}

	// 8 horizontal shot directions, each angled slightly upward
	private static final double[][] VOLLEY_DIRECTIONS = {
		{-1.0, 0.5,  0.0},
		{ 0.0, 0.5, -1.0},
		{ 1.0, 0.5,  0.0},
		{ 0.0, 0.5,  1.0},
		{-1.0, 0.5, -1.0},
		{ 1.0, 0.5,  1.0},
		{-1.0, 0.5,  1.0},
		{ 1.0, 0.5, -1.0}
	};

	private static void swordProjectileVolley(Entity sourceentity) {
		// The one-argument form starts a chain of exactly two volleys: this one, then one more 5
		// ticks later that passes false and stops there.
		swordProjectileVolley(sourceentity, true);
	}

	private static void swordProjectileVolley(Entity sourceentity, boolean fireSecondVolley) {
		if (!sourceentity.m_6084_() || !(sourceentity.m_9236_() instanceof ServerLevel serverLevel)) return;
		// The origin is the entity's position when the volley fires, raised by 1.0 on y, not the
		// coordinates execute saw.
		double bx = sourceentity.m_20185_();
		double by = sourceentity.m_20186_() + 1.0;
		double bz = sourceentity.m_20189_();
		for (double[] dir : VOLLEY_DIRECTIONS) {
			AbstractArrow arrow = createSwordProjectile(serverLevel, sourceentity);
			// Slots where createSwordProjectile returns null are skipped, so a volley has up to
			// eight shots.
			if (arrow != null) {
				arrow.m_6034_(bx, by, bz);
				arrow.m_6686_(dir[0], dir[1], dir[2], 0.5f, 0f);
				serverLevel.m_7967_(arrow);
			}
		}
		serverLevel.m_5594_((Player) null, BlockPos.m_274561_(bx, by, bz),
			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")),
			SoundSource.HOSTILE, 0.5f, 1f);
		serverLevel.m_5594_((Player) null, BlockPos.m_274561_(bx, by, bz),
			ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.trident.throw")),
			SoundSource.HOSTILE, 0.5f, 0.75f);
		if (fireSecondVolley) {
			scheduleDelayed(serverLevel, 5, () -> swordProjectileVolley(sourceentity, false));
		}
	}

	/**
	 * Creates a sword projectile owned by the shooter,
	 * or returns null if the created entity is not an arrow.
	 */
	private static AbstractArrow createSwordProjectile(ServerLevel serverLevel, Entity shooter) {
		Entity projectile = (HportModEntities.SWORD_PROJECTILE.get()).m_20615_(serverLevel);
		if (projectile instanceof AbstractArrow arrow) {
			// Only ownership and the two values are set here; the caller positions, aims and adds
			// the projectile.
			arrow.m_5602_(shooter);
			arrow.m_36781_(5.0);
			arrow.m_36735_(0);
			return arrow;
		}
		return null;
	}
}
