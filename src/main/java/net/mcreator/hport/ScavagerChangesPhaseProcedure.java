/*
 * Marks a fallen Scavager's second phase. On a server level it spawns Scavager 2 at the given
 * point, facing the old entity's yaw, and a loot bag one block along +x. It then plays two sounds
 * and calls ScavagerUtil.loot one block above the point.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.Scavager2Entity;
import net.mcreator.hport.entity.ScavagerLootBagEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Scavager's second phase: where it fell, Scavager 2 rises and the dropped loot bag is left
 * behind, with the ambush's sounds and a loot burst.
 */
public class ScavagerChangesPhaseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null)
			return;
		// Only spawning needs a ServerLevel; the sound and loot calls below sit outside this check
		// and run for any level.
		if (world instanceof ServerLevel _level) {
			Scavager2Entity phaseTwo = new Scavager2Entity(HportModEntities.SCAVAGER_2.get(), _level);
			phaseTwo.m_7678_(x, y, z, entity.m_146908_(), 0);
			phaseTwo.m_6518_(_level, _level.m_6436_(phaseTwo.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(phaseTwo);
			ScavagerLootBagEntity bag = new ScavagerLootBagEntity(HportModEntities.SCAVAGER_LOOT_BAG.get(), _level);
			bag.m_7678_(x + 1, y, z, 0, 0);
			bag.m_6518_(_level, _level.m_6436_(bag.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
			_level.m_7967_(bag);
		}
		ScavagerUtil.playSound(world, x, y, z, "entity.generic.explode", SoundSource.NEUTRAL, 1, 1);
		ScavagerUtil.playSound(world, x, y, z, "entity.pillager.celebrate", SoundSource.NEUTRAL, 1, 1);
		ScavagerUtil.loot(world, 1, x, y + 1, z, 12, 0.5, 0.5, 0.5, 0.1);
	}
}
