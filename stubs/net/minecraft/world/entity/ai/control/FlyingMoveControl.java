// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.control): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class FlyingMoveControl extends MoveControl {
    private final boolean hoversInPlace;

    public FlyingMoveControl(Mob mob, int maxTurn, boolean hoversInPlace) {
        super(mob);
        this.hoversInPlace = hoversInPlace;
    }

    /** Plain flight: velocity straight toward the wanted position at speed times FLYING_SPEED. */
    @Override
    public void m_8126_() {
        Mob m = f_24974_;
        if (f_24981_ == Operation.MOVE_TO) {
            f_24981_ = Operation.WAIT;
            m.m_20242_(true);
            double dx = f_24975_ - m.m_20185_(), dy = f_24976_ - m.m_20186_(), dz = f_24977_ - m.m_20189_();
            double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
            if (d < 1.0E-5) { m.m_20334_(0, 0, 0); return; }
            m.m_146922_(m_24991_(m.m_146908_(), (float) (Math.atan2(dz, dx) * 180 / Math.PI) - 90, 90));
            float s = (float) (f_24978_ * m.m_21133_(m.m_21051_(Attributes.f_22280_) != null ? Attributes.f_22280_ : Attributes.f_22279_));
            m.m_7910_(s);
            double step = Math.min(s, d);
            m.m_20334_(dx / d * step, dy / d * step, dz / d * step);
        } else if (!hoversInPlace) {
            m.m_20242_(false);
        }
    }
}
