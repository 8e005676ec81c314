/*
 * Spawns a Ninja2Entity at the given coordinates when it is called with an entity in the
 * dependency map. The map must hold world, x, y, z and entity, and if any of them is missing the
 * method returns with no effect. The old entity is passed to m_146870_ only when the m_5776_()
 * call on its level is false. The new entity is built, placed, set up as MOB_SUMMONED and added
 * only when world is a ServerLevel.
 */
package net.mcreator.hport;

import java.util.Map;

import net.mcreator.hport.entity.Ninja2Entity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class NinjaEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("entity") == null) {
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		// An Integer such as 3 becomes 3.0, while any other non-Double value fails the Double cast
		// with ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).doubleValue() : (Double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).doubleValue() : (Double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).doubleValue() : (Double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			Ninja2Entity entityToSpawn = new Ninja2Entity(HportModEntities.NINJA_2.get(), (Level) world);
			// The yaw is _level.m_213780_().m_188501_() times 360F, and the pitch is always 0.
			entityToSpawn.m_7678_(x, y, z, _level.m_213780_().m_188501_() * 360F, 0);
			entityToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(entityToSpawn);
		}
	}
}
