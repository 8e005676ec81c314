/*
 * Defines a projectile that, on the server, steers each tick toward the current target of its
 * owner when that owner is a SoullagerEntity. It blends its motion with a terrain-avoiding
 * direction and rescales the result to a fixed speed. Each tick it counts its life, emits a
 * particle, checks the block one step ahead and the living entities within a small radius, then
 * either stops, strikes the first eligible entity through hitEntity, or moves on by its motion.
 * Only the life counter is saved to and read from the tag, and isAlly consults the owner's
 * summoned list to skip friends.
 */
package net.mcreator.hport.entity;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class SoulFireballEntity extends Projectile {

    /**
     * Fraction of the old motion dropped on each homing tick: the old vector is scaled by 1 - 0.18
     * = 0.82 before the steering vector is added.
     */
    private static final double HOMING_STRENGTH = 0.18;
    /**
     * Length that every steered motion vector is rescaled to; motion that is not steered keeps
     * whatever length it had.
     */
    private static final double SPEED = 0.35;
    /**
     * Amount the bounding box is grown on each side when searching for entities to hit.
     */
    private static final double HIT_RADIUS = 0.6;

    /**
     * Counted on the server side only, and persisted under the "Life" key so a reloaded fireball
     * keeps its remaining lifetime.
     */
    private int life = 0;

    public SoulFireballEntity(EntityType<? extends SoulFireballEntity> type, Level level) {
        super(type, level);
    }

    public SoulFireballEntity(PlayMessages.SpawnEntity spawnEntity, Level level) {
        this(HportModEntities.SOUL_FIREBALL.get(), level);
    }

    /**
     * Sets owner, position and velocity, then faces the velocity and copies the angles just set
     * into f_19859_ and f_19860_, as m_8119_ also does at the start of each tick.
     */
    public SoulFireballEntity(Level level, LivingEntity owner, Vec3 spawnPos, Vec3 initialVelocity) {
        this(HportModEntities.SOUL_FIREBALL.get(), level);
        this.m_5602_(owner);
        this.m_6034_(spawnPos.f_82479_, spawnPos.f_82480_, spawnPos.f_82481_);
        this.m_20256_(initialVelocity);
        faceMotion(initialVelocity);
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();
    }

    @Override
    protected void m_8097_() {
    }

    @Override
    protected void m_7378_(CompoundTag tag) {
        this.life = tag.m_128451_("Life");
    }

    @Override
    protected void m_7380_(CompoundTag tag) {
        tag.m_128405_("Life", this.life);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        this.f_19859_ = this.m_146908_();
        this.f_19860_ = this.m_146909_();

        // When the level's m_5776_ check is true, the rest is skipped, so life counting, homing
        // and hits run on one side only.
        if (this.m_9236_().m_5776_()) {
            return;
        }

        this.life++;
        // The count is raised before this check, so the fireball still flies at 200 and stops on
        // the 201st counted tick.
        if (this.life > 200) {
            this.m_146870_();
            return;
        }

        Entity target = getTargetFromOwner();
        Vec3 motion = this.m_20184_();

        // Homing needs both a target from a SoullagerEntity owner and that target passing m_6084_;
        // otherwise motion is left unchanged and only the facing is updated.
        if (target != null && target.m_6084_()) {
            // Unit vector from the fireball's position to the centre of the target's bounding box.
            Vec3 toTarget = target.m_20191_().m_82399_().m_82546_(this.m_20182_()).m_82541_();
            Vec3 avoided = avoidTerrain(toTarget);
            // Example: old motion (0.35,0,0) and steer (0,0,1) give (0.287,0,0) + (0,0,0.063) =
            // (0.287,0,0.063), which is then normalised and scaled back to length 0.35.
            motion = motion.m_82490_(1.0 - HOMING_STRENGTH).m_82549_(avoided.m_82490_(0.063));
            // Skips normalising a zero vector, which has no direction to scale.
            if (motion.m_82553_() > 0) {
                motion = motion.m_82541_().m_82490_(SPEED);
            }
            this.m_20256_(motion);
            // Facing follows the direction to the target rather than the blended motion, so it can
            // point ahead of the actual path.
            faceMotion(toTarget);
        } else {
            faceMotion(motion);
        }

        this.m_9236_().m_7106_(ParticleTypes.f_123745_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 0, 0, 0);

        // Uses the local motion, which equals the stored velocity only after homing; the position
        // is set by hand at the end of the tick.
        Vec3 nextPos = this.m_20182_().m_82549_(motion);
        BlockState blockAtNext = this.m_9236_().m_8055_(BlockPos.m_274446_(nextPos));
        // A non-air block that passes m_280296_ in the next cell stops the fireball before it
        // enters that cell.
        if (!blockAtNext.m_60795_() && blockAtNext.m_280296_()) {
            this.m_146870_();
            return;
        }

        // Candidates must pass m_6084_, must not be the owner and must not be allies, so a newly
        // fired ball does not strike its own caster.
        List<LivingEntity> possibleHits = this.m_9236_().m_6443_(LivingEntity.class, this.m_20191_().m_82400_(HIT_RADIUS),
                e -> e.m_6084_() && e != this.m_19749_() && !isAlly(e));

        if (!possibleHits.isEmpty()) {
            // Only the first entry in the list is hit, whatever its distance.
            hitEntity(possibleHits.get(0));
            return;
        }

        // Reached only when nothing blocks the path and nothing was hit, so the move comes after
        // both checks.
        this.m_6034_(nextPos.f_82479_, nextPos.f_82480_, nextPos.f_82481_);
    }

    private void faceMotion(Vec3 motion) {
        // A near-zero vector has no defined direction, so the current angles are kept.
        if (motion.m_82556_() < 1e-6) {
            return;
        }

        double horizontal = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);
        // atan2(x, z) gives yaw in degrees; for example motion (1,0,1) gives 45. Pitch is the
        // angle of y over the horizontal length.
        float yaw = (float) Math.toDegrees(Math.atan2(motion.f_82479_, motion.f_82481_));
        float pitch = (float) Math.toDegrees(Math.atan2(motion.f_82480_, horizontal));

        float currentYaw = this.m_146908_();
        // Shifts yaw by whole turns into [current-180, current+180) so the change is the shortest
        // turn; current 170 and computed -170 becomes 190.
        while (yaw - currentYaw < -180.0F) {
            yaw += 360.0F;
        }
        while (yaw - currentYaw >= 180.0F) {
            yaw -= 360.0F;
        }

        this.m_146922_(yaw);
        this.m_146926_(pitch);
    }

    private Vec3 avoidTerrain(Vec3 desired) {
        // Probes 1.2 blocks along the desired unit direction for an obstructing block.
        Vec3 probe = this.m_20182_().m_82549_(desired.m_82490_(1.2));
        BlockState state = this.m_9236_().m_8055_(BlockPos.m_274446_(probe));
        if (!state.m_60795_() && state.m_280296_()) {
            // When blocked, an upward-tilted copy is mixed with a sideways vector: desired (0,0,1)
            // gives up (0,0.51,0.86) and side (-1,0,0), which are summed and normalised.
            Vec3 up = new Vec3(desired.f_82479_, desired.f_82480_ + 0.6, desired.f_82481_).m_82541_();
            Vec3 side = new Vec3(-desired.f_82481_, desired.f_82480_, desired.f_82479_).m_82541_();
            return up.m_82549_(side).m_82541_();
        }
        return desired;
    }

    @Nullable
    private Entity getTargetFromOwner() {
        Entity owner = this.m_19749_();
        // Only a SoullagerEntity owner provides a target; any other owner, or none, disables
        // homing.
        if (owner instanceof SoullagerEntity soullager) {
            return soullager.m_5448_();
        }
        return null;
    }

    private boolean isAlly(Entity e) {
        // SoullagerEntity and SoulWallEntity instances are always allies, as are entities whose
        // UUID is in the owner's getSummonedLosts collection.
        if (e instanceof SoullagerEntity || e instanceof SoulWallEntity) {
            return true;
        }
        Entity owner = this.m_19749_();
        return owner instanceof SoullagerEntity soullager && soullager.getSummonedLosts().contains(e.m_20148_());
    }

    private void hitEntity(LivingEntity living) {
        boolean fireResistant = living.m_21023_(MobEffects.f_19607_);
        // Targets that have the MobEffects.f_19607_ effect take 3 instead of 5.
        float damage = fireResistant ? 3.0F : 5.0F;
        DamageSource damageSource = this.m_269291_().m_269104_(this, this.m_19749_());
        living.m_6469_(damageSource, damage);
        living.m_20254_(2);
        this.m_9236_().m_5594_(null, this.m_20183_(), SoundEvents.f_12404_, SoundSource.HOSTILE, 1.0F, 1.0F);
        this.m_146870_();
    }

    @Override
    public boolean m_6087_() {
        return false;
    }

    @Override
    public boolean m_6060_() {
        return false;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
