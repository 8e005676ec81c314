/*
 * Turns the given entity into another hport mob chosen by ordered random rolls, then plays a sound
 * and sends three rounds of particles. Registry checks run through exists, so unregistered names
 * are skipped during selection and never spawned. iceParticle supplies each particle type for the
 * ServerLevel bursts.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/*
 * Discards the falling entity, then spawns the first registered Eskologer type that wins
 * its roll (or the fallback) at its position, plays a sound and bursts ice particles.
 */
public class FrozenEskologerEntityFallsProcedure {
	/**
	 * NAMES and CHANCES are parallel arrays read by index, so they must keep the same length and
	 * order.
	 */
	private static final String[] NAMES =
			{"ranged_eskologer", "melee_eskologer", "eskoskater", "eskotamer", "armored_polar_bear", "eskobomber", "eskofreezer", "eskoslammer"};
	/**
	 * Because rolls run in order, later entries are reached less often: ranged_eskologer wins 50%,
	 * melee_eskologer 0.5*0.5 = 25% and eskoskater 0.25*0.4 = 10%. When all eight are registered,
	 * FALLBACK is picked with 0.5*0.5*0.6^5*0.62 ≈ 1.2%.
	 */
	private static final double[] CHANCES = {0.5, 0.5, 0.4, 0.4, 0.4, 0.4, 0.4, 0.38};
	private static final String FALLBACK = "eskosummoner"; // chosen when every roll fails

	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;
		// An entity that already reports m_213877_ is left alone, so a repeat call adds no second
		// spawn.
		if (entity.m_213877_())
			return;

		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();

		// Weighted selection: first one that exists and wins its roll; else the fallback.
		String chosen = FALLBACK;
		for (int i = 0; i < NAMES.length; i++) {
			if (exists(NAMES[i]) && Math.random() < CHANCES[i]) {
				chosen = NAMES[i];
				break;
			}
		}
		// When FALLBACK itself is not registered, spawn returns without creating anything, while
		// the sound and particles below still happen.
		spawn(world, chosen, x, y, z);

		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (!world.m_5776_()) {
			world.m_5594_(null, pos, SoundEvents.f_11983_, SoundSource.NEUTRAL, 1.0f, 1.0f);
		} else {
			world.m_7785_(x, y, z, SoundEvents.f_11983_, SoundSource.NEUTRAL, 1.0f, 1.0f, false);
		}
		if (world instanceof ServerLevel _level) {
			// Indexes 1 to 3 select particle_ice_1 through particle_ice_3, each sent 1.25 above
			// the given y.
			for (int i = 1; i <= 3; i++) {
				_level.m_8767_(iceParticle(i), x, y + 1.25, z, 3, 0.75, 0.75, 0.75, 1);
			}
		}
	}

	private static boolean exists(String path) {
		return ForgeRegistries.ENTITY_TYPES.containsKey(new ResourceLocation("hport", path));
	}

	private static void spawn(Level world, String path, double x, double y, double z) {
		if (!(world instanceof ServerLevel _level))
			return;
		// Checking first means an unknown path never reaches getValue.
		if (!exists(path)) {
			return;
		}
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("hport", path));
		Entity created = type.m_20615_(_level);
		if (created == null) {
			return;
		}
		created.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0F);
		// Only Mob instances get m_6518_; other entity types are placed and added without it.
		if (created instanceof Mob mob) {
			mob.m_6518_(_level, world.m_6436_(mob.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		}
		_level.m_7967_(created);
	}

	// Uses the mod's ice particle when registered, otherwise a vanilla fallback.
	private static ParticleOptions iceParticle(int index) {
		// Only a SimpleParticleType can be returned directly as ParticleOptions; a missing or
		// non-simple type falls back to f_175821_.
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("hport", "particle_ice_" + index));
		return type instanceof SimpleParticleType simple ? simple : ParticleTypes.f_175821_;
	}
}
