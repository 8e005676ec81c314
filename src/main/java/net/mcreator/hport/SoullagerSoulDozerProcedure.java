package net.mcreator.hport;

import java.util.List;

import net.mcreator.hport.entity.SoulWallEntity;
import net.mcreator.hport.entity.SoullagerEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;

public class SoullagerSoulDozerProcedure {

   // Trigger radius to start Soul Dozer attack
   private static final double TRIGGER_RADIUS = 3.0;

   // Cooldown after Soul Dozer triggers (5 seconds at 20 TPS)
   private static final int TRIGGER_COOLDOWN_TICKS = 100;

   /**
    * Spawns one SoulWallEntity and starts the cooldown when a live entity is within 3 blocks of
    * the Soullager's box. Targets exclude the Soullager itself, other Soullagers and its own
    * summoned Losts.
    */
   public static void execute(SoullagerEntity soullager) {
      if (soullager == null || soullager.m_9236_().m_5776_()) {
         return;
      }

      // Enforce cooldown so the attack doesn't loop instantly
      if (soullager.soulDozerCooldown > 0) {
         return;
      }

      // Define radius bounding box
      AABB area = soullager.m_20191_().m_82400_(TRIGGER_RADIUS);

      // Find nearby valid targets
      List<LivingEntity> targets = soullager.m_9236_().m_6443_(LivingEntity.class, area, entity ->
         entity != soullager
         && entity.m_6084_()
         && !(entity instanceof SoullagerEntity)
         && soullager.getSummonedLosts().stream().noneMatch(uuid -> uuid.equals(entity.m_20148_()))
      );

      // Nothing nearby -> abort
      if (targets.isEmpty()) {
         // No target means no cooldown is set, so the check runs again on the next call.
         return;
      }

      SoulWallEntity wall = new SoulWallEntity(soullager.m_9236_(), soullager);
      soullager.m_9236_().m_7967_(wall);

      // Enter reposition phase
      soullager.setNeedsReposition(true);

      // Start cooldown
      soullager.soulDozerCooldown = TRIGGER_COOLDOWN_TICKS;
   }
}
