// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.sensing): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.sensing;

import java.util.HashSet;
import java.util.Set;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

/** Per-tick cache of the mob's line-of-sight answers; cleared by m_26789_ each server AI step. */
public class Sensing {
    private final Mob mob;
    private final Set<Integer> seen = new HashSet<>();
    private final Set<Integer> unseen = new HashSet<>();

    public Sensing(Mob mob) { this.mob = mob; }
    public void m_26789_() { seen.clear(); unseen.clear(); }
    public boolean m_148306_(Entity e) {
        int id = e.m_19879_();
        if (seen.contains(id)) return true;
        if (unseen.contains(id)) return false;
        boolean r = mob.m_142582_(e);
        (r ? seen : unseen).add(id);
        return r;
    }
}
