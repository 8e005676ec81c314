/*
 * Does the same as HydrophobicEffectAppliedProcedure: 1 point of that damage type per call while
 * the entity is in water, and nothing for null.
 */
package net.mcreator.hport;

import net.minecraft.world.entity.Entity;

public class HydrophobicEffectStartedappliedProcedure {

    public static void execute(Entity entity) {

        if (entity == null) return;

        // Only apply drowning damage while in water
        if (entity.m_20069_()) {
            entity.m_6469_(
                entity.m_9236_().m_269111_().m_269063_(),
                1
            );
        }
    }
}
