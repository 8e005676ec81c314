/*
 * Holds the helpers the Scavager procedures call: registry lookups by id for sounds, items,
 * particles and bandit entity types, and spawning of items, bandits and gold projectiles. Most
 * world effects act only on a ServerLevel, or on a Level that passes the m_5776_ check, and do
 * nothing otherwise or when a registry id is missing. Bandit spawning flows from summonBanditRing
 * through spawnWeightedBandit to spawnBandit and banditType. volley reschedules itself through
 * HportMod.queueServerWork and calls shootGoldProjectile once per step.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ScavagerGoldProjectileEntity;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Shared helpers for the Scavager procedures: sounds, particles, item drops,
 * bandit spawns and gold projectiles.
 */
public class ScavagerUtil {

	/**
	 * Returns without effect when the id is not in the sound registry; otherwise m_5776_ on the
	 * level chooses between a call at the block containing (x, y, z) and a call at the exact
	 * coordinates.
	 */
	public static void playSound(LevelAccessor world, double x, double y, double z, String id, SoundSource category, float volume, float pitch) {
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
		if (sound == null)
			return;
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, category, volume, pitch);
			else
				level.m_7785_(x, y, z, sound, category, volume, pitch, false);
		}
	}

	public static void dropItem(LevelAccessor world, double x, double y, double z, Item item) {
		// Spawns one single-item stack, only on a Level whose m_5776_ check is false, after
		// calling m_32010_(10) on the new entity.
		if (world instanceof Level level && !level.m_5776_()) {
			ItemEntity entityToSpawn = new ItemEntity(level, x, y, z, new ItemStack(item));
			entityToSpawn.m_32010_(10);
			level.m_7967_(entityToSpawn);
		}
	}

	public static void scavagerLootDrip(LevelAccessor world, Entity entity) {
		if (!(world instanceof ServerLevel level))
			return;
		// Continues only when the first float roll is below 0.25; it then emits one lootparticle_1
		// near the entity with zero spread and zero speed.
		if (level.f_46441_.m_188501_() >= 0.25F)
			return;
		// Each offset draws its own random r: x and z move by (r - 0.5) × 0.45, so r = 0.9 gives
		// +0.18, and y is raised by 1.0 plus r × 0.35.
		double x = entity.m_20185_() + (level.f_46441_.m_188500_() - 0.5) * 0.45;
		double y = entity.m_20186_() + 1.0 + level.f_46441_.m_188500_() * 0.35;
		double z = entity.m_20189_() + (level.f_46441_.m_188500_() - 0.5) * 0.45;
		loot(level, 1, x, y, z, 1, 0.0, 0.0, 0.0, 0.0);
	}

	//looks up a registered hport item by its path
	public static Item hportItem(String path) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("hport", path));
	}

	public static void particle(LevelAccessor world, ParticleOptions particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Null particles, which lootParticle returns for unknown ids, and levels that are not a
		// ServerLevel are skipped without error.
		if (particle != null && world instanceof ServerLevel level)
			level.m_8767_(particle, x, y, z, count, dx, dy, dz, speed);
	}

	public static ParticleOptions lootParticle(int n) {
		// Builds the id hport:lootparticle_n, so n = 3 gives lootparticle_3, and returns it only
		// when its registered type is a SimpleParticleType; otherwise it returns null and loot
		// does nothing.
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hport", "lootparticle_" + n));
		return (type instanceof SimpleParticleType simple) ? simple : null;
	}

	public static void loot(LevelAccessor world, int n, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		particle(world, lootParticle(n), x, y, z, count, dx, dy, dz, speed);
	}

	public static boolean hasPlaceholder(Entity entity) {
		// True only for a LivingEntity carrying the Z_PLACEHOLDER effect; both target procedures
		// use it to gate their volleys.
		return entity instanceof LivingEntity livingEntity && livingEntity.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get());
	}

	public enum Bandit {
		BANDIT,
		ARMORED,
		ARCHER,
		TRUMPETEER
	}

	/**
	 * Maps each kind to an hport entity id; when that id is not registered, ARCHER and TRUMPETEER
	 * fall back to EntityType.f_20513_ and the other two to EntityType.f_20493_, so a type is
	 * always returned.
	 */
	private static EntityType<?> banditType(Bandit kind) {
		String name = switch (kind) {
			case BANDIT -> "bandit";
			case ARMORED -> "armored_bandit";
			case ARCHER -> "archer_bandit";
			case TRUMPETEER -> "trumpeteer_bandit";
		};
		ResourceLocation id = new ResourceLocation("hport", name);
		return ForgeRegistries.ENTITY_TYPES.containsKey(id) ? ForgeRegistries.ENTITY_TYPES.getValue(id)
				: (kind == Bandit.ARCHER || kind == Bandit.TRUMPETEER ? EntityType.f_20513_ : EntityType.f_20493_);
	}

	//spawns one bandit at the position with an upward push
	public static void spawnBandit(LevelAccessor world, Bandit kind, double x, double y, double z, double velocity) {
		if (!(world instanceof ServerLevel level))
			return;
		Entity entityToSpawn = banditType(kind).m_20615_(level);
		// Nothing spawns when m_20615_ yields null; otherwise the entity is placed with zero
		// rotations and an upward motion equal to velocity.
		if (entityToSpawn == null)
			return;
		entityToSpawn.m_7678_(x, y, z, 0.0F, 0.0F);
		entityToSpawn.m_5618_(0.0F);
		entityToSpawn.m_5616_(0.0F);
		entityToSpawn.m_20334_(0, velocity, 0);
		// Only Mob instances get the m_6518_ call, with MOB_SUMMONED and the value from m_6436_ at
		// their position, before m_7967_ adds the entity.
		if (entityToSpawn instanceof Mob mobToSpawn)
			mobToSpawn.m_6518_(level, level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		level.m_7967_(entityToSpawn);
	}

	public static void spawnWeightedBandit(LevelAccessor world, double x, double y, double z, double velocity, Bandit... order) {
		// Spawns at most one kind: slot i is rolled at chances[i] only if every earlier roll
		// failed, so the slots win with 0.7, 0.3 × 0.3 = 0.09, 0.3 × 0.7 × 0.2 = 0.042 and 0.3 ×
		// 0.7 × 0.8 × 0.2 = 0.0336, leaving 0.1344 for no spawn; kinds past the fourth are never
		// tried.
		double[] chances = {0.7, 0.3, 0.2, 0.2};
		for (int i = 0; i < order.length && i < chances.length; i++) {
			if (Math.random() < chances[i]) {
				spawnBandit(world, order[i], x, y, z, velocity);
				break;
			}
		}
	}

	public static void summonBanditRing(LevelAccessor world, double x, double y, double z, boolean phaseTwo) {
		// Only the first corner's order depends on the phase; in phase two ARMORED takes the
		// second slot at 0.09 and TRUMPETEER the third.
		Bandit[] first = phaseTwo
				? new Bandit[] {Bandit.BANDIT, Bandit.ARMORED, Bandit.TRUMPETEER, Bandit.ARCHER}
				: new Bandit[] {Bandit.BANDIT, Bandit.ARCHER, Bandit.ARMORED, Bandit.TRUMPETEER};
		Bandit[] rest = {Bandit.BANDIT, Bandit.ARCHER, Bandit.ARMORED, Bandit.TRUMPETEER};
		// Four independent corners, one block out diagonally and one block down, each with upward
		// velocity 0.5, so a ring yields zero to four bandits, about 4 × 0.8656 ≈ 3.46 on average.
		spawnWeightedBandit(world, x + 1.0, y - 1.0, z + 1.0, 0.5, first);
		spawnWeightedBandit(world, x - 1.0, y - 1.0, z + 1.0, 0.5, rest);
		spawnWeightedBandit(world, x - 1.0, y - 1.0, z - 1.0, 0.5, rest);
		spawnWeightedBandit(world, x + 1.0, y - 1.0, z - 1.0, 0.5, rest);
		particle(world, ParticleTypes.f_123759_, x, y, z, 12, 1.0, 0.5, 1.0, 1.0);
		loot(world, 1, x, y, z, 12, 1.0, 0.5, 1.0, 1.0);
		loot(world, 4, x, y, z, 8, 1.0, 0.5, 1.0, 1.0);
		loot(world, 1, x, y, z, 5, 1.0, 0.5, 1.0, 1.0);
		loot(world, 3, x, y, z, 3, 1.0, 0.5, 1.0, 1.0);
		loot(world, 5, x, y, z, 2, 1.0, 0.5, 1.0, 1.0);
	}

	public static void shootGoldProjectile(LevelAccessor world, Entity shooter, Entity target, float damage) {
		// Acts only on a ServerLevel; the projectile starts 1.0 above the shooter and is aimed
		// along the vector from there to 1.0 above the target, with 2.0F and 8.0F passed to
		// m_6686_.
		if (!(world instanceof ServerLevel level))
			return;
		ScavagerGoldProjectileEntity arrow = new ScavagerGoldProjectileEntity(HportModEntities.SCAVAGER_GOLD_PROJECTILE.get(), level);
		// With pickup set to DISALLOWED, the fired projectile cannot be collected.
		arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		arrow.m_5602_(shooter);
		arrow.m_36781_(damage);
		arrow.m_36735_(0);
		arrow.m_20225_(true);
		arrow.m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.0, shooter.m_20189_());
		arrow.m_6686_(target.m_20185_() - shooter.m_20185_(), (target.m_20186_() + 1.0) - arrow.m_20186_(), target.m_20189_() - shooter.m_20189_(), 2.0F, 8.0F);
		level.m_7967_(arrow);
	}

	public static void volley(LevelAccessor world, double x, double y, double z, Entity target, Entity shooter, float damage, int firstDelay, int interval, int shots) {
		// Base case of the chain: each step reschedules with shots - 1 and stops at zero, so a
		// chain started with 8 fires at most eight projectiles.
		if (shots <= 0)
			return;
		HportMod.queueServerWork(firstDelay, () -> {
			// Checked at every step, so once either entity fails m_6084_ the chain ends and no
			// later shots are queued.
			if (!target.m_6084_() || !shooter.m_6084_())
				return;
			playSound(world, x, y, z, "entity.egg.throw", SoundSource.HOSTILE, (float) 1, (float) 1);
			shootGoldProjectile(world, shooter, target, damage);
			// Every delay after the first is interval, so firstDelay 30 and interval 5 put shots
			// at 30, 35, 40 from the start.
			volley(world, x, y, z, target, shooter, damage, interval, interval, shots - 1);
		});
	}

}
