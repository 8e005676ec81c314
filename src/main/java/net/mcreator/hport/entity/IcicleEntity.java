/*
 * A small flying monster that homes in on its target and inflicts an effect on contact. The
 * constructor installs a FlyingMoveControl and calls m_20242_(true), and m_6037_ supplies a
 * FlyingPathNavigation. Targets are chosen by the targeting goals. IcicleAttackGoal then steers
 * toward the target's m_20299_ point through m_21566_ and calls m_7327_ once the bounding boxes
 * nearly touch. A successful m_7327_ gives living targets a MobEffects.f_19597_ effect lasting 60
 * ticks at amplifier 1. Fall handling always returns false, and m_6063_ also returns false.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class IcicleEntity extends Monster {
    
    public IcicleEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Ignores the packet and uses the type held by HportModEntities.ICICLE.
        this(HportModEntities.ICICLE.get(), world);
    }

    public IcicleEntity(EntityType<IcicleEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21553_(false);
        // The move control is replaced in the constructor, so the goals below find
        // FlyingMoveControl (10, true) already in place.
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.m_20242_(true);
    }

    @Override
    protected PathNavigation m_6037_(Level level) {
        // Uses a FlyingPathNavigation instead of the inherited navigation, passing false to
        // m_26440_ and true to m_7008_.
        FlyingPathNavigation navigation = new FlyingPathNavigation(this, level);
        navigation.m_26440_(false);
        navigation.m_7008_(true);
        return navigation;
    }

    /**
     * Six overrides on Monster.m_33035_, including f_22276_ at 2 and f_22280_ at 0.3.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22276_, 2)
                .m_22268_(Attributes.f_22282_, 0)
                .m_22268_(Attributes.f_22281_, 3)
                .m_22268_(Attributes.f_22277_, 16)
                .m_22268_(Attributes.f_22280_, 0.3D);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's NetworkHooks spawn packet instead of the inherited one.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // IcicleAttackGoal is the only goal added here that sets a destination; there is no stroll
        // or float goal, so with no target the entity receives no new destination from these
        // goals.
        this.f_21345_.m_25352_(1, new IcicleAttackGoal(this));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        // Players are ranked ahead of villagers, traders and iron golems, and HurtByTargetGoal
        // comes last.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundEvents.f_12499_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12502_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_12501_;
    }

    /**
     * Returns false for any distance, multiplier or source.
     */
    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The effect is added only when the base attack succeeds and the target is a LivingEntity;
        // 60 ticks at 20 ticks per second lasts 3 seconds.
        boolean result = super.m_7327_(target);
        if (result && target instanceof LivingEntity livingTarget) {
            livingTarget.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 1));
        }
        return result;
    }


    /**
     * Claims MOVE and flies the icicle directly at its current target through the move control,
     * without using path navigation.
     */
    public static class IcicleAttackGoal extends Goal {
        private final IcicleEntity icicle;

        public IcicleAttackGoal(IcicleEntity icicle) {
            this.icicle = icicle;
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // To start, the goal needs a target and m_24995_ to be false; to continue, it needs
            // m_24995_ to be true, so the two checks depend on opposite states of that call.
            return this.icicle.m_5448_() != null && !this.icicle.m_21566_().m_24995_();
        }

        @Override
        public boolean m_8045_() {
            return this.icicle.m_21566_().m_24995_() &&
                    this.icicle.m_5448_() != null &&
                    this.icicle.m_5448_().m_6084_();
        }

        @Override
        public void m_8056_() {
            // Aims at target.m_20299_(1.0F) rather than the target's feet, at speed 1.5.
            LivingEntity target = this.icicle.m_5448_();
            if (target != null) {
                Vec3 targetPos = target.m_20299_(1.0F);
                this.icicle.m_21566_().m_6849_(
                        targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.5D
                );
            }
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.icicle.m_5448_();
            if (target == null) return;

            // При приближении к цели наносим урон
            if (this.icicle.m_20191_().m_82400_(0.2D).m_82381_(target.m_20191_())) {
                // Contact means this entity's box, grown by 0.2, intersects the target's box;
                // m_7327_ is called on every tick that the boxes overlap.
                this.icicle.m_7327_(target);
            }
            // Продолжаем следовать за целью
            else if (this.icicle.m_20280_(target) < 256.0D) { // 16 блоков
                // Only targets within squared distance 256 (16 blocks) get a new destination; at a
                // squared distance of 300, this tick sets none.
                Vec3 targetPos = target.m_20299_(1.0F);
                this.icicle.m_21566_().m_6849_(
                        targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.5D
                );
            }
        }
    }
    /**
     * Empty; calling it has no effect.
     */
    public static void init() {
    }
}
