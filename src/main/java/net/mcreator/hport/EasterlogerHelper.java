package net.mcreator.hport;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Shared helpers for hport procedures.
 */
public class EasterlogerHelper {

    public static final String MOD_ID = "hport";
    private static final Logger LOGGER = LogManager.getLogger();

    // ─── Entity type names (paths of hport entity ids) ───
    public static final String BUNNY_SLIME = "bunny_slime";
    public static final String CHICKAGER_HOSTILE = "chickager_hostile";
    public static final String CHICKENGER = "chickenger";
    public static final String POACHER = "poacher";
    public static final String CHIRPER = "chirper";
    public static final String EGG_BOMB = "egg_bomb";
    public static final String Z_BIG_EGG_NORMAL = "z_big_egg_normal";
    public static final String Z_BIG_EGG_RILLAGER = "z_big_egg_rillager";
    public static final String EASTERLOGER_EGG = "easterloger_egg";
    public static final String BLOCK_OF_EYES = "block_of_eyes";
    public static final String HOSTILE_EGG_PROJECTILE = "hostile_egg_projectile";

    // ─── Entity lookup ───

    /** True if entity is a hport mob of any of the given types. */
    public static boolean isType(Entity entity, String... types) {
        if (entity == null)
            return false;
        // Only hport entities match; a vanilla entity with the same path never does. An empty
        // types list always gives false.
        ResourceLocation key = ForgeRegistries.ENTITY_TYPES.getKey(entity.m_6095_());
        if (key == null || !MOD_ID.equals(key.m_135827_()))
            return false;
        String mobId = key.m_135815_();
        for (String t : types)
            if (mobId.equals(t))
                return true;
        return false;
    }

    /** True if any hport mob of the given types is within a cube of radius r. */
    public static boolean hasNearby(LevelAccessor world, double x, double y, double z, double r, String... types) {
        // The test uses a cube, so corners reach about 1.73 * r from the centre.
        return !world.m_6443_(Entity.class,
                new AABB(x - r, y - r, z - r, x + r, y + r, z + r),
                e -> isType(e, types)).isEmpty();
    }

    /**
     * Entities near (x,y,z) within a cube of radius r, sorted nearest first.
     */
    public static List<Entity> nearby(LevelAccessor world, double x, double y, double z, double r) {
        // Returns a new list that callers may reorder or modify. The sort does not change which
        // entities are included.
        return world.m_6443_(Entity.class,
                new AABB(x - r, y - r, z - r, x + r, y + r, z + r),
                e -> true)
                .stream()
                .sorted(Comparator.comparingDouble(e -> e.m_20275_(x, y, z)))
                .collect(Collectors.toList());
    }

    // ─── Entity spawning ───

    /**
     * Spawns an hport mob by id at (x,y,z) with optional initial motion.
     * Server-side only; returns the entity or null (client side, unknown id, etc).
     */
    public static Entity spawn(LevelAccessor world, String id, double x, double y, double z, Vec3 motion) {
        if (!(world instanceof ServerLevel level))
            return null;
        ResourceLocation rl = new ResourceLocation(MOD_ID, id);
        // An unregistered id gives null rather than an exception.
        if (!ForgeRegistries.ENTITY_TYPES.containsKey(rl))
            return null;
        Entity entity = ForgeRegistries.ENTITY_TYPES.getValue(rl).m_20615_(level);
        if (entity == null)
            return null;
        // Uses x, y, z unchanged, with no +0.5 centring.
        entity.m_7678_(x, y, z, level.m_213780_().m_188501_() * 360F, 0);
        // Motion is set before the mob is initialised and added, so the entity carries it from its
        // first tick.
        if (motion != null)
            entity.m_20256_(motion);
        if (entity instanceof Mob mob)
            mob.m_6518_(level, level.m_6436_(entity.m_20183_()),
                    MobSpawnType.MOB_SUMMONED, null, null);
        level.m_7967_(entity);
        return entity;
    }

    // ─── Riding ───

    /**
     * Ride an entity, refusing any configuration that would create a cycle
     * (A rides B and B already transitively rides A).
     *
     * @return true if the ride happened
     */
    public static boolean safeStartRiding(Entity passenger, Entity vehicle) {
        if (passenger == null || vehicle == null || passenger == vehicle)
            return false;
        // Both entities must share the same level object.
        if (passenger.m_9236_() != vehicle.m_9236_())
            return false;

        // walk the vehicle's chain upward; if it reaches the passenger,
        // the requested ride would close a cycle. max 64 steps keeps the
        // walk bounded even on already broken chains.
        int i = 0;
        // The check starts at the vehicle itself and climbs at most 64 links. A longer chain past
        // that point is not checked.
        for (Entity cursor = vehicle; i < 64 && cursor != null; cursor = cursor.m_20202_(), i++) {
            if (cursor == passenger)
                return false;
        }
        // and the passenger must not already carry the vehicle
        for (Entity p : passenger.m_20197_()) {
            if (p == vehicle)
                return false;
        }
        // Returns whatever the riding call reports, so true only if it succeeded.
        return passenger.m_7998_(vehicle, true);
    }

    // ─── Sound ───

