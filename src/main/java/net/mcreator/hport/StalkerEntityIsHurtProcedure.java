/*
 * Calls m_146870_ on the given entity, but only on the server; a null entity or level, or a
 * client-side level, makes it do nothing.
 */
package net.mcreator.hport;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class StalkerEntityIsHurtProcedure {
	public static void execute(Level world, Entity entity) {
		if (entity == null || world == null) {
            return;
        }

        // Only execute on the server
        if (!world.m_5776_()) {
            entity.m_146870_();
        }
	}
}
