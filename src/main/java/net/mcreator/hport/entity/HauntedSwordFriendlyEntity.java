/*
 * A flying Monster that fights on the player's side, hunting other monsters while sparing its own
 * kind and FriendlyLostEntity. Hoglins and Ghasts are hunted through goals of their own. f_21346_
 * picks a target, and FlyChaseGoal reads it through m_5448_: it drives the move control at the
 * target's eyes and calls m_7327_ on contact. RandomFlyGoal wanders through path navigation
 * instead. Gravity stays off through both an m_20242_ override and a reassertion in m_6075_, and
 * m_6469_ rejects potions, clouds, two damage types and the id "witherSkull" before super.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AreaEffectCloud;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.monster.Ghast;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownPotion;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class HauntedSwordFriendlyEntity extends Monster {

    public HauntedSwordFriendlyEntity(PlayMessages.SpawnEntity packet, Level level) {
        this(HportModEntities.HAUNTED_SWORD_FRIENDLY.get(), level);
    }

    public HauntedSwordFriendlyEntity(EntityType<HauntedSwordFriendlyEntity> type, Level level) {
        super(type, level);
        f_21364_ = 2;
        m_21530_();
        this.f_21342_ = new FlyingMoveControl(this, 10, true);
        this.f_21344_ = new FlyingPathNavigation(this, level);
    }

    public static void init() {}

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Monster.m_33035_ rather than Mob.m_21552_ as the other swords do; the six
        // values match HauntedSwordFireEntity's.
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.3)
                .m_22268_(Attributes.f_22276_, 6)
                .m_22268_(Attributes.f_22284_, 0.0)
                .m_22268_(Attributes.f_22281_, 3)
                .m_22268_(Attributes.f_22277_, 16)
                .m_22268_(Attributes.f_22280_, 0.3);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // FlyChaseGoal and RandomFlyGoal both claim MOVE, so at 1 against 7 a chase displaces
        // wandering.
        this.f_21345_.m_25352_(1, new FlyChaseGoal(this));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Monster.class, 16.0F));
        // Any monster except other friendly swords and friendly lost entities
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Monster.class, 10, false, false, target ->
                !(target instanceof HauntedSwordFriendlyEntity) && !(target instanceof FriendlyLostEntity)));
        // Hoglin and Ghast do not extend Monster, so the Monster.class goal never selects them and
        // each needs its own entry, checked after it.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Hoglin.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, Ghast.class, false, false));
        // Speed 0.8 goes to path navigation, and 20 is the bound passed to m_188503_ in
        // RandomFlyGoal.m_8036_.
        this.f_21345_.m_25352_(7, new RandomFlyGoal(this, 0.8, 20));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        return false;
    } // No fall damage

    @Override
    public void m_20242_(boolean noGravity) {
        // The argument is ignored, so any caller trying to turn gravity back on still ends up
        // passing true to super.
        super.m_20242_(true); // Always gravity-free
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        this.m_20242_(true); // Always gravity-free
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.chain.hit"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break"));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (source.m_7640_() instanceof ThrownPotion || source.m_7640_() instanceof AreaEffectCloud) {
            return false;
        } else if (source.m_276093_(DamageTypes.f_268631_) || source.m_276093_(DamageTypes.f_268468_)) {
            return false;
        } else {
            // Disable wither skull damage
            if (source.m_19385_().equals("witherSkull")) {
                return false; // Cancel the damage
            }
            return super.m_6469_(source, amount);
        }
    }

    private static class FlyChaseGoal extends Goal {
        private final HauntedSwordFriendlyEntity mob;

        public FlyChaseGoal(HauntedSwordFriendlyEntity mob) {
            this.mob = mob;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // Starting needs m_24995_ false while m_8045_ needs it true, so the goal passes its
            // first continue check only if the m_6849_ call in m_8056_ has flipped that result.
            return this.mob.m_5448_() != null && !this.mob.m_21566_().m_24995_();
        }

        @Override
        public boolean m_8045_() {
            return this.mob.m_21566_().m_24995_() && this.mob.m_5448_() != null
                    && this.mob.m_5448_().m_6084_();
        }

        @Override
        public void m_8056_() {
            // No null check here: m_8036_ has just confirmed a target.
            LivingEntity target = this.mob.m_5448_();
            Vec3 vec3 = target.m_20299_(1.0F);
            this.mob.m_21566_().m_6849_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 1.5);
        }

        @Override
        public void m_8037_() {
            LivingEntity target = this.mob.m_5448_();
            // The target is used unchecked, relying on m_8045_ having just passed with a live
            // target.
            if (this.mob.m_20191_().m_82381_(target.m_20191_())) {
                this.mob.m_7327_(target);
            } else {
                double distanceSq = this.mob.m_20280_(target);
                // 256 is 16 squared, so the aim is refreshed anywhere within 16 blocks: at 10
                // blocks 100 passes and the mob re-aims each tick, while at 20 blocks 400 fails
                // and the older destination is kept.
                if (distanceSq < 256.0D) {
                    Vec3 vec3 = target.m_20299_(1.0F);
                    this.mob.m_21566_().m_6849_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 1.5D);
                }
            }
        }
    }

    /**
     * A wander goal of its own: the wanted fields carry the point chosen in m_8036_ over to
     * m_8056_, so m_8036_ must run first.
     */
    private static class RandomFlyGoal extends Goal {
        private final HauntedSwordFriendlyEntity mob;
        private final double speed;
        private final int interval;
        private double wantedX;
        private double wantedY;
        private double wantedZ;

        public RandomFlyGoal(HauntedSwordFriendlyEntity mob, double speed, int interval) {
            this.mob = mob;
            this.speed = speed;
            this.interval = interval;
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // Any nonzero result from m_188503_(interval) ends the check at once, so a new point
            // is drawn only on a zero roll.
            if (mob.m_217043_().m_188503_(interval) != 0) {
                return false;
            }

            Vec3 vec3 = getPosition();
            if (vec3 == null) {
                return false;
            }

            this.wantedX = vec3.f_82479_;
            this.wantedY = vec3.f_82480_;
            this.wantedZ = vec3.f_82481_;
            return true;
        }

        @Override
        public boolean m_8045_() {
            // Keeps running until m_26571_ reports true for the path started in m_8056_.
            return !this.mob.m_21573_().m_26571_();
        }

        @Override
        public void m_8056_() {
            this.mob.m_21573_().m_26519_(wantedX, wantedY, wantedZ, this.speed);
        }

        private Vec3 getPosition() {
            RandomSource random = mob.m_217043_();
            // Same cube as the other swords: each axis shifts by (r * 2 - 1) * 16, so r = 0.5
            // leaves an axis unchanged and r = 0.9 adds 12.8.
            double dir_x = mob.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
            double dir_y = mob.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
            double dir_z = mob.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
            return new Vec3(dir_x, dir_y, dir_z);
        }
    }
}
