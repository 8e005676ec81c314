/*
 * Reacts when a CloakerEntity gets a new target, possibly removing it and summoning replacements
 * at its spot from one of three weighted tables. The event handler passes the cloaker's level and
 * coordinates to execute, which rolls for a table, discards the cloaker and hands the table to
 * runChain. runChain walks the Option entries until one roll passes, then calls perform. perform
 * sends particles, creates each Spawn through spawn and plays one sound. The tables are static
 * immutable lists built with the sp, up, opt and soulOpt helpers.
 */
package net.mcreator.hport.procedures;

import com.mojang.logging.LogUtils;

import java.util.List;

import net.mcreator.hport.entity.CloakerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

import org.slf4j.Logger;

@Mod.EventBusSubscriber
public class CloakerAttackedProcedure {

    /**
     * Only spawn uses the logger, to report ids missing from the entity registry.
     */
    private static final Logger LOGGER = LogUtils.getLogger();

    /**
     * An event with a null new target is ignored, so only an event that carries an actual target
     * can lead to a summon.
     */
    @SubscribeEvent
    public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
        LivingEntity sourceentity = event.getEntity();
        if (sourceentity == null || event.getNewTarget() == null) return;

        // The coordinates are read before execute can discard the entity, so summons appear where
        // the cloaker stood.
        execute(sourceentity.m_9236_(), sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(), sourceentity);
    }

    public static void execute(LevelAccessor world, double x, double y, double z, Entity sourceentity) {
        if (sourceentity == null) return;
        // Any entity that is not a CloakerEntity returns here, so the handler does nothing more
        // for them.
        if (!(sourceentity instanceof CloakerEntity) || sourceentity.m_213877_()) return;

        // Each branch draws a fresh number, so the chances chain: 0.75 for table A; 0.25 × 0.65 =
        // 0.1625 for table B; 0.25 × 0.35 × 0.3 = 0.02625 for table C; in the remaining 0.06125
        // the cloaker stays and nothing spawns.
        if (Math.random() < 0.75) {
            // The cloaker is discarded before its table runs, so it is gone even when no option in
            // the table passes.
            discard(sourceentity);
            runChain(world, x, y, z, CHAIN_A, sp("minecraft:evoker"));
        } else if (Math.random() < 0.65) {
            discard(sourceentity);
            runChain(world, x, y, z, CHAIN_B, sp("void_toucher"));
        } else if (Math.random() < 0.3) {
            discard(sourceentity);
            // For CHAIN_C, failing every roll has a chance of 0.4^5 × 0.2^2 × 0.1 ≈ 0.00004, and
            // with a null fallback that ends in no particles, spawn or sound.
            runChain(world, x, y, z, CHAIN_C, null);
        }
    }

    // -------------------------------------------------------------------------
    // Minimal data model
    // -------------------------------------------------------------------------
    // Options are tried in order; the first one with `Math.random() > threshold`
    // is performed. If none succeeds, the fallback spawn is used.

    public record Spawn(String id, double dy) {}

    /**
     * threshold is compared with Math.random(), which lies in [0, 1), so an option passes with
     * chance 1 − threshold: 0.75 gives 0.25, and 0.1 gives 0.9.
     */
    public record Option(double threshold, boolean soulParticle, List<Spawn> spawns) {}

    /**
     * dy is added to the spawn height: sp keeps the entity at the cloaker's y, and up raises it
     * one block, which puts paired entries such as the two "dynamiter" spawns one above the other.
     */
    public static Spawn sp(String id) { return new Spawn(id, 0.0); }
    public static Spawn up(String id) { return new Spawn(id, 1.0); }

    /**
     * List.of makes the spawn list fixed in size and rejects null entries.
     */
    public static Option opt(double threshold, Spawn... spawns) {
        return new Option(threshold, false, List.of(spawns));
    }

    public static Option soulOpt(double threshold, Spawn... spawns) {
        return new Option(threshold, true, List.of(spawns));
    }

    /**
     * m_146870_ runs only when the entity's level reports m_5776_() false; otherwise this call
     * does nothing.
     */
    public static void discard(Entity e) {
        if (!e.m_9236_().m_5776_()) e.m_146870_();
    }

    // -------------------------------------------------------------------------
    // Execution engine
    // -------------------------------------------------------------------------
    public static void runChain(LevelAccessor world, double x, double y, double z,
                                List<Option> options, Spawn fallback) {
        for (Option option : options) {
            // The test is strictly greater, so a draw exactly equal to the threshold fails and the
            // walk moves on.
            if (Math.random() > option.threshold()) {
                perform(world, x, y, z, option.soulParticle(), option.spawns());
                return; // first successful roll wins
            }
        }
        // The fallback is performed without the soul particle, even if options in the table had
        // it.
        if (fallback != null) perform(world, x, y, z, false, List.of(fallback));
    }

    private static void perform(LevelAccessor world, double x, double y, double z,
                                boolean soulParticle, List<Spawn> spawns) {
        if (world instanceof ServerLevel level) {
            // Particles go out only on a ServerLevel; soulOpt entries add a second burst of
            // f_123746_ with the same arguments.
            level.m_8767_(ParticleTypes.f_123759_, x, y, z, 8, 0.5, 1.0, 0.5, 1.0);
            if (soulParticle) {
                level.m_8767_(ParticleTypes.f_123746_, x, y, z, 8, 0.5, 1.0, 0.5, 1.0);
            }
        }
        // Every Spawn of the chosen option is attempted in turn; an unregistered id skips only
        // that entry.
        for (Spawn s : spawns) spawn(world, x, y, z, s);
        // The sound plays once per perform, after the spawns, however many of them succeeded.
        if (world instanceof Level lvl) {
            if (!lvl.m_5776_()) {
                lvl.m_5594_(null, BlockPos.m_274561_(x, y, z),
                        SoundEvents.f_12609_, SoundSource.NEUTRAL, 1.0F, 1.0F);
            } else {
                lvl.m_7785_(x, y, z, SoundEvents.f_12609_,
                        SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            }
        }
    }

    /**
     * Single spawn path. Ids without a namespace are resolved in the "hport"
     * namespace; unregistered ids are skipped.
     */
    private static void spawn(LevelAccessor world, double x, double y, double z, Spawn s) {
        // Spawning needs a ServerLevel; on other accessors perform still reaches the sound step,
        // but nothing is created.
        if (!(world instanceof ServerLevel level)) return;

        // Example: "rusher" becomes "hport:rusher", while "minecraft:evoker" already holds a colon
        // and is kept as given.
        String raw = s.id().indexOf(':') >= 0 ? s.id() : "hport:" + s.id();
        ResourceLocation id = new ResourceLocation(raw);
        // Checking containsKey first means an unknown id is logged and dropped instead of being
        // resolved by getValue.
        if (!ForgeRegistries.ENTITY_TYPES.containsKey(id)) {
            LOGGER.warn("Cloaker: entity type '{}' is not registered, skipped", id);
            return;
        }

        EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
        Entity entityToSpawn = type.m_20615_(level);
        // A null from m_20615_ ends this spawn quietly, with no log.
        if (entityToSpawn == null) return;

        // The entity is placed and its rotations and m_20334_ values are set to zero before it is
        // added, so every summon starts from the same fixed state.
        entityToSpawn.m_7678_(x, y + s.dy(), z, 0.0F, 0.0F);
        entityToSpawn.m_5618_(0.0F);
        entityToSpawn.m_5616_(0.0F);
        entityToSpawn.m_20334_(0, 0, 0);

        // Only Mob instances receive m_6518_, with MobSpawnType.MOB_SUMMONED and the m_6436_ value
        // at the spawn block; other entity types are added as built.
        if (entityToSpawn instanceof Mob mobToSpawn) {
            mobToSpawn.m_6518_(level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
        }

        // Adding comes last, after the position and setup above are in place.
        world.m_7967_(entityToSpawn);
    }

    // =========================================================================
    // The three summon tables.
    // =========================================================================
    private static final List<Option> CHAIN_A = List.of(
            opt(0.75, sp("minecraft:pillager")),
            opt(0.75, sp("rusher")),
            opt(0.75, sp("minecraft:vindicator")),
            opt(0.75, sp("ambusher")),
            opt(0.75, sp("ranchologer")),
            opt(0.75, sp("dynamiter"), up("dynamiter")),
            opt(0.75, sp("arsonist")),
            opt(0.75, sp("champion")),
            opt(0.75, sp("minecraft:witch")),
            opt(0.75, sp("highlander")),
            opt(0.75, sp("cultivator")),
            opt(0.75, sp("trumpeteer")),
            opt(0.75, sp("ninja")),
            opt(0.75, sp("plague_duster")),
            opt(0.75, sp("exploder")),
            opt(0.75, sp("maullager")),
            opt(0.75, sp("infector")),
            opt(0.75, sp("frankenger")),
            opt(0.75, sp("skeletal_illager")),
            opt(0.5, sp("provoker")),
            opt(0.5, sp("anarchist")),
            opt(0.65, sp("charger")),
            opt(0.25, sp("hallucinator")),
            opt(0.2, sp("pyrologer")),
            opt(0.1, sp("shadow_archer")),
            soulOpt(0.1, sp("soullager")),
            opt(0.1, sp("minecraft:illusioner")));

    /**
     * Entries listed twice, such as "bard", "eskoskater", "candleleer" and "frankenger", get a
     * second roll later in the walk; execute supplies "void_toucher" as this table's fallback.
     */
    private static final List<Option> CHAIN_B = List.of(
            opt(0.75, sp("tomatologer")),
            opt(0.75, sp("ashigaru")),
            opt(0.75, sp("bard")),
            opt(0.75, sp("ranged_eskologer")),
            opt(0.75, sp("eskotamer")),
            opt(0.75, sp("chickager_hostile"), up("chickager_hostile")),
            opt(0.75, sp("samurai")),
            opt(0.75, sp("melee_eskologer")),
            opt(0.75, sp("seaologer")),
            opt(0.75, sp("bassager")),
            opt(0.75, sp("eskoskater")),
            opt(0.75, sp("bard")),
            opt(0.75, sp("butcher")),
            opt(0.75, sp("candleleer")),
            opt(0.75, sp("frankenger")),
            opt(0.75, sp("eskoskater")),
            opt(0.75, sp("eskobomber")),
            opt(0.75, sp("void_cultist")),
            opt(0.75, sp("levitator")),
            opt(0.75, sp("harvester")),
            opt(0.75, up("illmiger"), sp("illmishooter")),
            opt(0.55, sp("cymbalager")),
            opt(0.55, sp("candleleer")),
            opt(0.55, sp("stormcaller")),
            opt(0.69, sp("windwhirler")),
            opt(0.55, sp("sandcaller")),
            opt(0.55, sp("eskosummoner")),
            opt(0.55, sp("jade_arbiter")),
            opt(0.55, sp("caster")),
            opt(0.55, sp("cactologer")),
            opt(0.55, sp("fluteneer")),
            opt(0.07, sp("shadow_walker")));

    /**
     * "chickenger" appears at 0.2 and again at 0.1, and execute passes no fallback, so a walk
     * where every roll fails summons nothing.
     */
    private static final List<Option> CHAIN_C = List.of(
            opt(0.4, sp("bandit")),
            opt(0.4, sp("minecraft:vindicator")),
            opt(0.4, sp("minecraft:pillager")),
            opt(0.4, sp("drummer")),
            opt(0.4, sp("ninja")),
            opt(0.2, sp("chickenger")),
            opt(0.2, sp("teleporter")),
            opt(0.1, sp("chickenger")));
}
