/*
 * Plays a hit sound and rolls loot at a victim's position whenever a ScavagerEntity attacks. The
 * LivingAttackEvent listener passes the victim's level and position plus the damage source's
 * m_7639_ entity to execute. execute acts only when that entity is a ScavagerEntity for which
 * ScavagerUtil.hasPlaceholder is false.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.ScavagerEntity;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ScavagerAttacksProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
		// A null source entity ends the call before the type check.
		if (sourceentity == null) {
			return;
		}
		if (sourceentity instanceof ScavagerEntity && !ScavagerUtil.hasPlaceholder(sourceentity)) {
			ScavagerUtil.playSound(world, x, y, z, "hport:scavager.hit", SoundSource.HOSTILE, 1, 1);
			// The seven rolls are independent, so one attack can give none or several loot calls,
			// from 50% for kind 2 down to 6% for kind 7, each 1.5 blocks above the victim's stored
			// y.
			if (0.5 > Math.random()) {
				ScavagerUtil.loot(world, 2, x, y+1.5, z, 5, 0.75, 0.75, 0.75, 1.0);
			}
			if (0.4 > Math.random()) {
				ScavagerUtil.loot(world, 3, x, y+1.5, z, 5, 0.75, 0.75, 0.75, 1.0);
			}
			if (0.4 > Math.random()) {
				ScavagerUtil.loot(world, 1, x, y+1.5, z, 3, 0.75, 0.75, 0.75, 1.0);
			}
			if (0.4 > Math.random()) {
				ScavagerUtil.loot(world, 4, x, y+1.5, z, 2, 0.75, 0.75, 0.75, 1.0);
			}
			if (0.3 > Math.random()) {
				ScavagerUtil.loot(world, 5, x, y+1.5, z, 2, 0.75, 0.75, 0.75, 1.0);
			}
			if (0.09 > Math.random()) {
				ScavagerUtil.loot(world, 6, x, y+1.5, z, 1, 0.75, 0.75, 0.75, 1.0);
			}
			if (0.06 > Math.random()) {
				ScavagerUtil.loot(world, 7, x, y+1.5, z, 1, 0.75, 0.75, 0.75, 1.0);
			}
		}
	}
}
