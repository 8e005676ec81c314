/*
 * Swaps a dying entity for an ANARCHIST_2. Any missing key among world, x, y, z and entity makes
 * it return silently, with no log. The dying entity is removed when its own level has m_5776_()
 * false. On a ServerLevel, ANARCHIST_2 is spawned through m_262496_ with MOB_SUMMONED at the
 * BlockPos built from the given coordinates.
 */
package net.mcreator.hport;

import java.util.Map;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public class AnarchistEntityDiesProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			return;
		}
		if (dependencies.get("x") == null) {
			return;
		}
		if (dependencies.get("y") == null) {
			return;
		}
		if (dependencies.get("z") == null) {
			return;
		}
		if (dependencies.get("entity") == null) {
			return;
		}
		Level world = (Level) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// The removal test uses the entity's own level, while the spawn uses the passed world.
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			BlockPos spawnPos = BlockPos.m_274561_(x, y, z);
			EntityType<?> entityToSpawn = HportModEntities.ANARCHIST_2.get();
			entityToSpawn.m_262496_(_level, spawnPos, MobSpawnType.MOB_SUMMONED);
		}
	}
}
