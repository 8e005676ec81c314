/*
 * Defines a raider that spawns holding a vanilla item in its main hand, fights in melee with a
 * shortened reach, and targets players, villagers, wandering traders and iron golems, as well as
 * anything that hurts it. init adds it as a raid participant with per-wave counts.
 * createAttributes supplies base stats built on the Mob defaults, and all sounds are vanilla ids
 * looked up in the Forge registry.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AmbusherEntity extends Raider {
    public AmbusherEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet is ignored. Construction delegates to the main constructor with the
        // registered AMBUSHER type, so the equipment below is applied on this path too.
        this(HportModEntities.AMBUSHER.get(), world);
    }

    public AmbusherEntity(EntityType<? extends AmbusherEntity> type, Level world) {
        super(type, world);
        f_21364_ = 4;
        // Because equipping happens in the constructor, every instance starts with the same
        // main-hand stack, whichever constructor created it.
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42383_));
    }

    @Override
    public void m_7895_(int wave, boolean unused) {

    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Melee at priority 1, with a 1.2 speed factor, uses the reach override defined below.
        // Target goals 4 to 8 live in the other selector and do not compete with it.
        this.f_21345_.m_25352_(1, new AmbusherMeleeAttackGoal(this, 1.2, false));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16.0F));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<WanderingTrader>(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
        // Float and stroll come last. Within each selector, a lower number wins when goals need
        // the same flags.
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
    }

    @Override
    public SoundEvent m_7930_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
    }

    public static void init() {
        // The Forge RaiderType.create call takes a name, the type and per-wave counts. Of the
        // eight entries only the last two are 1, so this raider joins just those waves, one each.
        // get() requires AMBUSHER to be registered before init runs.
        Raid.RaiderType.create("ambusher", HportModEntities.AMBUSHER.get(), new int[]{0, 0, 0, 0, 0, 0, 1, 1});
    }

    private static class AmbusherMeleeAttackGoal extends MeleeAttackGoal {
        public AmbusherMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
        }

        /**
         * Reduced attack reach
         */
        @Override
        protected double m_6639_(LivingEntity entity) {
            // Reach grows with the square of this mob's own m_20205_ but only linearly with the
            // target's, and it has no constant term. With 0.6 for both it is 0.36 + 0.6 = 0.96,
            // against 4.36 in the anonymous melee goals of the other entities here.
            return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
        }
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the builder Mob.m_21552_ returns. Each call below replaces the value for its
        // attribute, and everything else keeps that builder's value.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // Speed
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        // Health
        builder = builder.m_22268_(Attributes.f_22276_, 24);
        // Armor
        builder = builder.m_22268_(Attributes.f_22284_, 0.0);
        // Attack damage
        builder = builder.m_22268_(Attributes.f_22281_, 2.0);
        // Follow range
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        return builder;
    }
}
