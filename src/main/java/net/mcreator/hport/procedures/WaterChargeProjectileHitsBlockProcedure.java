/*
 * Runs when a water charge projectile hits a block. If the block at the hit position is
 * Blocks.f_50083_, it replaces it with the default state of Blocks.f_50016_. It then plays a
 * splash sound, discards the projectile, and shows a particle burst where the projectile was.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class WaterChargeProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		// Only the block at the given x, y, z is checked, not the projectile's own position.
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50083_) {
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
		if (world instanceof Level _level) {
			SoundEvent _soundevent = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(("entity.generic.splash")));
			if (_soundevent != null) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), _soundevent, SoundSource.NEUTRAL, 1f, (float) 1);
				} else {
					_level.m_7785_(x, y, z, _soundevent, SoundSource.NEUTRAL, 1f, (float) 1, false);
				}
			}
		}
		// The projectile's own level decides whether m_146870_ runs, so the discard happens only
		// where m_5776_ is false.
		if (!(immediatesourceentity.m_9236_().m_5776_()))
			immediatesourceentity.m_146870_();
		// Particles are placed at the projectile's coordinates, read after the m_146870_ call: 8
		// particles, spread 0.25 on each axis, speed 0.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123804_, (immediatesourceentity.m_20185_()), (immediatesourceentity.m_20186_()), (immediatesourceentity.m_20189_()), 8, 0.25, 0.25, 0.25, 0);
	}
}
