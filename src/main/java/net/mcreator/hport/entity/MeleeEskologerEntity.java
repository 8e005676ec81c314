/*
 * Defines a Raider-based mob that spawns holding an ICE_SWORD in its main hand and Items.f_42740_
 * in its off hand. It attacks players, villagers, wandering traders and iron golems, and on death
 * it drops a random spread of items. The static createAttributes builder supplies its stats. The
 * m_8099_ override registers movement goals in f_21345_ and targeting goals in f_21346_, with
 * EskologerAttackGoal changing only the distance check of the melee goal. The m_7895_ override is
 * empty.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class MeleeEskologerEntity extends Raider {
    public MeleeEskologerEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Goes through the typed constructor, so instances created from a spawn packet are also
        // equipped.
        this(HportModEntities.MELEE_ESKOLOGER.get(), world);
    }

    public MeleeEskologerEntity(EntityType<MeleeEskologerEntity> type, Level world) {
        super(type, world);
        // This sets f_21364_ to 3, whereas the other entities in this package set it to 0.
        f_21364_ = 3;
        m_21553_(false);
        // The equipment is set in the constructor, so every new instance gets a fresh sword and
        // off-hand stack, whichever constructor created it.
        this.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.ICE_SWORD.get()));
        this.m_8061_(EquipmentSlot.OFFHAND, new ItemStack(Items.f_42740_));
    }

    public static AttributeSupplier.Builder createAttributes() {
        // This uses the same Monster.m_33035_ base as Maullager, but with 20 instead of 26 and 1
        // instead of 3 for the second and fourth values.
        AttributeSupplier.Builder builder = Monster.m_33035_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22282_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 1);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // The melee goal is created with speed 1.2 and false for following an unseen target.
        // Priority 8 is left unused between the iron-golem target goal and HurtByTargetGoal.
        this.f_21345_.m_25352_(1, new EskologerAttackGoal(this, 1.2, false));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(9, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(10, new FloatGoal(this));
        this.f_21345_.m_25352_(11, new WaterAvoidingRandomStrollGoal(this, 1));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundEvents.f_12576_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource damagesource) {
        return SoundEvents.f_12579_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_12578_;
    }

    /**
     * An empty body means nothing happens for any wave number or flag.
     */
    @Override
    public void m_7895_(int wave, boolean unusedFalse) {
    }

    public SoundEvent m_7930_() {
        return SoundEvents.f_12577_;
    }

    public static void init() {
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Every roll below draws from this one RandomSource in a fixed order, so each check gets
        // its own fresh value.
        RandomSource _ri = this.f_19796_;
        // The stack size is 1 plus m_188503_(3), so it is never less than 1.
        this.m_19983_(new ItemStack(Items.f_42452_, 1 + _ri.m_188503_(3)));
        // Four independent checks follow, each comparing a new m_188501_ draw against its
        // threshold (0.5, 0.5, 0.1, 0.085). On one death, any combination of these items can drop,
        // including none and all four.
        if (_ri.m_188501_() < (float) 0.5)
            this.m_19983_(new ItemStack(HportModItems.PACKED_SNOWBALL.get()));
        if (_ri.m_188501_() < (float) 0.5)
            this.m_19983_(new ItemStack(Items.f_41980_));
        if (_ri.m_188501_() < (float) 0.1)
            this.m_19983_(new ItemStack(Items.f_42385_));
        // This chance to drop a separate ICE_SWORD is independent of the sword held in the main
        // hand.
        if (_ri.m_188501_() < (float) 0.085)
            this.m_19983_(new ItemStack(HportModItems.ICE_SWORD.get()));
    }

    public static class EskologerAttackGoal extends MeleeAttackGoal {
        public EskologerAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
            super(mob, speed, followEvenIfNotSeen);
        }

        protected double m_6639_(LivingEntity target) {
            // This has the same formula as MaullagerMeleeAttackGoal: 4.0 plus the square of the
            // target's m_20205_, so a target with 1.0 gives 5.0.
            return 4.0 + target.m_20205_() * target.m_20205_();
        }
    }
}
