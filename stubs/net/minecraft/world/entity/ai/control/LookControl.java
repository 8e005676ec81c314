// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.control): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class LookControl implements Control {
    protected final Mob f_24937_;
    protected float f_24938_;
    protected float f_24939_;
    protected int f_186068_;
    protected double f_24941_;
    protected double f_24942_;
    protected double f_24943_;

    public LookControl(Mob mob) { this.f_24937_ = mob; }

    /**
     * This stub always aims at eye height, where the game aims at the middle of the bounding box
     * for entities that are not living.
     */
    public void m_148051_(Entity e) { m_24946_(e.m_20185_(), e.m_20188_(), e.m_20189_()); }
    public void m_24960_(Entity e, float yawMax, float pitchMax) { m_24950_(e.m_20185_(), e.m_20188_(), e.m_20189_(), yawMax, pitchMax); }
    /**
     * This stub always turns at most 10 and 40 degrees, where the game asks the mob for its own
     * head-turn speed and maximum pitch.
     */
    public void m_24946_(double x, double y, double z) { m_24950_(x, y, z, 10, 40); }
    public void m_24950_(double x, double y, double z, float yawMax, float pitchMax) {
        f_24941_ = x; f_24942_ = y; f_24943_ = z; f_24938_ = yawMax; f_24939_ = pitchMax; f_186068_ = 2;
    }

    /** Turns the head (and pitch) toward the look target while it is fresh. */
    public void m_8128_() {
        Mob m = f_24937_;
        if (f_186068_ > 0) {
            f_186068_--;
            double dx = f_24941_ - m.m_20185_(), dy = f_24942_ - m.m_20188_(), dz = f_24943_ - m.m_20189_();
            double h = Math.sqrt(dx * dx + dz * dz);
            if (Math.abs(dy) > 1e-5 || h > 1e-5) {
                m.f_20885_ = rotateTowards(m.f_20885_, (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90, f_24938_);
                m.m_146926_(rotateTowards(m.m_146909_(), (float) -(Math.atan2(dy, h) * 180 / Math.PI), f_24939_));
            }
        } else {
            m.f_20885_ = rotateTowards(m.f_20885_, m.f_20883_, 10);
        }
    }
}
