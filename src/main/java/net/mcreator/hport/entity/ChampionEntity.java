/*
 * Defines a raid mob that extends Raider, starts with a mace and gets melee, looking, targeting,
 * floating, wandering and leaping goals. Clients build it through the PlayMessages.SpawnEntity
 * constructor, which the Forge packet from m_5654_ leads to, and both constructors end in the
 * EntityType one. init registers the type with Raid.RaiderType so raids can place it, and
 * createAttributes supplies its base attribute values. HportModEntities.CHAMPION must be
 * registered before the packet constructor or init runs, since both call get on it.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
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

public class ChampionEntity extends Raider {
    /**
     * Runs on the client when Forge's spawn packet arrives; the packet contents are ignored and
     * the registered CHAMPION type is used instead.
     */
    public ChampionEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.CHAMPION.get(), world);
    }

    /**
     * The wildcard type parameter accepts subclasses, which is what lets CustomEntity forward to
     * this constructor.
     */
    public ChampionEntity(EntityType<? extends ChampionEntity> type, Level world) {
        super(type, world);
        f_21364_ = 8;
        m_21530_();
        // Every new instance, on either side, starts with a fresh mace stack of count 1 passed
        // with EquipmentSlot.MAINHAND.
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.MACE.get()));
    }

    /**
     * Returns Forge's spawn packet for this entity; on the receiving client it ends in the
     * PlayMessages.SpawnEntity constructor above.
     */
    @Override public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

    /**
     * Keeps the inherited goals by calling super first, then adds eleven goals numbered 1 to 11.
     * Target choices go to f_21346_ and the rest to f_21345_.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.1, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Worked example: a target whose m_20205_ returns 0.6 gives 4.0 + 0.36 = 4.36. The
                // constant 4.0 keeps the result at 4 or above, even for very narrow targets.
                return (4.0 + entity.m_20205_() * entity.m_20205_());
            }
        });
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        // Player, Villager, WanderingTrader and IronGolem each get their own goal, numbered 4 to
        // 7. Every one passes the same two false flags.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, (float) 0.5));
    }

    @Override public MobType m_6336_() { return MobType.f_21643_; }

    /**
     * Runs the inherited drop logic first, then adds one Items.f_42616_ stack and one mace on
     * every call, whatever the looting and recentlyHitIn values.
     */
    @Override protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);

        this.m_19983_(new ItemStack(Items.f_42616_));
        this.m_19983_(new ItemStack(HportModItems.MACE.get()));
    }

    /**
     * Each sound lookup builds a new ResourceLocation on every call. With no namespace given, it
     * resolves in the minecraft namespace, so these reuse vindicator sounds.
     */
    @Override public SoundEvent m_7515_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient")); }

    @Override public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
    }

    @Override public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
    }

    @Override public SoundEvent m_7930_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate"));
    }

    // Registers this raider with its spawn count for each raid wave
    public static void init() {
        // The eight counts sum to 5. The first entry is 0, the third reaches the peak of 2, and
        // the last three are 0.
        Raid.RaiderType.create("champion", HportModEntities.CHAMPION.get(), new int[]{0, 1, 2, 1, 1, 0, 0, 0});
    }

    /**
     * Adds nothing over ChampionEntity; its only member is a constructor that forwards to the
     * generic one.
     */
    public static class CustomEntity extends ChampionEntity {
        public CustomEntity(EntityType<? extends ChampionEntity.CustomEntity> type, Level world) {
            super(type, world);
        }
    }

    @Override public void m_7895_(int wave, boolean unusedTrue) {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from Mob.m_21552_() and sets seven attributes in turn, to 0.2, 40, 20, 5, 35, 0.5
        // and 0.5.
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.2)
            .m_22268_(Attributes.f_22276_, 40).m_22268_(Attributes.f_22284_, 20).m_22268_(Attributes.f_22281_, 5)
            .m_22268_(Attributes.f_22277_, 35).m_22268_(Attributes.f_22278_, 0.5).m_22268_(Attributes.f_22282_, 0.5);
    }
}
