/*
 * Deals 1 point of damage of one of the level's damage types on each call while the entity is in
 * water; a null entity is ignored.
 */
package net.mcreator.hport;

import net.minecraft.world.entity.Entity;

public class InfernalOnEntityTickUpdateProcedure {

    public static void execute(Entity entity) {
        if (entity != null && entity.m_20069_()) {
            entity.m_6469_(
                entity.m_9236_().m_269111_().m_269264_(),
                1
            );
        }
    }
}
