/*
 * A heavy melee monster that triggers mod procedures on hits and on every tick. Its goals pair an
 * enlarged-reach melee attack with hostility toward players, villagers, wandering traders, iron
 * golems and anything that hurts it. After each hit that the base attack reports as successful,
 * IceGolemAttacksProcedure receives the target and its coordinates. Every tick, once the base tick
 * has finished, IceGolemOnEntityTickUpdateProcedure receives the golem's position. Idle, hurt and
 * death sounds are looked up by name in the mod's "hport" namespace, while the step sound is a
 * fixed vanilla sound.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.IceGolemAttacksProcedure;
import net.mcreator.hport.procedures.IceGolemOnEntityTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class IceGolemEntity extends Monster {
    
    public IceGolemEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Ignores the packet and builds the entity with the type held by
        // HportModEntities.ICE_GOLEM.
        this(HportModEntities.ICE_GOLEM.get(), world);
    }

    public IceGolemEntity(EntityType<IceGolemEntity> type, Level world) {
        super(type, world);
        f_21364_ = 8;
        m_21530_();
    }

    /**
     * Overrides seven attributes on top of Monster.m_33035_, setting f_22276_ to 60 and f_22281_
     * to 13.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22279_, 0.2)
                .m_22268_(Attributes.f_22276_, 60)
                .m_22268_(Attributes.f_22284_, 0)
                .m_22268_(Attributes.f_22281_, 13)
                .m_22268_(Attributes.f_22277_, 20)
                .m_22268_(Attributes.f_22278_, 10.0)
                .m_22268_(Attributes.f_22282_, 0.5);
    }

    /**
     * Empty; calling it has no effect.
     */
    public static void init() {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses Forge's NetworkHooks spawn packet instead of the inherited one.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The custom melee goal is ranked first, with speed 1.1; after it come the look goals,
        // then target picking, with players ahead of villagers, traders, iron golems and
        // HurtByTargetGoal.
        this.f_21345_.m_25352_(1, new IceGolemMeleeGoal(this, 1.1, false));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
        // Floating and random strolling are ranked last, so they give way to every goal above.
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    /**
     * Returns false whatever distance is passed in.
     */
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Nullable
    private static SoundEvent sound(String soundName) {
        return ForgeRegistries.SOUND_EVENTS
                .getValue(new ResourceLocation("hport", soundName));
    }

    @Override
    protected SoundEvent m_7515_() {
        return sound("icegolem.idle");
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Plays SoundEvents.f_11985_ with the fixed values 0.15F and 1.0F, ignoring pos and
        // blockIn.
        this.m_5496_(SoundEvents.f_11985_, 0.15F, 1.0F);
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return sound("icegolem.hurt");
    }

    @Override
    protected SoundEvent m_5592_() {
        return sound("icegolem.death");
    }

    @Override
    public boolean m_7327_(Entity target) {
        // The base attack runs first; the procedure runs only on success, and the base result is
        // returned unchanged.
        boolean result = super.m_7327_(target);
        if (result) {
            IceGolemAttacksProcedure.execute(this.m_9236_(), target.m_20185_(), target.m_20186_(), target.m_20189_(), target, this);
        }
        return result;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Runs after the base tick on every tick, passing only the golem's coordinates and not the
        // golem itself.
        IceGolemOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    // Вспомогательный класс для ближнего боя
    private static class IceGolemMeleeGoal extends MeleeAttackGoal {
        /**
         * Passes every argument through unchanged; only the reach calculation differs from
         * MeleeAttackGoal.
         */
        public IceGolemMeleeGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
        }

        /**
         * Same formula as IEntity's melee goal: 4.0 plus the square of m_20205_(); a value of 1.4
         * gives 4.0 + 1.96 = 5.96.
         */
        @Override
        protected double m_6639_(LivingEntity entity) {
            // Увеличенная досягаемость для ледяного голема
            return 4.0 + entity.m_20205_() * entity.m_20205_();
        }
    }
}
