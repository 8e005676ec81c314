/*
 * Defines a Raider that fires PlagueCannonEntity projectiles and drives its animation states from
 * a synced attacking flag. A custom RangedAttackGoal sets the flag when it starts and clears it
 * when it stops. When the level's m_5776_() is true, updateAnimationStates compares that flag and
 * m_21224_() with their values from the previous call, then starts, stops or loops the attack,
 * movement and death states. m_6153_ counts f_20919_ up to 55, then calls removal and spawns a
 * particle burst. init registers the type for raid waves.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.PlagueDusterOnEntityTickUpdateProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PlagueDusterEntity extends Raider implements RangedAttackMob {

    /**
     * Boolean key in the entity's synced data, created once for the class; isAttacking and
     * setAttacking read and write it, and m_8097_ gives it its default value.
     */
    private static final EntityDataAccessor<Boolean> ATTACKING =
            SynchedEntityData.m_135353_(PlagueDusterEntity.class, EntityDataSerializers.f_135035_);

    // Animation states
    public final AnimationState idleAnimationState = new AnimationState();
    public final AnimationState walkAnimationState = new AnimationState();
    public final AnimationState runAnimationState = new AnimationState();
    public final AnimationState attackStartAnimationState = new AnimationState();
    public final AnimationState attackLoopAnimationState = new AnimationState();
    public final AnimationState attackEndAnimationState = new AnimationState();
    public final AnimationState deathAnimationState = new AnimationState();

    // Lengths of the one-shot attack animations, in ticks
    private static final int ATTACK_START_TICKS = 20;
    private static final int ATTACK_END_TICKS = 18;
    /**
     * These hold the previous call's values so that the call on which attacking or death changes
     * can be found; both start false, so an entity already attacking at its first update is
     * treated as just starting.
     */
    private boolean lastAttackingClient = false;
    private boolean lastDeadClient = false;
    /**
     * Calls left before the start or end attack state is stopped; after any edge at most one of
     * the two is above zero, because each edge clears the other.
     */
    private int attackStartTicksLeft = 0;
    private int attackEndTicksLeft = 0;

    public PlagueDusterEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.PLAGUE_DUSTER.get(), world);
    }

    public PlagueDusterEntity(EntityType<PlagueDusterEntity> type, Level world) {
        super(type, world);
        f_21364_ = 8;
        m_21557_(false);
    }

    private static final int DEATH_ANIMATION_TICKS = 55;

    @Override
    protected void m_6153_() {
        // The count is compared with ==, so removal and the burst happen once, on the call where
        // it reaches 55, which is the 55th call if it starts from 0.
        ++this.f_20919_;
        if (this.f_20919_ == DEATH_ANIMATION_TICKS) {
            this.m_142687_(Entity.RemovalReason.KILLED); // Remove the entity
            // Twenty particles are spawned after the removal call on that same tick, each placed
            // at m_20208_(1.0D), m_20187_() and m_20262_(1.0D) with three m_188583_() values
            // scaled by 0.02.
            for (int i = 0; i < 20; i++) {
                double d0 = this.f_19796_.m_188583_() * 0.02D;
                double d1 = this.f_19796_.m_188583_() * 0.02D;
                double d2 = this.f_19796_.m_188583_() * 0.02D;
                this.m_9236_().m_7106_(ParticleTypes.f_123759_, this.m_20208_(1.0D), this.m_20187_(), this.m_20262_(1.0D), d0, d1, d2);
            }
        }
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // The key is defined after super so the parent's entries exist too; the default false
        // means no attack animation runs until the ranged goal starts.
        this.f_19804_.m_135372_(ATTACKING, false);
    }

    public boolean isAttacking() {
        return this.f_19804_.m_135370_(ATTACKING);
    }

    public void setAttacking(boolean attacking) {
        this.f_19804_.m_135381_(ATTACKING, attacking);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<>(this, Player.class, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Villager.class, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, IronGolem.class, false));
        this.f_21346_.m_25352_(7, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(8, new FloatGoal(this));
        this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1));
        // The same object is passed as parent and shooter; 1.25, 20 and 10 become speedModifier,
        // attackInterval and maxAttackDistance.
        this.f_21345_.m_25352_(1, new PlagueDusterRangedGoal(this, this, 1.25D, 20, 10));
    }

    public static class PlagueDusterRangedGoal extends RangedAttackGoal {
        /**
         * Kept apart from the RangedAttackMob given to super because setAttacking belongs to
         * PlagueDusterEntity, not to that interface.
         */
        final PlagueDusterEntity parent;

        public PlagueDusterRangedGoal(PlagueDusterEntity parent, RangedAttackMob shooter, double speedModifier,
                                      int attackInterval, float maxAttackDistance) {
            super(shooter, speedModifier, attackInterval, maxAttackDistance);
            this.parent = parent;
        }

        @Override
        public boolean m_8045_() {
            // Continuation reuses the m_8036_ test in place of the parent's own rule, so the goal
            // stops on the first tick that test fails.
            return this.m_8036_();
        }

        @Override
        public void m_8056_() {
            super.m_8056_();
            // The flag goes true only after the parent's start logic has run; m_8041_ below clears
            // it in the same way, which keeps ATTACKING equal to whether this goal is running.
            this.parent.setAttacking(true);
        }

        @Override
        public void m_8041_() {
            super.m_8041_();
            this.parent.setAttacking(false);
        }
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        // On every call, one POISAND stack is passed to m_19983_ after whatever super drops,
        // regardless of looting and recentlyHit.
        this.m_19983_(new ItemStack(HportModItems.POISAND.get()));
    }

    public SoundEvent m_7930_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.celebrate"));
    }

    public SoundEvent m_7975_(DamageSource source) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.hurt"));
    }

    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.death"));
    }

    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.witch.ambient"));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        return super.m_6469_(source, amount);
    }


    @Override
    public void m_7895_(int wave, boolean unused) {
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        PlagueDusterOnEntityTickUpdateProcedure.execute(this);

        // PlagueDusterOnEntityTickUpdateProcedure runs on every call, but the animation update
        // runs only when the level's m_5776_() is true.
        if (!this.m_9236_().m_5776_()) return;
        updateAnimationStates();
    }

    private void updateAnimationStates() {
        final boolean deadNow = this.m_21224_();
        if (deadNow && !lastDeadClient) {
            this.deathAnimationState.m_216977_(this.f_19797_);
        }
        lastDeadClient = deadNow;

        final boolean attackingNow = this.isAttacking();
        // Start one-shot attack start when attack is enabled.
        if (attackingNow && !lastAttackingClient) {
            this.attackEndTicksLeft = 0;
            this.attackEndAnimationState.m_216973_();
            this.attackStartAnimationState.m_216977_(this.f_19797_);
            this.attackStartTicksLeft = ATTACK_START_TICKS;
        }
        // Transition start->end when attack stops.
        else if (!attackingNow && lastAttackingClient) {
            this.attackStartTicksLeft = 0;
            this.attackStartAnimationState.m_216973_();
            this.attackLoopAnimationState.m_216973_();
            this.attackEndAnimationState.m_216977_(this.f_19797_);
            this.attackEndTicksLeft = ATTACK_END_TICKS;
        }
        lastAttackingClient = attackingNow;

        // Completion watcher: once start finishes, stop it so it can't loop.
        if (this.attackStartTicksLeft > 0) {
            // The countdown is also decremented on the edge call itself, so a start of 20 stops
            // the start state on the 20th call, counting that one; the end countdown behaves the
            // same way with 18.
            this.attackStartTicksLeft--;
            if (this.attackStartTicksLeft == 0) {
                this.attackStartAnimationState.m_216973_();
            }
        }

        // Loop attack while attacking, but ONLY after the start has finished.
        final boolean startDone = this.attackStartTicksLeft <= 0;
        // On the call where the start countdown reaches zero, startDone is already true, so the
        // loop starts in that same call if attacking is still on.
        this.attackLoopAnimationState.m_246184_(attackingNow && startDone, this.f_19797_);

        // Completion watcher: once end finishes, stop it so it can't loop.
        if (this.attackEndTicksLeft > 0) {
            this.attackEndTicksLeft--;
            if (this.attackEndTicksLeft == 0) {
                this.attackEndAnimationState.m_216973_();
            }
        }

        // Stays true from the rising edge until the end countdown runs out, so idle, walk and run
        // stay off through start, loop and end alike.
        final boolean inAttackSequence =
                (this.attackStartTicksLeft > 0) || attackingNow || (this.attackEndTicksLeft > 0);

        final boolean moving = this.f_267362_.m_267780_();
        final boolean hasTarget = this.m_5448_() != null;

        // When dead, all three movement states stop; otherwise at most one runs: idle when not
        // moving, walk when moving with no m_5448_() target, run when moving with one, and none
        // during an attack sequence.
        if (deadNow) {
            this.idleAnimationState.m_216973_();
            this.walkAnimationState.m_216973_();
            this.runAnimationState.m_216973_();
        } else {
            this.idleAnimationState.m_246184_(!inAttackSequence && !moving, this.f_19797_);
            this.walkAnimationState.m_246184_(!inAttackSequence && moving && !hasTarget, this.f_19797_);
            this.runAnimationState.m_246184_(!inAttackSequence && moving && hasTarget, this.f_19797_);
        }
    }

    @Override
    public void m_6504_(LivingEntity target, float flval) {
        // flval is ignored; damage 0.1, speed 2, inaccuracy 12 and the aim all come from the
        // two-argument PlagueCannonEntity.shoot.
        PlagueCannonEntity.shoot(this, target);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_()
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22276_, 24)
                .m_22268_(Attributes.f_22284_, 0)
                .m_22268_(Attributes.f_22281_, 3)
                .m_22268_(Attributes.f_22277_, 16);
    }

    public static void init() {
        // Forge's RaiderType.create adds a raider type by name, and the array gives one spawn
        // count per wave: 0 for the first four waves, 1 for waves five to seven and 2 for the
        // eighth.
        Raid.RaiderType.create("plague_duster",
                HportModEntities.PLAGUE_DUSTER.get(),
                new int[]{0, 0, 0, 0, 1, 1, 1, 2});
    }
}
