// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.control): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl implements Control {
    protected final Mob f_24974_;
    protected double f_24975_;
    protected double f_24976_;
    protected double f_24977_;
    protected double f_24978_;
    protected float f_24979_;
    protected float f_24980_;
    protected Operation f_24981_ = Operation.WAIT;

    public MoveControl(Mob mob) { this.f_24974_ = mob; }

    public boolean m_24995_() { return f_24981_ == Operation.MOVE_TO; }

    public void m_6849_(double x, double y, double z, double speed) {
        f_24975_ = x; f_24976_ = y; f_24977_ = z; f_24978_ = speed;
        f_24981_ = Operation.MOVE_TO;
    }

    public void m_24988_(float forward, float right) {
        f_24981_ = Operation.STRAFE; f_24979_ = forward; f_24980_ = right; f_24978_ = 0.25;
    }

    protected float speed() { return (float) (f_24978_ * f_24974_.m_21133_(Attributes.f_22279_)); }

    /** Plain steering: face the wanted position and set the horizontal velocity toward it. */
    public void m_8126_() {
        Mob m = f_24974_;
        var v = m.m_20184_();
        if (f_24981_ == Operation.MOVE_TO) {
            f_24981_ = Operation.WAIT;
            double dx = f_24975_ - m.m_20185_(), dy = f_24976_ - m.m_20186_(), dz = f_24977_ - m.m_20189_();
            double h = Math.sqrt(dx * dx + dz * dz);
            if (h * h + dy * dy < 2.5E-7) return;
            m.m_146922_(m_24991_(m.m_146908_(), (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90, 90));
            float s = speed();
            m.m_7910_(s);
            if (h < 1e-6) return;
            double step = Math.min(s, h);
            // This stub sets the velocity directly, while the game only sets the mob's speed and
            // forward input and leaves the motion to its travel step.
            m.m_20334_(dx / h * step, v.f_82480_, dz / h * step);
            // The game tests against the mob's step height and the squared horizontal distance,
            // not a fixed 0.6 and the plain distance.
            if (dy > 0.6 && h < Math.max(1.0, m.m_20205_())) m.m_21569_().m_24901_();
        } else if (f_24981_ == Operation.STRAFE) {
            f_24981_ = Operation.WAIT;
            float s = speed();
            m.m_7910_(s);
            double yaw = Math.toRadians(m.m_146908_()), sin = Math.sin(yaw), cos = Math.cos(yaw);
            double f = f_24979_ * s, r = f_24980_ * s;
            m.m_20334_(r * cos - f * sin, v.f_82480_, f * cos + r * sin);
        }
    }

    protected float m_24991_(float from, float to, float max) { return rotateTowards(from, to, max); }

    public enum Operation { WAIT, MOVE_TO, STRAFE }
}
