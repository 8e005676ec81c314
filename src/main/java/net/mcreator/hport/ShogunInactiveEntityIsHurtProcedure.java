/*
 * Turns a hurt dormant entity into a Shogun encounter. After the map checks, the hurt entity's
 * m_146870_ runs when its level's m_5776_ check is false. Then, on a ServerLevel, a ShogunEntity
 * spawns at the given point with a warband around it. Each escort is built by a private helper or
 * inline, with the same steps: construct, place with a random yaw, run m_6518_ as MOB_SUMMONED,
 * then add to the world. Four groups stand eight blocks out along +x, -x, +z and -z, and some
 * members are left to chance.
 */
package net.mcreator.hport;

import java.util.Map;

import net.mcreator.hport.entity.AmbusherEntity;
import net.mcreator.hport.entity.JadeArbiterEntity;
import net.mcreator.hport.entity.MonkEntity;
import net.mcreator.hport.entity.NinjaEntity;
import net.mcreator.hport.entity.PyrologerEntity;
import net.mcreator.hport.entity.SamuraiEntity;
import net.mcreator.hport.entity.ShogunEntity;
import net.mcreator.hport.entity.SuffererEntity;
import net.mcreator.hport.entity.WindwhirlerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ShogunInactiveEntityIsHurtProcedure {
   /**
    * Each required key is checked in turn, and the first missing one ends the call; a message is
    * printed only when the key is absent, so a key mapped to null returns silently.
    */
   public static void executeProcedure(Map<String, Object> dependencies) {
      if (dependencies.get("world") == null) {
         if (!dependencies.containsKey("world")) {
            System.err.println("Failed to load dependency world for procedure ShogunInactiveEntityIsHurt!");
         }

      } else if (dependencies.get("x") == null) {
         if (!dependencies.containsKey("x")) {
            System.err.println("Failed to load dependency x for procedure ShogunInactiveEntityIsHurt!");
         }

      } else if (dependencies.get("y") == null) {
         if (!dependencies.containsKey("y")) {
            System.err.println("Failed to load dependency y for procedure ShogunInactiveEntityIsHurt!");
         }

      } else if (dependencies.get("z") == null) {
         if (!dependencies.containsKey("z")) {
            System.err.println("Failed to load dependency z for procedure ShogunInactiveEntityIsHurt!");
         }

      } else if (dependencies.get("entity") == null) {
         if (!dependencies.containsKey("entity")) {
            System.err.println("Failed to load dependency entity for procedure ShogunInactiveEntityIsHurt!");
         }

      } else {
         LevelAccessor world = (LevelAccessor)dependencies.get("world");
         // Accepts an Integer or a Double, so Integer 3 becomes 3.0; any other type, such as
         // Float, throws ClassCastException.
         double x = dependencies.get("x") instanceof Integer ? (double)((Integer)dependencies.get("x")) : (Double)dependencies.get("x");
         double y = dependencies.get("y") instanceof Integer ? (double)((Integer)dependencies.get("y")) : (Double)dependencies.get("y");
         double z = dependencies.get("z") instanceof Integer ? (double)((Integer)dependencies.get("z")) : (Double)dependencies.get("z");
         Entity entity = (Entity)dependencies.get("entity");
         // The removal depends on the entity's own level, while the spawns below depend on the
         // world argument being a ServerLevel; the two checks are separate.
         if (!entity.m_9236_().m_5776_()) {
            entity.m_146870_();
         }

         if (world instanceof ServerLevel serverLevel) {
            // Five f_123796_ particles, spread 1, 1.5, 1, mark where the Shogun appears.
            serverLevel.m_8767_(ParticleTypes.f_123796_, x, y, z, 5, 1, 1.5, 1, 1);
            // 召唤 shogun 本体
            ShogunEntity shogun = new ShogunEntity(HportModEntities.SHOGUN.get(), (Level) world);
            // The yaw is uniform in [0, 360) and the pitch is 0, as for every escort.
            shogun.m_7678_(x, y, z, (float) (Math.random() * 360), 0);
            // m_6518_ gets world.m_6436_ at the mob's block position and null for its last two
            // arguments, as in the helpers.
            shogun.m_6518_(serverLevel, world.m_6436_(shogun.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
            // The (Level) casts hold because world was checked as a ServerLevel above.
            world.m_7967_(shogun);

            // 召唤随从
            spawnSamurai(world, serverLevel, x + 8, y, z);
            // The +x group is two Samurai, one Pillager and one Ninja, all at one point, at the
            // hurt point's y whatever the terrain.
            spawnSamurai(world, serverLevel, x + 8, y, z);
            spawnPillager(world, serverLevel, x + 8, y, z);
            spawnNinja(world, serverLevel, x + 8, y, z);

            // The -x group is one each of Samurai, Pillager, Ambusher and Ninja.
            spawnSamurai(world, serverLevel, x - 8, y, z);
            spawnPillager(world, serverLevel, x - 8, y, z);
            spawnAmbusher(world, serverLevel, x - 8, y, z);
            spawnNinja(world, serverLevel, x - 8, y, z);

            // A 10% roll adds a JadeArbiterEntity to the +z group, built inline with the same
            // steps as the helpers.
            if (Math.random() <= 0.1) {
               JadeArbiterEntity jadeArbiter = new JadeArbiterEntity(HportModEntities.JADE_ARBITER.get(), (Level) world);
               jadeArbiter.m_7678_(x, y, z + 8, (float) (Math.random() * 360), 0);
               jadeArbiter.m_6518_(serverLevel, world.m_6436_(jadeArbiter.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
               world.m_7967_(jadeArbiter);
            }
            // The +z group always gets a Samurai, a Ninja and two Pillagers; a 3% roll adds a
            // Sufferer.
            spawnSamurai(world, serverLevel, x, y, z + 8);
            spawnNinja(world, serverLevel, x, y, z + 8);
            spawnPillager(world, serverLevel, x, y, z + 8);
            spawnPillager(world, serverLevel, x, y, z + 8);
            if (Math.random() <= 0.03) spawnSufferer(world, serverLevel, x, y, z + 8);

            // The -z group is a Samurai, a Pillager, a Windwhirler and a Monk built inline.
            spawnSamurai(world, serverLevel, x, y, z - 8);
            spawnPillager(world, serverLevel, x, y, z - 8);
            spawnWindwhirler(world, serverLevel, x, y, z - 8);
            MonkEntity monk = new MonkEntity(HportModEntities.MONK.get(), (Level) world);
            monk.m_7678_(x, y, z - 8, (float) (Math.random() * 360), 0);
            monk.m_6518_(serverLevel, world.m_6436_(monk.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
            world.m_7967_(monk);
            // The 30% Pyrologer goes to the +z point, not -z, so the +z point can hold up to seven
            // mobs; without extras the total is one Shogun and sixteen escorts.
            if (Math.random() <= 0.3) spawnPyrologer(world, serverLevel, x, y, z + 8);
         }
      }
   }

   // 通用生成方法
   private static void spawnPillager(LevelAccessor world, ServerLevel serverLevel, double x, double y, double z) {
      // Each helper takes the accessor and the ServerLevel of the same level: the accessor for
      // construction, m_6436_ and adding, and the ServerLevel for m_6518_.
      Pillager entityToSpawn = new Pillager(EntityType.f_20513_, (Level) world);
      entityToSpawn.m_7678_(x, y, z, (float) (Math.random() * 360), 0);
      entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
      world.m_7967_(entityToSpawn);
   }

   private static void spawnSamurai(LevelAccessor world, ServerLevel serverLevel, double x, double y, double z) {
      SamuraiEntity entityToSpawn = new SamuraiEntity(HportModEntities.SAMURAI.get(), (Level) world);
      entityToSpawn.m_7678_(x, y, z, (float) (Math.random() * 360), 0);
      entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
      world.m_7967_(entityToSpawn);
   }

   private static void spawnNinja(LevelAccessor world, ServerLevel serverLevel, double x, double y, double z) {
      NinjaEntity entityToSpawn = new NinjaEntity(HportModEntities.NINJA.get(), (Level) world);
      entityToSpawn.m_7678_(x, y, z, (float) (Math.random() * 360), 0);
      entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
      world.m_7967_(entityToSpawn);
   }

   private static void spawnAmbusher(LevelAccessor world, ServerLevel serverLevel, double x, double y, double z) {
      AmbusherEntity entityToSpawn = new AmbusherEntity(HportModEntities.AMBUSHER.get(), (Level) world);
      entityToSpawn.m_7678_(x, y, z, (float) (Math.random() * 360), 0);
      entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
      world.m_7967_(entityToSpawn);
   }

   private static void spawnWindwhirler(LevelAccessor world, ServerLevel serverLevel, double x, double y, double z) {
      WindwhirlerEntity entityToSpawn = new WindwhirlerEntity(HportModEntities.WINDWHIRLER.get(), (Level) world);
      entityToSpawn.m_7678_(x, y, z, (float) (Math.random() * 360), 0);
      entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
      world.m_7967_(entityToSpawn);
   }

   private static void spawnSufferer(LevelAccessor world, ServerLevel serverLevel, double x, double y, double z) {
      SuffererEntity entityToSpawn = new SuffererEntity(HportModEntities.SUFFERER.get(), (Level) world);
      entityToSpawn.m_7678_(x, y, z, (float) (Math.random() * 360), 0);
      entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
      world.m_7967_(entityToSpawn);
   }

   private static void spawnPyrologer(LevelAccessor world, ServerLevel serverLevel, double x, double y, double z) {
      PyrologerEntity entityToSpawn = new PyrologerEntity(HportModEntities.PYROLOGER.get(), (Level) world);
      entityToSpawn.m_7678_(x, y, z, (float) (Math.random() * 360), 0);
      entityToSpawn.m_6518_(serverLevel, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
      world.m_7967_(entityToSpawn);
   }
}
