// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.ai.goal): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;
import javax.annotation.Nullable;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.crafting.Ingredient;

public class TemptGoal extends Goal {
    protected final PathfinderMob f_25924_;
    private final double speedModifier;
    @Nullable protected Player f_25925_;
    private int calmDown;
    private final Ingredient items;

    /**
     * canScare is dropped: in the game, when it is true, a player within 6 blocks who moves or
     * turns stops the mob following.
     */
    public TemptGoal(PathfinderMob mob, double speed, Ingredient items, boolean canScare) {
        this.f_25924_ = mob; this.speedModifier = speed; this.items = items;
        m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override public boolean m_8036_() {
        if (calmDown > 0) { calmDown--; return false; }
        f_25925_ = null;
        double best = 100.0;
        for (Player p : f_25924_.m_9236_().m_6443_(Player.class, f_25924_.m_20191_().m_82377_(10.0, 10.0, 10.0), x -> true)) {
            if (p.m_5833_() || !(items.test(p.m_21205_()) || items.test(p.m_21206_()))) continue;
            double d = f_25924_.m_20280_(p);
            if (d < best) { best = d; f_25925_ = p; }
        }
        return f_25925_ != null;
    }

    @Override public void m_8041_() { f_25925_ = null; f_25924_.m_21573_().m_26573_(); calmDown = m_186073_(100); }

    @Override public void m_8037_() {
        if (f_25925_ == null) return;
        f_25924_.m_21563_().m_24960_(f_25925_, 30.0F, 30.0F);
        if (f_25924_.m_20280_(f_25925_) < 6.25) f_25924_.m_21573_().m_26573_();
        else f_25924_.m_21573_().m_5624_(f_25925_, speedModifier);
    }
}
