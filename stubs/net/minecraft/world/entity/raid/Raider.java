// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.raid): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.raid;

import javax.annotation.Nullable;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.PatrollingMonster;
import net.minecraft.world.level.Level;

public abstract class Raider extends PatrollingMonster {
    @Nullable Raid raid;
    int wave;
    private boolean canJoinRaid;
    private boolean celebrating;

    protected Raider(EntityType<? extends Raider> type, Level level) { super(type, level); }

    public abstract void m_7895_(int wave, boolean unused);
    public abstract SoundEvent m_7930_();

    public boolean m_7490_() { return true; }
    public boolean m_37882_() { return canJoinRaid; }
    public void m_37897_(boolean b) { canJoinRaid = b; }
    @Nullable public Raid m_37885_() { return raid; }
    public int m_37887_() { return wave; }
    public boolean m_37888_() { return celebrating; }

    /** A dying raider leaves its raid. */
    @Override public void m_6667_(DamageSource src) {
        // Unlike vanilla, killing a patrol leader here gives the killer no Bad Omen.
        if (!m_9236_().f_46443_ && raid != null) raid.m_37740_(this, false);
        super.m_6667_(src);
    }
}
