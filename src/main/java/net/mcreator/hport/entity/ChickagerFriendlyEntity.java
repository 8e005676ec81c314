/*
 * Defines a small Raider whose only target goal is HurtByTargetGoal, so it adds no goal that picks
 * a class of mob on sight. It rejects one damage type in m_6469_, and m_6785_ returns false for
 * every distance. Its goals, drop and sounds otherwise follow the pattern of the raiders above,
 * with base attribute values set in createAttributes.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ChickagerFriendlyEntity extends Raider {

    /**
     * Client factory that ignores the packet and takes its type from
     * HportModEntities.CHICKAGER_FRIENDLY.
     */
    public ChickagerFriendlyEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.CHICKAGER_FRIENDLY.get(), world);
    }

    public ChickagerFriendlyEntity(EntityType<ChickagerFriendlyEntity> type, Level world) {
        super(type, world);
        // f_21364_ is 2, lower than the 8 and 6 used by the other raiders.
        f_21364_ = 2;
        m_21557_(false);
        m_21530_();
    }

    public static void init() {
    }

    @Override public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

    /**
     * Does not call super, so the goals come only from this method: the target goal at 2 and the
     * others at 3 to 8.
     */
    protected void m_8099_() {
        // The HurtByTargetGoal is passed through m_26044_ before it is added. It is the only goal
        // this method puts into f_21346_.
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this).m_26044_());
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
            @Override protected double m_6639_(LivingEntity entity) {
                // Uses the same reach formula as ChampionEntity, so a target whose m_20205_ is 0.6
                // gives 4.36.
                return (4.0 + entity.m_20205_() * entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21345_.m_25352_(6, new FloatGoal(this));
        this.f_21345_.m_25352_(7, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(8, new LeapAtTargetGoal(this, (float) 0.5));
    }

    @Override public void m_7895_(int wave, boolean unusedTrue) {
    }

    /**
     * Returns the same SoundEvents.f_12262_ as m_7515_ below.
     */
    @Override public SoundEvent m_7930_() {
        return SoundEvents.f_12262_;
    }

    @Override public MobType m_6336_() { return MobType.f_21643_; }

    /**
     * Returns false for every distanceToClosestPlayer value, so the distance never changes the
     * answer.
     */
    @Override public boolean m_6785_(double distanceToClosestPlayer) { return false; }

    @Override protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);

        // Adds one Items.f_42402_ stack after the inherited drops, for any looting value.
        this.m_19983_(new ItemStack(Items.f_42402_));
    }

    public SoundEvent m_7515_() { return SoundEvents.f_12262_; }

    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_12192_;
    }

    public SoundEvent m_5592_() {
        return SoundEvents.f_12189_;
    }

    @Override public boolean m_6469_(DamageSource damagesource, float amount) {
        // Damage whose source matches DamageTypes.f_268671_ is rejected before super runs, so it
        // never reaches the inherited handling. All other sources pass through unchanged.
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Base values set on Mob.m_21552_() are 0.3, 4, 0, 3 and 16. Unlike ChewagerEntity, it
        // adds no Forge attribute.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 4);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
