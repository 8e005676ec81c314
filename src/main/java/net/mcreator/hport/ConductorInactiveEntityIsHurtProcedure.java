/*
 * Replaces the hurt entity with a fresh ConductorEntity. The entity gets m_146870_ when its
 * level's m_5776_ is false. On a ServerLevel, a ConductorEntity is placed at the same coordinates
 * with zero rotation, set up and added.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ConductorEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public class ConductorInactiveEntityIsHurtProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null || world == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			ConductorEntity entityToSpawn = new ConductorEntity(HportModEntities.CONDUCTOR.get(), world);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			// Motion is zeroed so the new Conductor starts still.
			entityToSpawn.m_20334_(0, 0, 0);
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
