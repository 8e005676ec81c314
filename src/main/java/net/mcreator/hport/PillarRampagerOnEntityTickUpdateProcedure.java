/*
 * Runs on each tick for the entity. While entity.m_20096_() is true, the entity is moved to the y
 * from the dependency map, keeping its current x and z. A ServerPlayer also has its
 * f_8906_.m_9774_ called with that position and its current rotation.
 */
package net.mcreator.hport;

import java.util.Map;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class PillarRampagerOnEntityTickUpdateProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null || dependencies.get("entity") == null) {
			return;
		}
		// y must be a Double, and both y and entity must be present or the tick does nothing.
		double y = (double) dependencies.get("y");
		Entity entity = (Entity) dependencies.get("entity");
		if (entity.m_20096_()) {
			entity.m_6034_(entity.m_20185_(), y, entity.m_20189_());
			if (entity instanceof ServerPlayer _serverPlayer)
				_serverPlayer.f_8906_.m_9774_(entity.m_20185_(), y, entity.m_20189_(), entity.m_146908_(), entity.m_146909_());
		}
	}
}
