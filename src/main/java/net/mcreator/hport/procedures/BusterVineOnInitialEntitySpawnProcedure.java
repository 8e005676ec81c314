/*
 * Starts a two-stage countdown when a buster vine first spawns. execute queues a task 150 units
 * ahead with HportMod.queueServerWork. If the entity still satisfies m_6084_() then, the task
 * plays a hit sound and two small particle puffs, and queues a second task 50 later. That task,
 * again only if m_6084_() holds, sends a large burst, removes the entity, plays three sounds and
 * calls m_6469_ on it with 22.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.HportMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class BusterVineOnInitialEntitySpawnProcedure {

	// --- Sound helper at the entity's position ---
	private static void playSound(LevelAccessor world, Entity entity, String soundId, float vol, float pitch) {
		// The sound position is read from the entity at call time, so a vine that has moved since
		// spawning is heard where it now is.
		if (world instanceof Level level) {
			if (!level.m_5776_()) {
				level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, vol, pitch);
			} else {
				level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(soundId)), SoundSource.NEUTRAL, vol, pitch, false);
			}
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null) return;

		// The world and entity are captured by the lambdas and kept nowhere else, so each spawned
		// vine carries its own timer chain.
		HportMod.queueServerWork(150, () -> {
			if (entity.m_6084_()) {

				// --- 7.5s: COUNTDOWN VISUALS ---
				playSound(world, entity, "block.slime_block.hit", 1.0F, 0.5F);
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123763_, entity.m_20185_(), (entity.m_20186_() + 0.25), entity.m_20189_(), 3, 0.25, 0.25, 0.25, 0.25);
				}
				if (world instanceof ServerLevel _level) {
					_level.m_8767_(ParticleTypes.f_123748_, entity.m_20185_(), (entity.m_20186_() + 0.25), entity.m_20189_(), 3, 0.25, 0.25, 0.25, 0.0);
				}


				// --- 2.5s: BOOM & DOOM ---
				HportMod.queueServerWork(50, () -> {
					// The 50 delay starts only when the first task runs, so the burst comes 200
					// units after execute; m_6084_() is checked again because the entity may have
					// changed in between.
					if (entity.m_6084_()) {

						if (world instanceof ServerLevel _level) {
							// This burst uses 25 particles and a last argument of 1.0, against 3
							// particles and 0.25 in the countdown puff.
							_level.m_8767_(ParticleTypes.f_123763_, entity.m_20185_(), (entity.m_20186_() + 0.25), entity.m_20189_(), 25, 0.25, 0.25, 0.25, 1.0);
						}
						if (!entity.m_9236_().m_5776_()) entity.m_146870_();

						// Heavy Kaboom
						playSound(world, entity, "block.slime_block.break", 1.0F, 0.5F);
						playSound(world, entity, "entity.generic.explode", 0.5F, 1.5F);
						playSound(world, entity, "block.fire.extinguish", 0.5F, 0.5F); // Extra snap

						// The m_6469_ call comes after the removal and the three sounds, on the
						// same captured entity object.
						entity.m_6469_(entity.m_269291_().m_269264_(), 22);
					}
				});
			}
		});
	}
}
