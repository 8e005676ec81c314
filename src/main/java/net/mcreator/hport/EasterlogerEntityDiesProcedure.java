/*
 * Damages every hport entity of the five listed types inside a 25-block cube around (x, y, z) by
 * 60, nearest first, using a damage source taken from each entity's own level.
 */
package net.mcreator.hport;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EasterlogerEntityDiesProcedure {

    public static void execute(LevelAccessor world, double x, double y, double z) {
        for (Entity entityiterator : EasterlogerHelper.nearby(world, x, y, z, 25)) {
            if (EasterlogerHelper.isType(entityiterator,
                    EasterlogerHelper.CHIRPER, EasterlogerHelper.CHICKENGER,
                    EasterlogerHelper.BUNNY_SLIME, EasterlogerHelper.POACHER,
                    EasterlogerHelper.CHICKAGER_HOSTILE)) {
                entityiterator.m_6469_(entityiterator.m_9236_().m_269111_().m_269341_(), 60);
            }
        }
    }
}
