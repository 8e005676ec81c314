package net.mcreator.hport;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

/**
 * Runs when the Monk's Staff hits a living entity; currently a no-op.
 */
public class MonksStaffLivingEntityIsHitWithToolProcedure {

    /**
     * Only null-checks its arguments, so a hit with the staff adds nothing.
     */
    public static void execute(Level world, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
    }
}
