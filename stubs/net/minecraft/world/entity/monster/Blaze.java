// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.monster): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.monster;

import java.util.EnumSet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

public class Blaze extends Monster {
    public Blaze(EntityType<? extends Blaze> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_32238_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22281_, 6.0).m_22268_(Attributes.f_22279_, 0.23).m_22268_(Attributes.f_22277_, 48.0);
    }

    /**
     * Unlike the game, this stub adds no goal that returns the blaze to its home restriction.
     */
    @Override protected void m_8099_() {
        f_21345_.m_25352_(4, new BlazeAttackGoal(this));
        f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0, 0.0F));
        f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 8.0F));
        f_21345_.m_25352_(8, new RandomLookAroundGoal(this));
        f_21346_.m_25352_(1, new HurtByTargetGoal(this).m_26044_());
        f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, true));
    }

    /** Plain blaze attack: melee when close; otherwise, with the target in sight, a 60-tick charge then 3 small fireballs 6 ticks apart, 100 ticks rest. */
    static class BlazeAttackGoal extends Goal {
        private final Blaze blaze;
        private int attackStep, attackTime;

        BlazeAttackGoal(Blaze blaze) { this.blaze = blaze; m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); }

        @Override public boolean m_8036_() { LivingEntity t = blaze.m_5448_(); return t != null && t.m_6084_() && blaze.m_6779_(t); }
        @Override public void m_8056_() { attackStep = 0; }
        @Override public boolean m_183429_() { return true; }

        @Override public void m_8037_() {
            LivingEntity t = blaze.m_5448_();
            if (t == null) return;
            attackTime--;
            boolean see = blaze.m_21574_().m_148306_(t);
            double d = blaze.m_20280_(t);
            double range = blaze.m_21133_(Attributes.f_22277_);
            if (d < 4.0) {
                if (!see) return;
                if (attackTime <= 0) { attackTime = 20; blaze.m_7327_(t); }
                blaze.m_21566_().m_6849_(t.m_20185_(), t.m_20186_(), t.m_20189_(), 1.0);
            } else if (d < range * range && see) {
                double dx = t.m_20185_() - blaze.m_20185_(), dy = t.m_20227_(0.5) - blaze.m_20227_(0.5), dz = t.m_20189_() - blaze.m_20189_();
                if (attackTime <= 0) {
                    // The game also sets and clears the blaze's charged flag across these steps
                    // and plays a shoot sound; this stub does neither.
                    attackStep++;
                    if (attackStep == 1) attackTime = 60;
                    else if (attackStep <= 4) attackTime = 6;
                    else { attackTime = 100; attackStep = 0; }
                    if (attackStep > 1) {
                        double spread = Math.sqrt(Math.sqrt(d)) * 0.5;
                        SmallFireball f = new SmallFireball(blaze.m_9236_(), blaze, blaze.m_217043_().m_216328_(dx, 2.297 * spread), dy, blaze.m_217043_().m_216328_(dz, 2.297 * spread));
                        f.m_6034_(f.m_20185_(), blaze.m_20227_(0.5) + 0.5, f.m_20189_());
                        blaze.m_9236_().m_7967_(f);
                    }
                }
                blaze.m_21563_().m_24960_(t, 10.0F, 10.0F);
            } else if (!see) {
                // The game moves toward an unseen target only within 5 ticks of losing sight; this
                // stub does so for as long as the target stays unseen.
                blaze.m_21566_().m_6849_(t.m_20185_(), t.m_20186_(), t.m_20189_(), 1.0);
            }
        }
    }
}
