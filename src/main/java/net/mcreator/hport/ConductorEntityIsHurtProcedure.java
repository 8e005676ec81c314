/*
 * On a 10% roll, spawns a TrumpeteerEntity at the given position with a random yaw, runs its
 * m_6518_ setup and adds it to the world. It then gives the hurt entity a 200-tick effect at
 * amplifier 1.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.TrumpeteerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;

public class ConductorEntityIsHurtProcedure {
	public static void execute(Level world, double x, double y, double z, Entity entity) {
		if (entity == null || world == null)
			return;
		if (Math.random() <= 0.1) {
			if (world instanceof ServerLevel _level) {
				TrumpeteerEntity entityToSpawn = new TrumpeteerEntity(HportModEntities.TRUMPETEER.get(), world);
				// The random float is scaled by 360F to give the yaw, and the pitch stays 0.
				entityToSpawn.m_7678_(x, y, z, world.f_46441_.m_188501_() * 360F, 0);
				entityToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}
			// This runs even when the level is not a ServerLevel, so the effect can apply without
			// any spawn.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 1));
		}
	}
}
