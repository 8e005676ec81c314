// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.monster): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.monster;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;

public class Ravager extends Raider {
    public Ravager(EntityType<? extends Ravager> type, Level level) { super(type, level); }

    public static AttributeSupplier.Builder m_33371_() {
        return Monster.m_33035_().m_22268_(Attributes.f_22276_, 100.0).m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22278_, 0.75)
            .m_22268_(Attributes.f_22281_, 12.0).m_22268_(Attributes.f_22282_, 1.5).m_22268_(Attributes.f_22277_, 32.0);
    }

    @Override protected void m_8099_() {
        super.m_8099_();
        f_21345_.m_25352_(0, new FloatGoal(this));
        // The real Ravager uses its own melee goal with a different attack reach in place of this
        // plain one.
        f_21345_.m_25352_(4, new MeleeAttackGoal(this, 1.0, true));
        f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 0.4));
        f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Mob.class, 8.0F));
        f_21346_.m_25352_(2, new HurtByTargetGoal(this, Raider.class).m_26044_());
        f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, true));
        // In the real Ravager this villager target goal also skips babies; this one does not.
        f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, AbstractVillager.class, true, false));
        f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, IronGolem.class, true));
    }

    @Override public void m_7895_(int wave, boolean unused) {}
    /**
     * Null here, where the real Ravager returns its celebration sound.
     */
    @Override public SoundEvent m_7930_() { return null; }
}
