/*
 * Replaces a lightning-struck trumpeteer with a witch. The trumpeteer goes to m_146870_ when its
 * level isn't client-side. On a ServerLevel, a new Witch is placed at x, y, z with zero rotation
 * and velocity, initialised as MOB_SUMMONED and added to the world.
 */
package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.VillagerTrumpeteerEntity;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.level.Level;

public class VillagerTrumpeteerItIsStruckByLightningProcedure {
	public static void execute(Level world, double x, double y, double z, VillagerTrumpeteerEntity entity) {
		if (world == null || entity == null)
			return;
		if (!entity.m_9236_().m_5776_())
			entity.m_146870_();
		if (world instanceof ServerLevel _level) {
			// The witch is built with world but initialised with _level, which is the same object
			// after the cast.
			Witch entityToSpawn = new Witch(EntityType.f_20495_, world);
			entityToSpawn.m_7678_(x, y, z, 0, 0);
			entityToSpawn.m_5618_(0);
			entityToSpawn.m_5616_(0);
			entityToSpawn.m_20334_(0, 0, 0);
			// Initialisation reads the witch's position through m_20183_, so the placing calls
			// above come first.
			entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			world.m_7967_(entityToSpawn);
		}
	}
}
