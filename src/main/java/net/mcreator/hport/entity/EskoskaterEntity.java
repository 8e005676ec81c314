/*
 * Defines a hostile melee mob with no held item that runs a tick-update procedure on every base
 * tick. Both constructors share the same setup, the goal and target selectors are filled by
 * priority, and createAttributes gives it high attack damage with no armor.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.EskoskaterEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EskoskaterEntity extends Monster {

    /**
     * Ignores the packet and builds from the registered ESKOSKATER type, so client and server
     * instances match.
     */
    public EskoskaterEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.ESKOSKATER.get(), world);
    }

    public EskoskaterEntity(EntityType<EskoskaterEntity> type, Level world) {
        super(type, world);
        // Experience reward of 3; AI is explicitly kept enabled.
        f_21364_ = 3;
        m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Chase speed 1.2 and no pursuit of unseen targets; there is no leap goal.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {

            protected double m_6639_(LivingEntity entity) {
                // Squared reach is 4 plus target width squared, e.g. a width of 1.0 gives 5.0.
                return (4.0 + entity.m_20205_() * entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        // Targets players, villagers, traders and iron golems in priority order 4 to 7, without
        // needing sight or a path.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundEvents.f_12549_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_12552_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_12550_;
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // Called after the base tick with the current position and no side check, so the procedure
        // runs on both the client and the server every tick.
        EskoskaterEntityTickUpdateProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Speed 0.3, health 20, armor 0, attack damage 9, follow range 16.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 9);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }

}
