/*
 * Runs for an entity taken from the dependency map, after the world, coordinates and entity are
 * all checked to be present. Unless checkGamemode exempts the entity, each call has a 70% chance
 * to deal 1 damage from the m_269425_ source. Two separate 0.06% rolls each send a small particle
 * burst at the point.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class FadingOnEffectActiveTickProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure FadingOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x/y/z for procedure FadingOnEffectActiveTick!");
			return;
		}
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure FadingOnEffectActiveTick!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Only a Player with f_35937_ set or m_5833_ true is exempt; every non-player is always
		// affected.
		if (!(checkGamemode(entity))) {
			if ((Math.random() <= 0.7)) {
				entity.m_6469_(entity.m_269291_().m_269425_(), (float) 1);
			}
			// The two particle rolls are independent, so both can fire in one call, giving 3
			// particles in total.
			if (Math.random() <= 0.0006) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 2, 0.15, 0.5, 0.15, 0.25);
			}
			if (Math.random() <= 0.0006) {
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 1, 0.15, 0.5, 0.15, 0.25);
			}
		}
	}

	private static boolean checkGamemode(Entity _ent) {
		return _ent instanceof Player _player && (_player.m_150110_().f_35937_ || _player.m_5833_());
	}
}
