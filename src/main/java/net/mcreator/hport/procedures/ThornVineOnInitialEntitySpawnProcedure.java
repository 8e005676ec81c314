/*
 * On spawn the procedure looks up the hport dirt.rises sound by id, plays it when that lookup
 * returns a sound, and sends eight particles a quarter block above the spawn point. It then hands
 * HportMod.queueServerWork a task that holds this same entity and runs 400 ticks later. The task
 * removes the entity only if both of its checks pass at that time.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.HportMod;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A thorn vine rises out of the ground (hport:dirt.rises and a puff of dust) and withers away 400
 * ticks later.
 */
public class ThornVineOnInitialEntitySpawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;
		// The sound is looked up on every call, and a null result skips the sound instead of
		// failing, so the particles and the delayed task still happen.
		SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "dirt.rises"));
		if (sound != null && !world.m_5776_())
			world.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.HOSTILE, 1, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y + 0.25, z, 8, 0.25, 0.1, 0.25, 0.05);
		// The lambda captures the entity instance itself, so the later check runs on that object
		// wherever it is by then; J002 pins the delay as exact server ticks.
		HportMod.queueServerWork(400, () -> {
			if (entity.m_6084_() && !entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
