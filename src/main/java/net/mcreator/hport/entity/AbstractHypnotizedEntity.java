/*
 * Base for hostile monsters tied by UUID to a MesmerizerEntity owner. The UUID lives in one field,
 * is saved to and loaded from NBT under a single key, and is turned into a live entity only on a
 * ServerLevel. The nested follow goal resolves the owner again on every check and tick, and walks
 * the mob toward it only while the mob has no target. Subclasses must implement releaseToOriginal,
 * and spawnOriginal supports it by swapping this mob for a new one of a given type at the same
 * spot.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;
import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class AbstractHypnotizedEntity extends Monster implements IHypnotizedEntity {
    /**
     * NBT key for the owner UUID. Renaming it makes mobs saved earlier load with no owner.
     */
    private static final String TAG_OWNER_UUID = "MesmerizerOwnerUUID";

    /**
     * Null until it is set or loaded. While it is null, the follow goal never runs and save writes
     * no key.
     */
    @Nullable
    private UUID ownerUUID;

    protected AbstractHypnotizedEntity(EntityType<? extends AbstractHypnotizedEntity> type, Level level) {
        super(type, level);
    }

    @Override
    protected void m_8099_() {
        // Lower numbers win among goals that compete for the same flags. Melee at 1 therefore
        // outranks following the owner at 2, which outranks strolling and looking around.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, true));
        this.f_21345_.m_25352_(2, new HypnotizedFollowOwnerGoal(this));
        this.f_21345_.m_25352_(3, new WaterAvoidingRandomStrollGoal(this, 0.6));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, 8.0f));
        this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
        // Once any of these target goals sets a target, the follow goal stops, because both of its
        // checks return false while a target exists.
        this.f_21346_.m_25352_(0, new NearestAttackableTargetGoal<>(this, Player.class, true));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<>(this, Villager.class, true));
        this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, AbstractGolem.class, true));
    }

    public static AttributeSupplier.Builder createDefaultAttributes() {
        // Returns the stock Monster attribute builder unchanged, so subclasses can chain their own
        // values onto it.
        return Monster.m_33035_();
    }

    @Override
    public void setOwnerUUID(@Nullable UUID uuid) {
        this.ownerUUID = uuid;
    }

    @Nullable
    @Override
    public UUID getOwnerUUID() {
        return this.ownerUUID;
    }

    @Nullable
    private MesmerizerEntity resolveOwner() {
        // Lookup by UUID happens only through a ServerLevel. On the client, or with no owner set,
        // this returns null.
        if (this.ownerUUID != null && this.m_9236_() instanceof ServerLevel serverLevel) {
            Entity entity = serverLevel.m_8791_(this.ownerUUID);
            // If the entity found under that UUID is not a MesmerizerEntity, it is treated the
            // same as having no owner.
            return entity instanceof MesmerizerEntity mesmerizer ? mesmerizer : null;
        }
        return null;
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // With no owner the key is left out entirely, and the load side reads the UUID only after
        // its check for that key passes.
        if (this.ownerUUID != null) {
            tag.m_128362_(TAG_OWNER_UUID, this.ownerUUID);
        }
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // When the key is absent, ownerUUID keeps its current value and is not reset to null.
        if (tag.m_128403_(TAG_OWNER_UUID)) {
            this.ownerUUID = tag.m_128342_(TAG_OWNER_UUID);
        }
    }

    @Override
    public abstract void releaseToOriginal();

    /**
     * Spawns the original entity type at this location and discards the
     * hypnotized version.
     *
     * @param originalType The entity type this mob was before hypnosis.
     */
    protected void spawnOriginal(EntityType<? extends Mob> originalType) {
        // The particle burst is sent only through a ServerLevel. On the client the burst is
        // skipped, but the replacement below still runs. Its y origin adds half of m_20206_, and
        // the spreads are 0.3 of m_20205_, m_20206_ and m_20205_. For values 0.6 and 1.95 this
        // gives +0.975 and spreads of 0.18, 0.585 and 0.18.
        if (this.m_9236_() instanceof ServerLevel serverLevel) {
            // Particle burst where the hypnotized mob stood
            serverLevel.m_8767_(
                    ParticleTypes.f_123759_,
                    this.m_20185_(),
                    this.m_20186_() + this.m_20206_() * 0.5,
                    this.m_20189_(),
                    12,
                    this.m_20205_() * 0.3,
                    this.m_20206_() * 0.3,
                    this.m_20205_() * 0.3,
                    0.02
            );
        }

        // If creation returns null, nothing is spawned, yet this mob is still discarded below.
        Mob original = originalType.m_20615_(this.m_9236_());
        if (original != null) {
            // Position is set before the add call so that the new mob enters the level already at
            // this mob's location and not at the origin.
            original.m_7678_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    this.m_146908_(), this.m_146909_());
            original.m_21153_(original.m_21233_()); // full health
            this.m_9236_().m_7967_(original);
        }

        this.m_146870_(); // discard hypnotized entity
    }

    /**
     * Follows the owning Mesmerizer if out of a 3-block range.
     */
    public static class HypnotizedFollowOwnerGoal extends Goal {
        /**
         * The mob whose owner is followed. Owner resolution goes through its private resolveOwner,
         * which is reachable because this class is nested.
         */
        private final AbstractHypnotizedEntity mob;

        public HypnotizedFollowOwnerGoal(AbstractHypnotizedEntity mob) {
            this.mob = mob;
            // Only MOVE is claimed, so look goals with other flags can run alongside it.
            this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
        }

        @Override
        public boolean m_8036_() {
            MesmerizerEntity owner = this.mob.resolveOwner();
            // Following ends when the owner is dead or cannot be resolved, and also whenever a
            // target is set, which leaves the mob to melee.
            if (owner == null || !owner.m_6084_()) return false;
            if (this.mob.m_5448_() != null) return false;
            // 9.0 is 3 squared, matching the 3-block range. Continuing stops at 4.0, which is 2
            // blocks. The gap between the start and stop thresholds keeps the goal from switching
            // on and off every tick at one boundary.
            return this.mob.m_20280_(owner) > 9.0;
        }

        @Override
        public boolean m_8045_() {
            MesmerizerEntity owner = this.mob.resolveOwner();
            if (owner == null || !owner.m_6084_()) return false;
            if (this.mob.m_5448_() != null) return false;
            return this.mob.m_20280_(owner) > 4.0;
        }

        @Override
        public void m_8037_() {
            MesmerizerEntity owner = this.mob.resolveOwner();
            if (owner != null) {
                // A fresh request toward the owner, with factor 1.0, is issued every tick so a
                // moving owner is tracked. If the owner vanished, the tick does nothing and the
                // continue check ends the goal.
                this.mob.m_21573_().m_5624_(owner, 1.0);
            }
        }
    }
}
