/*
 * Gives a BunnySlimeEntity with m_20160_() true a 5% chance per call to leap when m_20069_() or
 * m_20096_() holds.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.BunnySlimeEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BunnySlimeSetsAttackTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null)
			return;
		if ((sourceentity instanceof BunnySlimeEntity) && sourceentity.m_20160_() && Math.random() <= 0.05 && (sourceentity.m_20069_() || sourceentity.m_20096_())) {
			double vx = 1;
			double vy = 1.25;
			double vz = 1;
			// The look vector's x and z are kept and its y is replaced by 1.25; a look of (0.6,
			// -0.2, 0.8) gives (0.6, 1.25, 0.8).
			Vec3 look = sourceentity.m_20154_();
			sourceentity.m_20256_(new Vec3(look.f_82479_ * vx, vy, look.f_82481_ * vz));
		}
	}
}
