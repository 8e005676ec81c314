/*
 * Defines a hostile melee mob that spawns holding an item in its main hand, can leap at its
 * target, and runs a mount procedure on the server whenever its target is set. Both constructors
 * end in the same setup, so client-built and server-built instances start with the same state.
 * Movement and look goals go on one selector and target choice on the other, each ordered by
 * priority. createAttributes supplies its base stats.
 */
package net.mcreator.hport.entity;

import javax.annotation.Nullable;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.EskoriderMountsPolarBearProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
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
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EskoriderEntity extends Monster {

    /**
     * Used when a spawn packet arrives on the client; the packet's contents are ignored and the
     * registered ESKORIDER type is used instead.
     */
    public EskoriderEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.ESKORIDER.get(), world);
    }

    public EskoriderEntity(EntityType<EskoriderEntity> type, Level world) {
        super(type, world);
        // Experience reward of 5 on kill; AI is explicitly left enabled, and the held item is set
        // here so every instance carries it from creation.
        f_21364_ = 5;
        m_21557_(false);
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42386_));
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawning packet is what leads the client to build the entity through the
        // packet constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority 1 wins over higher numbers when goals compete; 1.15 scales chase speed, and
        // false stops pathing toward a target it can no longer see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.15, false) {

            protected double m_6639_(LivingEntity entity) {
                // Squared reach is 4 plus the target's width squared; a 0.6-wide target gives
                // 4.36, about 2.09 blocks.
                return (4.0 + entity.m_20205_() * entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        // Both flags false, so targets are picked without needing line of sight or a reachable
        // path.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        // Retaliates against whatever damages it.
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, 0.5f));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundEvents.f_12576_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return SoundEvents.f_12579_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_12578_;
    }

    @Override
    public void m_6710_(@Nullable LivingEntity target) {
        // The base setter runs first so the new target is stored before the procedure runs; this
        // also fires when the target is cleared to null, but only on the server side.
        super.m_6710_(target);
        if (!m_9236_().m_5776_())
            EskoriderMountsPolarBearProcedure.execute(m_9236_(), m_20185_(), m_20186_(), m_20189_(), this);
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from generic mob defaults and overrides five values.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // Movement speed 0.3, max health 26, armor 6, attack damage 5, and a follow range of 16
        // that matches the look goals' 16-block distance.
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 26);
        builder = builder.m_22268_(Attributes.f_22284_, 6);
        builder = builder.m_22268_(Attributes.f_22281_, 5);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }

}
