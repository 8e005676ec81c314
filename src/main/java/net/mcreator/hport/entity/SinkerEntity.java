/*
 * Defines an amphibious melee monster that hunts players and villagers. It plans routes with
 * AmphibiousPathNavigation and zero water costs, and it gains horizontal speed in water by scaling
 * its velocity before each travel step. When an attack succeeds and the level flag f_46443_ is
 * false, it gives both itself and its target the registered "hport:sinking" effect. Its sounds are
 * vindicator entries looked up in the Forge registry on every call.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.AmphibiousPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SinkerEntity extends Monster {
    public SinkerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.SINKER.get(), world);
    }

    /**
     * A path malus of 0 for WATER and WATER_BORDER means water cells add no extra cost, so the
     * route planner does not steer around water.
     */
    public SinkerEntity(EntityType<SinkerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 10;
        this.m_21441_(BlockPathTypes.WATER, 0.0f);
        this.m_21441_(BlockPathTypes.WATER_BORDER, 0.0f);
    }

    public static AttributeSupplier.Builder createAttributes() {
        return Monster.m_33035_()
                .m_22268_(Attributes.f_22276_, 24.0D)
                .m_22268_(Attributes.f_22281_, 5.0D)
                .m_22268_(Attributes.f_22283_, 1.0D)
                .m_22268_(Attributes.f_22279_, 0.3D)
                .m_22268_(Attributes.f_22278_, 0.2D)
                .m_22268_(Attributes.f_22277_, 32D);
    }

    /**
     * Replaces the default navigator so that paths can cross both land and water, which matches
     * the zero water costs set in the constructor.
     */
    @Override
    protected PathNavigation m_6037_(Level level) {
        return new AmphibiousPathNavigation(this, level);
    }

    @Override
    protected void m_8099_() {
        this.f_21345_.m_25352_(0, new net.minecraft.world.entity.ai.goal.FloatGoal(this));
        this.f_21345_.m_25352_(2, new net.minecraft.world.entity.ai.goal.MeleeAttackGoal(this, 1.1D, true));
        this.f_21345_.m_25352_(4, new net.minecraft.world.entity.ai.goal.RandomSwimmingGoal(this, 1.1D, 40));
        this.f_21345_.m_25352_(6, new net.minecraft.world.entity.ai.goal.RandomStrollGoal(this, 0.8D));
        this.f_21345_.m_25352_(7, new net.minecraft.world.entity.ai.goal.LookAtPlayerGoal(this, net.minecraft.world.entity.player.Player.class, 8.0F));
        this.f_21345_.m_25352_(8, new net.minecraft.world.entity.ai.goal.RandomLookAroundGoal(this));

        this.f_21346_.m_25352_(1, new net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal(this));
        this.f_21346_.m_25352_(2, new net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal<net.minecraft.world.entity.player.Player>(this, net.minecraft.world.entity.player.Player.class, true));
        this.f_21346_.m_25352_(3, new net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal<net.minecraft.world.entity.npc.AbstractVillager>(this, net.minecraft.world.entity.npc.AbstractVillager.class, true));
    }

    @Override
    public boolean m_7327_(Entity target) {
        // Effects are applied only after super reports a hit and only when f_46443_ is false. If
        // the "hport:sinking" lookup gives null, nothing is applied, but the hit result is still
        // returned unchanged.
        boolean result = super.m_7327_(target);
        if (result && !this.m_9236_().f_46443_) {
            MobEffect sinking = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("hport", "sinking"));
            if (sinking != null) {
                // The effect lasts 100 ticks at amplifier 0, is not ambient and has visible
                // particles. The Sinker takes the same effect as its victim, while a non-living
                // target gets none.
                this.m_7292_(new MobEffectInstance(sinking, 100, 0, false, true));
                if (target instanceof LivingEntity livingTarget) {
                    livingTarget.m_7292_(new MobEffectInstance(sinking, 100, 0, false, true));
                }
            }
        }
        return result;
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
    }

    @Override
    public void m_7023_(Vec3 travelVector) {
        // While m_20069_ is true, horizontal velocity is multiplied by 1.08 before each travel
        // call and vertical velocity is left alone. For example, (0.1, -0.05, 0.2) becomes (0.108,
        // -0.05, 0.216), and the boost applies again on every call.
        if (this.m_20069_()) {
            this.m_20256_(this.m_20184_().m_82542_(1.08D, 1.0D, 1.08D));  // Adjust the swimming multiplier here
        }
        super.m_7023_(travelVector);
    }

    public static void init() {
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }
}
