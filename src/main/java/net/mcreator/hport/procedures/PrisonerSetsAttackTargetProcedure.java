/*
 * When the source is a PrisonerEntity, each call has a 0.3% chance to launch it forward along its
 * look direction and, in a ServerLevel, play two sounds at the given position.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.PrisonerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PrisonerSetsAttackTargetProcedure {
	public static void execute(Level world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if (sourceentity instanceof PrisonerEntity) {
			if ((Math.random() <= 0.003)) {
				{
					// Scale look direction to dash strength
					final double _dashSpeed = 2.0;
					final Vec3 _look = sourceentity.m_20154_();
					// Only the horizontal look components are scaled by 2.0, and vertical speed is
					// fixed at 0.3; looking straight up therefore gives velocity (0, 0.3, 0), a
					// hop with no forward push.
					sourceentity.m_20256_(new Vec3(_look.f_82479_ * _dashSpeed, 0.3, _look.f_82481_ * _dashSpeed));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11675_, SoundSource.NEUTRAL, (float) 1, (float) 1);
					// The second sound plays at half pitch.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_12317_, SoundSource.NEUTRAL, (float) 1, (float) 0.5);
				}
			}
		}
	}
}
