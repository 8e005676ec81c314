/*
 * Queues the given entity's m_146870_ call to run 600 ticks later. It runs only if its level's
 * m_5776_ is false at that time.
 */
package net.mcreator.hport;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DustDevilDespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		HportMod.queueServerWork(600, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
