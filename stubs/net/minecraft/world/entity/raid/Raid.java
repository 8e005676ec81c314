// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.raid): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.raid;

import java.util.*;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;

/** Plain raid: a centre, waves of raiders spawned from the RaiderType table, and the raiders of each wave. */
public class Raid {
    private final int id;
    private final ServerLevel level;
    private final BlockPos center;
    private final Map<Integer, Set<Raider>> groupRaiderMap = new HashMap<>();
    private int groupsSpawned;
    private final int numGroups;
    private boolean active = true;

    public Raid(int id, ServerLevel level, BlockPos center) {
        this.id = id; this.level = level; this.center = center;
        // numGroups is the base wave count for the difficulty only; unlike vanilla, a higher bad
        // omen level never adds a bonus wave here.
        this.numGroups = switch (level.m_46791_()) { case EASY -> 3; case NORMAL -> 5; case HARD -> 7; default -> 0; };
    }

    public int m_37781_() { return id; }
    public BlockPos m_37780_() { return center; }

    private int raidersAlive() { int n = 0; for (Set<Raider> s : groupRaiderMap.values()) n += s.size(); return n; }

    /** Ticks the raid: drops raiders that are dead or not in the level; once none is left, the next wave spawns; after the last, it stops. */
    public void m_37811_() {
        if (!active) return;
        groupRaiderMap.values().forEach(s -> s.removeIf(r -> !r.m_6084_() || level.m_8791_(r.m_20148_()) != r));
        if (raidersAlive() > 0) return;
        // Unlike vanilla, the next wave spawns on the same tick the last raider goes, with no
        // cooldown, and an ended raid records no victory or loss.
        if (groupsSpawned < numGroups) spawnGroup(center);
        else active = false;
    }

    /** Spawns the next wave: counts[wave] raiders of each RaiderType, each joined through m_37713_. */
    private void spawnGroup(BlockPos pos) {
        int wave = ++groupsSpawned;
        for (RaiderType type : RaiderType.values()) {
            // Counts come straight from the table, with no random bonus raiders by difficulty as
            // vanilla adds.
            int n = wave < type.spawnsPerWaveBeforeBonus.length ? type.spawnsPerWaveBeforeBonus[wave] : 0;
            for (int i = 0; i < n; i++) {
                Raider r = type.entityType.m_20615_(level);
                if (r == null) break;
                m_37713_(wave, r, pos, false);
            }
        }
    }

    public void m_37713_(int wave, Raider raider, @Nullable BlockPos pos, boolean recruited) {
        if (!addWaveMob(wave, raider)) return;
        raider.raid = this;
        raider.wave = wave;
        raider.m_37897_(true);
        if (!recruited && pos != null) {
            raider.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1.0, pos.m_123343_() + 0.5);
            raider.m_6518_(level, level.m_6436_(pos), MobSpawnType.EVENT, null, null);
            raider.m_7895_(wave, false);
            level.m_47205_(raider);
        }
    }

    private boolean addWaveMob(int wave, Raider raider) {
        Set<Raider> set = groupRaiderMap.computeIfAbsent(wave, w -> new HashSet<>());
        for (Raider r : set) if (r.m_20148_().equals(raider.m_20148_())) return false;
        set.add(raider);
        return true;
    }

    public void m_37740_(Raider raider, boolean wanderedOut) {
        Set<Raider> set = groupRaiderMap.get(raider.m_37887_());
        if (set != null && set.remove(raider)) raider.raid = null;
    }

    /** Forge IExtensibleEnum stand-in: vanilla constants plus those added by create(), in order. */
    public static final class RaiderType {
        private static final List<RaiderType> VALUES = new ArrayList<>();
        /**
         * Vanilla also has an EVOKER constant; it is absent here, so values() never yields it.
         */
        public static final RaiderType VINDICATOR = new RaiderType("VINDICATOR", EntityType.f_20493_, new int[]{0, 0, 2, 0, 1, 4, 2, 5});
        public static final RaiderType PILLAGER = new RaiderType("PILLAGER", EntityType.f_20513_, new int[]{0, 4, 3, 3, 4, 4, 4, 2});
        public static final RaiderType WITCH = new RaiderType("WITCH", EntityType.f_20495_, new int[]{0, 0, 0, 0, 3, 0, 0, 1});
        public static final RaiderType RAVAGER = new RaiderType("RAVAGER", EntityType.f_20518_, new int[]{0, 0, 0, 1, 0, 1, 0, 2});

        private final String name;
        final EntityType<? extends Raider> entityType;
        final int[] spawnsPerWaveBeforeBonus;

        private RaiderType(String name, EntityType<? extends Raider> type, int[] counts) {
            this.name = name; this.entityType = type; this.spawnsPerWaveBeforeBonus = counts;
            VALUES.add(this);
        }

        public static RaiderType create(String name, EntityType<? extends Raider> type, int[] counts) { return new RaiderType(name, type, counts); }
        public static RaiderType[] values() { return VALUES.toArray(new RaiderType[0]); }
        public String name() { return name; }
        @Override public String toString() { return name; }
    }
}
