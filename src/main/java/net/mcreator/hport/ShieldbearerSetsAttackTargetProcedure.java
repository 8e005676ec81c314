/*
 * Gives a Shieldbearer two rare reactions whenever it picks a target: a small push along its look
 * vector, and a delayed skill that makes other nearby monsters drop the same target. GlobalTrigger
 * packs the event's entity, its new target, its position and its level into a map for
 * executeProcedure, which checks the map and rolls the chances. The skill plays a cue at once,
 * then queues work for 40 ticks later. That work searches around the position captured when the
 * event fired, not the Shieldbearer's later position.
 */
package net.mcreator.hport;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hport.entity.ShieldbearerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class ShieldbearerSetsAttackTargetProcedure {
    public static void executeProcedure(Map<String, Object> dependencies) {
       // The target under "entity" is not part of this check; a null target, which GlobalTrigger
       // passes through, is caught by the check below instead.
       if (dependencies.get("world") == null || dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null || dependencies.get("sourceentity") == null) {
          HportMod.LOGGER.warn("Failed to load dependency for procedure ShieldbearerSetsAttackTarget!");
          return;
       } else {
          Entity sourceentity = (Entity)dependencies.get("sourceentity");
          // Non-Shieldbearers leave here, so no roll or area search runs for other mobs.
          if (!(sourceentity instanceof ShieldbearerEntity)) return;
          Entity entity = (Entity)dependencies.get("entity");
          if (entity == null) return;
          LevelAccessor world = (LevelAccessor)dependencies.get("world");
          // The cast needs a Double in the map; any other type throws ClassCastException.
          double x = (Double)dependencies.get("x");
          double y = (Double)dependencies.get("y");
          double z = (Double)dependencies.get("z");

          // 小概率沿视线方向推一把
          if (Math.random() <= 0.005) {
             // Each component of the m_20154_ vector is scaled by 0.25, so (0, 0, 1) adds (0, 0,
             // 0.25); the 0.005 roll makes this about one target change in 200.
             sourceentity.m_5997_(sourceentity.m_20154_().f_82479_ * 0.25, sourceentity.m_20154_().f_82480_ * 0.25, sourceentity.m_20154_().f_82481_ * 0.25);
          }

          // 检测周围6格内是否有同伴正在攻击目标
          boolean allyAlreadyEngaging = world.m_45976_(Monster.class,
             new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6))
             .stream().anyMatch(m -> !(m instanceof ShieldbearerEntity) && m.m_5448_() == entity);

          // 只有周围有同伴正在攻击目标时才有概率发动技能
          if (Math.random() <= 0.003 && allyAlreadyEngaging) {
             // 吟唱特效与引导
             BlockPos srcPos = new BlockPos((int) sourceentity.m_20185_(), (int) (sourceentity.m_20186_() + 1), (int) sourceentity.m_20189_());
             if (world instanceof Level lvl) {
                // srcPos uses int casts, which truncate toward zero, so a source at x = -0.5
                // sounds at block x 0, not -1.
                lvl.m_5594_(null, srcPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.HOSTILE, 1, 1);
             }
             if (world instanceof ServerLevel serverLevel) {
                serverLevel.m_8767_(ParticleTypes.f_123809_, sourceentity.m_20185_(), sourceentity.m_20186_() + 1, sourceentity.m_20189_(), 10, 1.0, 2.0, 1.0, 1);
             }
             // 2秒（40tick）后释放效果
             HportMod.queueServerWork(40, () -> {
                // The lambda holds sourceentity, entity, world and the original x, y, z; if
                // m_6084_ is false after the 40 ticks, the skill does nothing.
                if (sourceentity.m_6084_() && world instanceof ServerLevel serverLevel) {
                   // 找出周围实体并按从近到远排序
                   List<Entity> found = serverLevel.m_45933_(sourceentity,
                      new AABB(x - 6, y - 6, z - 6, x + 6, y + 6, z + 6));
                   // Sorting only orders the effects and sounds; the loop never stops early, so
                   // every match in the 12-block cube is handled.
                   found.sort(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)));
                   for (Entity foundEnt : found) {
                      // Only non-Shieldbearer monsters whose m_5448_ is the same target, compared
                      // by reference, are affected.
                      if (foundEnt instanceof ShieldbearerEntity) continue;
                      if (!(foundEnt instanceof Monster)) continue;
                      if (!(foundEnt instanceof Mob mob)) continue;
                      if (mob.m_5448_() == entity) {
                         // The target is cleared first; effect f_19610_ then lasts 400 ticks,
                         // twenty seconds, at amplifier 1.
                         mob.m_6710_(null);
                         if (foundEnt instanceof LivingEntity livingEntity) {
                            livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 400, 1));
                         }
                         serverLevel.m_8767_(ParticleTypes.f_123813_, foundEnt.m_20185_(), foundEnt.m_20186_() + 1, foundEnt.m_20189_(), 5, 0.5, 1.0, 0.5, 0);
                         serverLevel.m_8767_(ParticleTypes.f_123809_, foundEnt.m_20185_(), foundEnt.m_20186_() + 1, foundEnt.m_20189_(), 5, 0.5, 1.0, 0.5, 0);

                         // 音效
                         BlockPos pos = new BlockPos((int) foundEnt.m_20185_(), (int) foundEnt.m_20186_(), (int) foundEnt.m_20189_());
                         serverLevel.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron")), SoundSource.HOSTILE, (float)0.15, (float) 0.5);
                         serverLevel.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_chain")), SoundSource.HOSTILE, (float)0.15, (float) 0.8);
                         serverLevel.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.smithing_table.use")), SoundSource.HOSTILE, (float)0.15, (float) 1);
                      }
                   }
                }
             });
          }
       }
    }

    @Mod.EventBusSubscriber
    public static class GlobalTrigger {
       @SubscribeEvent
       public static void onEntityChangesTarget(LivingChangeTargetEvent event) {
          // Runs for every living entity's target change; executeProcedure filters out
          // non-Shieldbearers and null targets.
          LivingEntity sourceentity = event.getEntity();
          LivingEntity entity = event.getNewTarget();
          Map<String, Object> dependencies = new HashMap<>();
          dependencies.put("x", sourceentity.m_20185_());
          dependencies.put("y", sourceentity.m_20186_());
          dependencies.put("z", sourceentity.m_20189_());
          dependencies.put("world", sourceentity.m_9236_());
          dependencies.put("entity", entity);
          dependencies.put("sourceentity", sourceentity);
          executeProcedure(dependencies);
       }
    }
}