    /**
     * Play a sound at (x,y,z): broadcast from the server, played locally on
     * the client.
     */
    public static void playSound(LevelAccessor world, double x, double y, double z,
                                 SoundEvent sound, SoundSource source, float volume, float pitch) {
        if (!(world instanceof Level level))
            return;
        // The block position is only used by the server broadcast; the client call keeps the exact
        // doubles.
        BlockPos pos = BlockPos.m_274561_(x, y, z);
        if (!level.m_5776_())
            level.m_5594_(null, pos, sound, source, volume, pitch);
        else
            level.m_7785_(x, y, z, sound, source, volume, pitch, false);
    }

    // ─── Projectiles ───

    /**
     * Builds the hostile egg shot by the shooter: the hport egg projectile,
     * or a vanilla arrow when that entity type is unavailable. The shot is
     * silent, never critical and cannot be picked up.
     */
    public static AbstractArrow createEggArrow(Level level, LivingEntity shooter, float damage, int knockback) {
        AbstractArrow arrow = null;
        ResourceLocation id = new ResourceLocation(MOD_ID, HOSTILE_EGG_PROJECTILE);
        if (ForgeRegistries.ENTITY_TYPES.containsKey(id)
                && ForgeRegistries.ENTITY_TYPES.getValue(id).m_20615_(level) instanceof AbstractArrow egg) {
            arrow = egg;
            arrow.m_5602_(shooter);
            // The egg is placed 0.1 below the shooter's eye height. The fallback arrow keeps
            // whatever position its constructor gives it.
            arrow.m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
        }
        if (arrow == null) // egg entity unavailable → plain arrow fallback
            arrow = new Arrow(level, shooter);

        arrow.m_36781_(damage);
        arrow.m_36735_(knockback);
        arrow.m_20225_(true);
        arrow.m_36762_(false);
        arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
        return arrow;
    }

    /**
     * Fires an egg from the shooter toward the target and plays the vanilla
     * shoot sound at the shooter.
     */
    public static void shootEgg(LivingEntity shooter, LivingEntity target) {
        Level level = shooter.m_9236_();
        AbstractArrow arrow = createEggArrow(level, shooter, 1.5F, 0);

        double dx = target.m_20185_() - shooter.m_20185_();
        // Aims 1.1 below the target's eye height, measured from the projectile's own height.
        double dy = target.m_20186_() + target.m_20192_() - 1.1 - arrow.m_20186_();
        double dz = target.m_20189_() - shooter.m_20189_();
        // The lift grows with horizontal distance: a target 10 blocks away adds 2.0 to dy to
        // counter the drop.
        arrow.m_6686_(dx, dy + Math.sqrt(dx * dx + dz * dz) * 0.2f, dz, 2f, 12.0F);

        level.m_7967_(arrow);
        level.m_6263_(null, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
                SoundEvents.f_11877_, SoundSource.PLAYERS, 1,
                1 / (level.m_213780_().m_188501_() * 0.5f + 1));
    }

    // ─── Scheduled tasks ───

    private static class ScheduledTask {
        int remaining;
        final Runnable task;

        ScheduledTask(int remaining, Runnable task) {
            this.remaining = remaining;
            this.task = task;
        }
    }

    private static final List<ScheduledTask> TASKS = new ArrayList<>();
    private static boolean registered = false;

    /**
     * Run task once after `ticks` server ticks; a non-positive count runs it
     * immediately. Delayed tasks run at the end of a server tick.
     */
    public static void schedule(int ticks, Runnable task) {
        if (task == null)
            return;
        // A non-positive delay runs the task at once on the caller's thread, outside the lock.
        if (ticks <= 0) {
            runSafely(task);
            return;
        }
        synchronized (TASKS) {
            // Registers the tick handler lazily, once, under the same lock that guards TASKS.
            if (!registered) {
                registered = true;
                MinecraftForge.EVENT_BUS.register(EasterlogerHelper.class);
            }
            // A delay of 1 runs at the next END phase, which can be the end of the tick that
            // scheduled it.
            TASKS.add(new ScheduledTask(ticks, task));
        }
    }

    @SubscribeEvent
    public static void onServerTick(TickEvent.ServerTickEvent event) {
        if (event.phase != TickEvent.Phase.END)
            return;

        List<Runnable> due = null;
        synchronized (TASKS) {
            if (TASKS.isEmpty())
                return;
            // Walking backwards keeps remove(i) from skipping the next element.
            for (int i = TASKS.size() - 1; i >= 0; i--) {
                ScheduledTask t = TASKS.get(i);
                if (--t.remaining <= 0) {
                    TASKS.remove(i);
                    if (due == null)
                        due = new ArrayList<>();
                    // Adding at the front undoes the backward walk, so due tasks run in the order
                    // they were scheduled.
                    due.add(0, t.task); // reverse so equal due-times run in FIFO order
                }
            }
        }
        // Tasks run after the lock is released. Tasks they schedule go into TASKS and count down
        // from the next tick.
        if (due != null) {
            for (Runnable r : due)
                runSafely(r);
        }
    }

    private static void runSafely(Runnable task) {
        // Catching Throwable keeps one failing task from stopping the remaining due tasks or the
        // server tick.
        try {
            task.run();
        } catch (Throwable t) {
            LOGGER.error("[hport] scheduled task failed", t);
        }
    }
}
