/*
 * Defines a Raider that combines the base Raider goals with target goals for players, villagers,
 * wandering traders, two mod villager types and iron golems, plus retaliation. Its melee goal uses
 * speed 0 and a reach that depends only on the target. It rejects two damage types outright and
 * drops one extra block item on death. Its raid hook and init are both empty, so unlike
 * AmbusherEntity it creates no raid wave entry.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AcaciaTotemIllagerEntity extends Raider {

    public AcaciaTotemIllagerEntity(PlayMessages.SpawnEntity packet, Level world) {
        // The packet argument is ignored. The call delegates to the type constructor with the
        // registered ACACIA_TOTEM_ILLAGER type, whose get() needs registration to have run.
        this(HportModEntities.ACACIA_TOTEM_ILLAGER.get(), world);
    }

    public AcaciaTotemIllagerEntity(EntityType<AcaciaTotemIllagerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 8;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Forge's spawning packet pairs with the PlayMessages constructor above, which is what
        // builds the entity from that packet.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void m_8099_() {
        // super adds the Raider goals first. Priorities are compared only within their own
        // selector, so 3 here is a target goal, while 1, 2, 12 and 13 are movement goals.
        super.m_8099_();
        this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, 16.0F));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Villager>(this, Villager.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<WanderingTrader>(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<AcaciaTotemVillagerEntity>(this, AcaciaTotemVillagerEntity.class, false, false));
        this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal<LeprechaunVillagerEntity>(this, LeprechaunVillagerEntity.class, false, false));
        this.f_21346_.m_25352_(10, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(11, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 1D));
        // This is the same hook AmbusherEntity's goal overrides for reach. The value is 4.0 plus
        // the square of the target's m_20205_ and ignores this mob's own size: for 0.6 it gives
        // 4.0 + 0.36 = 4.36. At priority 13 it ranks below the stroll goal at 12. The speed of 0
        // matches the 0.0 first value in createAttributes.
        this.f_21345_.m_25352_(13, new MeleeAttackGoal(this, 0, false) {
            protected double m_6639_(LivingEntity entity) {
                return (4.0 + (entity.m_20205_() * entity.m_20205_()));
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Adds one extra stack of a vanilla block after the superclass drop handling, regardless
        // of looting or how the hit happened.
        this.m_19983_(new ItemStack(Blocks.f_50744_));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        // Each call looks the sound up in the Forge registry by name. Ids without a namespace
        // resolve under minecraft, and this same id is also returned by m_7930_.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.break_wooden_door"));
    }

    @Override
    public SoundEvent m_7930_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.attack_wooden_door"));
    }

    @Override
    public void m_7895_(int wave, boolean unused) {
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // Returning false before the superclass call means the superclass handling never runs for
        // these two damage types. All other sources take the normal path.
        if (source.m_276093_(DamageTypes.f_268585_))
            return false;
        if (source.m_276093_(DamageTypes.f_268722_))
            return false;
        return super.m_6469_(source, amount);
    }

    /**
     * This override and the two empty ones below switch off the superclass behaviour for these
     * hooks.
     */
    @Override
    public boolean m_6094_() {
        return false;
    }

    @Override
    protected void m_7324_(Entity entityIn) {
    }

    @Override
    protected void m_6138_() {
    }

    /**
     * Empty, unlike AmbusherEntity.init, so no raid wave entry is ever created for this type.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the Mob builder instead of Monster's. Seven values are set: 0.0, 30, 2, 3,
        // 16, 5 and 2.5. The first, 0.0, is the attribute AmbusherEntity's builder labels speed.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.0);
        builder = builder.m_22268_(Attributes.f_22276_, 30.0);
        builder = builder.m_22268_(Attributes.f_22284_, 2.0);
        builder = builder.m_22268_(Attributes.f_22281_, 3.0);
        builder = builder.m_22268_(Attributes.f_22277_, 16.0);
        builder = builder.m_22268_(Attributes.f_22278_, 5.0);
        builder = builder.m_22268_(Attributes.f_22282_, 2.5);
        return builder;
    }
}
