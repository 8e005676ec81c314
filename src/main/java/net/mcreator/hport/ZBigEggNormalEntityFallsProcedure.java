/*
 * Rolls for one Easterloger spawn through EasterlogerHelper, using a small upward or sideways
 * push, and then removes the given entity.
 */
package net.mcreator.hport;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class ZBigEggNormalEntityFallsProcedure {
	
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        if (entity == null)
            return;
        
        // The rolls are chained, so each later chance applies only to what is left: poacher 70%,
        // chickenger 0.3 × 0.8 = 24%, chirper 0.3 × 0.2 × 0.7 = 4.2%, and no spawn 1.8%.
        if (Math.random() < 0.7) {
   		 EasterlogerHelper.spawn(world, "poacher", x, y, z, new Vec3(0.0, 0.25, 0.0));
        }
        else if (Math.random() < 0.8) {
   		 EasterlogerHelper.spawn(world, "chickenger", x, y, z, new Vec3(0.0, 0.25, 0.0));
        }
        else if (Math.random() < 0.7) {
   		 EasterlogerHelper.spawn(world, "chirper", x, y, z, new Vec3(0.25, 0.0, 0.0));
        }
        
        // Removal happens only where m_5776_ is false, whichever spawn branch ran.
        if (!entity.m_9236_().m_5776_())
            entity.m_146870_();

    }
}
