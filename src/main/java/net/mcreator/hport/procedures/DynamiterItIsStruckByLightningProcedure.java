/*
 * On a server, makes a strength-2 explosion with ExplosionInteraction.NONE and deals 4 damage from
 * the m_269264_ source. It then emits four particle bursts of 10 each, spread 1 on every axis at
 * speed 0.5, starting 0.1 above y.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class DynamiterItIsStruckByLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(null, (int) x, (int) y, (int) z, 2, Level.ExplosionInteraction.NONE);
		entity.m_6469_(entity.m_269291_().m_269264_(), 4);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y + 0.1, z, 10, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y + 0.1, z, 10, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123755_, x, y + 0.1, z, 10, 1, 1, 1, 0.5);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123747_, x, y + 0.1, z, 10, 1, 1, 1, 0.5);
	}
}
