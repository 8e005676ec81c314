package net.mcreator.hport;

import net.mcreator.hport.entity.ZapRusherEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * Lightning turns a Rusher into a Zap Rusher: the Rusher is removed and a Zap Rusher stands where
 * it was.
 */
public class RusherStruckByLightningProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null || !entity.m_6084_())
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			ZapRusherEntity entityToSpawn = new ZapRusherEntity(HportModEntities.ZAP_RUSHER.get(), _level);
			entityToSpawn.m_7678_(x, y, z, entity.m_146908_(), 0);
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
