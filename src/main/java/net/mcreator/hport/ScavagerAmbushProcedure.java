/*
 * Turns a dormant ScavagerInactiveEntity into an ambush when it picks a target. The target-change
 * listener passes the choosing mob's level and position to execute. For a living
 * ScavagerInactiveEntity, execute spawns a ScavagerEntity in its place, plays three sounds and
 * discards the dormant mob where its level's m_5776_ is false. It then calls ScavagerUtil for six
 * item drops, eight bandits, a particle burst and seven loot calls, all around the same spot.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ScavagerEntity;
import net.mcreator.hport.entity.ScavagerInactiveEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScavagerAmbushProcedure {
	@SubscribeEvent
	public static void onEntityTargetChange(LivingChangeTargetEvent event) {
		// The new target only gates the call; execute receives just the choosing mob and its
		// position.
		if (event.getEntity() != null && event.getNewTarget() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		if (sourceentity == null) {
			return;
		}
		// A dead dormant mob triggers nothing.
		if (sourceentity instanceof ScavagerInactiveEntity && sourceentity.m_6084_()) {
			if (world instanceof ServerLevel _level) {
				// The replacement is built only on a ServerLevel, while the sounds, drops, bandits
				// and loot below run for any level.
				Entity entityToSpawn = new ScavagerEntity(HportModEntities.SCAVAGER.get(), _level);
				entityToSpawn.m_7678_(x, y, z, 0.0f, 0.0f);
				entityToSpawn.m_5618_(0.0f);
				entityToSpawn.m_5616_(0.0f);
				entityToSpawn.m_20334_(0, 0, 0);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, _level.m_6436_(entityToSpawn.m_20183_()),
							MobSpawnType.MOB_SUMMONED, null, null);
				_level.m_7967_(entityToSpawn);
			}
			ScavagerUtil.playSound(world, x, y, z, "entity.generic.explode", SoundSource.NEUTRAL, 1, 1);
			ScavagerUtil.playSound(world, x, y, z, "block.nether_gold_ore.break", SoundSource.NEUTRAL, 1, 1);
			ScavagerUtil.playSound(world, x, y, z, "entity.pillager.celebrate", SoundSource.NEUTRAL, 1, 1);
			// Discarding the dormant mob here leaves the new ScavagerEntity as the only scavenger
			// at this spot.
			if (!sourceentity.m_9236_().m_5776_()) {
				sourceentity.m_146870_();
			}
			// Two f_42417_, three f_42587_ and one f_42616_, all at the dormant mob's position.
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42417_);
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42417_);
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42587_);
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42587_);
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42587_);
			ScavagerUtil.dropItem(world, x, y, z, Items.f_42616_);
			// Eight bandits within one block: four BANDIT, two ARCHER, one ARMORED and one
			// TRUMPETEER; the BANDIT and ARCHER at (x, z+1) share a position.
			ScavagerUtil.spawnBandit(world, ScavagerUtil.Bandit.BANDIT, x-1, y, z-1, 0.0);
			ScavagerUtil.spawnBandit(world, ScavagerUtil.Bandit.ARMORED, x+1, y, z+1, 0.0);
			ScavagerUtil.spawnBandit(world, ScavagerUtil.Bandit.BANDIT, x+1, y, z, 0.0);
			ScavagerUtil.spawnBandit(world, ScavagerUtil.Bandit.BANDIT, x, y, z+1, 0.0);
			ScavagerUtil.spawnBandit(world, ScavagerUtil.Bandit.ARCHER, x, y, z+1, 0.0);
			ScavagerUtil.spawnBandit(world, ScavagerUtil.Bandit.TRUMPETEER, x-1, y, z, 0.0);
			ScavagerUtil.spawnBandit(world, ScavagerUtil.Bandit.BANDIT, x+1, y, z-1, 0.0);
			ScavagerUtil.spawnBandit(world, ScavagerUtil.Bandit.ARCHER, x-1, y, z+1, 0.0);
			ScavagerUtil.particle(world, ParticleTypes.f_123759_, x, y, z, 8, 1.0, 2.5, 1, 1.0);
			// The seven loot calls start one block up; the last uses 0.15 for its x and z
			// arguments where the others use 1.
			ScavagerUtil.loot(world, 2, x, y+1, z, 20, 1, 0.5, 1, 1.0);
			ScavagerUtil.loot(world, 4, x, y+1, z, 15, 1, 0.5, 1, 1.0);
			ScavagerUtil.loot(world, 3, x, y+1, z, 8, 1, 0.5, 1, 1.0);
			ScavagerUtil.loot(world, 2, x, y+1, z, 8, 1, 0.5, 1, 1.0);
			ScavagerUtil.loot(world, 5, x, y+1, z, 10, 1, 0.5, 1, 1.0);
			ScavagerUtil.loot(world, 6, x, y+1, z, 2, 1, 0.5, 1, 1.0);
			ScavagerUtil.loot(world, 7, x, y+1, z, 2, 0.15, 0.5, 0.15, 1.0);
		}
	}
}
