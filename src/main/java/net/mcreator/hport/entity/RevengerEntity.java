/*
 * A flying hostile mob whose movement uses a FlyingMoveControl and FlyingPathNavigation, with the
 * m_20242_ override always passing true to super. Its target goals pick players, villagers, iron
 * golems and wandering traders. ChargeAttackGoal then aims the move control straight at the
 * target's m_20299_ position. A MeleeAttackGoal and a stroll that picks points in three dimensions
 * sit at lower priorities. m_142535_ and m_7840_ are overridden to do nothing beyond returning
 * false or returning. The static init and createAttributes give outside code the REVENGER spawn
 * rule and base values.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class RevengerEntity extends Monster {

    /**
     * Ignores the packet and delegates to the main constructor with the type resolved from
     * HportModEntities.REVENGER, so both paths build the same mob.
     */
    public RevengerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.REVENGER.get(), world);
    }

    public RevengerEntity(EntityType<RevengerEntity> type, Level world) {
        super(type, world);
        m_21557_(false);
        // Replaces the move control held in f_21342_ with one built for flight; m_6037_ supplies
        // the matching FlyingPathNavigation.
        this.f_21342_ = new FlyingMoveControl(this,10, true);

    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new FlyingPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // HurtByTargetGoal at 1 ranks ahead of the four nearest-target goals that share 2, so
        // retaliation wins over picking a new nearest target.
        this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, true, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Villager.class, true, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, IronGolem.class, true, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, WanderingTrader.class, true, true));
        // ChargeAttackGoal at 1 ranks ahead of the MeleeAttackGoal at 2 in the same selector.
        this.f_21345_.m_25352_(1,new ChargeAttackGoal());
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false){
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Reach is a flat 4.0 plus the square of the target's m_20205_ value: for 0.6 it
                // is 4.0 + 0.36 = 4.36, and for 2.0 it is 4.0 + 4.0 = 8.0.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this,0.8,20){
            // Picks a random point within 16 blocks on every axis, including up and down
            @Override
            protected Vec3 m_7037_() {
                RandomSource randomsource = RevengerEntity.this.m_217043_();
                // Each axis maps a random float r to (r * 2 - 1) * 16 around the current
                // coordinate: r = 0 gives -16, r = 0.5 gives 0 and r = 0.75 gives +8.
                double dir_x = RevengerEntity.this.m_20185_() + (double) ((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
                double dir_y = RevengerEntity.this.m_20186_() + (double) ((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
                double dir_z = RevengerEntity.this.m_20189_() + (double) ((randomsource.m_188501_() * 2.0F - 1.0F) * 16.0F);
                return new Vec3(dir_x, dir_y, dir_z);
            }
        });
    }


    /**
     * Drives the mob straight at its current target. The first aim point is set once in m_8056_;
     * each m_8037_ call then either calls m_7327_ on the target or re-aims when the target is
     * close.
     */
    private class ChargeAttackGoal extends Goal {
        public ChargeAttackGoal() {
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            // Starting needs a non-null m_5448_ and m_24995_ false on the move control, while
            // m_8045_ needs m_24995_ true and a target that passes m_6084_.
            return RevengerEntity.this.m_5448_() != null && !RevengerEntity.this.m_21566_().m_24995_();
        }

        @Override
        public boolean m_8045_() {
            return RevengerEntity.this.m_21566_().m_24995_() && RevengerEntity.this.m_5448_() != null && RevengerEntity.this.m_5448_().m_6084_();
        }

        @Override
        public boolean m_183429_() {
            return true;
        }

        @Override
        public void m_8056_() {
            // There is no null check here; the target is non-null only because m_8036_ required
            // m_5448_ to be non-null.
            LivingEntity target = RevengerEntity.this.m_5448_();
            Vec3 targetPos = target.m_20299_(1.0F);

            // Speed 1.3 goes with the target's m_20299_(1.0F) coordinates, and m_8037_ repeats the
            // same call when the target is near.
            RevengerEntity.this.m_21566_().m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.3);
        }

        @Override
        public void m_8037_() {
            LivingEntity target = RevengerEntity.this.m_5448_();
            // The target can be gone by the time a tick runs, so the body does nothing then.
            if (target == null) {
                return;
            }

            // While m_82381_ holds for the two m_20191_ values, m_7327_ is called on every tick,
            // with no cooldown inside this goal.
            if (RevengerEntity.this.m_20191_().m_82381_(target.m_20191_())) {
                RevengerEntity.this.m_7327_(target);
            } else {
                double distanceSq = RevengerEntity.this.m_20280_(target);
                // Re-aiming needs m_20280_ below 16.0. A value of 9.0 re-aims, while 25.0 keeps
                // the earlier aim point.
                if (distanceSq < 16.0D) {

                    Vec3 targetPos = target.m_20299_(1.0F);

                    RevengerEntity.this.m_21566_().m_6849_(targetPos.f_82479_, targetPos.f_82480_, targetPos.f_82481_, 1.3);
                }
            }
        }


    }

    @Override
    public boolean m_142535_(float fallDistance, float multiplier, DamageSource source) {
        // Returns false for every input without calling super.
        return false;
    }

    @Override
    protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
    }

    // Gravity stays disabled whatever value is passed
    @Override
    public void m_20242_(boolean ignored) {
        super.m_20242_(true);
    }

    /**
     * Registers spawn placement for REVENGER with ON_GROUND, the MOTION_BLOCKING_NO_LEAVES
     * heightmap and Monster::m_219013_ as the check. HportModEntities.REVENGER must resolve
     * through get() by the time this runs.
     */
    public static void init() {
        SpawnPlacements.m_21754_(HportModEntities.REVENGER.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, Monster::m_219013_);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_() and sets six values; each m_22268_ result is reassigned to
        // builder before the next call.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 10);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 2);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(Attributes.f_22280_,0.3);
        return builder;
    }
}
