/*
 * Defines an armored raid mob that extends Raider and runs a charge procedure while it fights. Its
 * melee goal calls ChargerChargesProcedureProcedure each time the goal's m_8037_ runs with a
 * target present, passing the mob's level and position, so the charge behavior itself lives in
 * that procedure. init registers the type for raids, with spawn counts weighted toward later
 * entries. createAttributes gives its base values, and m_5654_ hands clients the Forge spawn
 * packet that leads back to the PlayMessages.SpawnEntity constructor.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.procedures.ChargerChargesProcedureProcedure;
import net.minecraft.core.BlockPos;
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class ChargerEntity extends Raider {

    /**
     * Client-side factory that ignores the packet and looks up HportModEntities.CHARGER, which
     * must already be registered.
     */
    public ChargerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.CHARGER.get(), world);
    }

    /**
     * Unlike ChampionEntity, this constructor takes exactly EntityType<ChargerEntity>, so no
     * subclass type can be passed in.
     */
    public ChargerEntity(EntityType<ChargerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 6;
        m_21553_(false);
        // Every new instance gets four armor stacks of count 1, one each for HEAD, CHEST, LEGS and
        // FEET.
        m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42468_));
        m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42469_));
        m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42470_));
        m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42471_));
    }

    @Override public Packet<ClientGamePacketListener> m_5654_() { return NetworkHooks.getEntitySpawningPacket(this); }

    /**
     * Calls super first, then adds ten goals numbered 1 to 10. Unlike ChampionEntity, there is no
     * LeapAtTargetGoal.
     */
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.12, false) {
            @Override protected double m_6639_(LivingEntity entity) {
                // Squares the charger's own m_20205_ but adds the target's value unsquared. With
                // both at 0.6 this is 0.36 + 0.6 = 0.96, well below ChampionEntity's 4.36 for the
                // same target.
                return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_()) + entity.m_20205_();
            }
            // Runs the charge procedure every tick while a target is set
            @Override public void m_8037_() {
                // The base step runs first, so the procedure sees the mob after the inherited
                // m_8037_ logic has acted.
                super.m_8037_();
                // This guard means the procedure is never called while f_25540_'s m_5448_ returns
                // null.
                if (this.f_25540_.m_5448_() != null) {
                    // Passes the result of m_9236_, the three coordinates from m_20185_, m_20186_
                    // and m_20189_, and the mob itself.
                    ChargerChargesProcedureProcedure.execute(f_25540_.m_9236_(), f_25540_.m_20185_(), f_25540_.m_20186_(),
                        f_25540_.m_20189_(), f_25540_);
                }
            }
        });
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        // Targets the same four classes as ChampionEntity, each as its own goal, numbered 4 to 7.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
    }

    @Override public MobType m_6336_() { return MobType.f_21640_; }

    /**
     * Adds one Items.f_42416_ stack after the inherited drops, whatever the looting level or
     * recentlyHitIn value.
     */
    @Override protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);

        this.m_19983_(new ItemStack(Items.f_42416_));
    }

    @Override public SoundEvent m_7515_() { return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient")); }

    /**
     * Ignores pos and blockIn. Each step plays the iron golem step sound, found by name in the
     * Forge sound registry, at volume 0.15 and pitch 1.
     */
    @Override public void m_7355_(BlockPos pos, BlockState blockIn) {
        this.m_5496_(
            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.iron_golem.step")), 0.15f, 1);
    }

    @Override public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
    }

    @Override public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
    }

    @Override public SoundEvent m_7930_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.celebrate"));
    }

    @Override public void m_7895_(int wave, boolean unusedTrue) {
    }

    // Registers this raider with its spawn count for each raid wave
    public static void init() {
        // The eight counts also sum to 5, but the first four entries are 0, followed by 1, 1, 1
        // and 2. This is the reverse of ChampionEntity's weighting.
        Raid.RaiderType.create("charger", HportModEntities.CHARGER.get(), new int[]{0, 0, 0, 0, 1, 1, 1, 2});
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Builds on Mob.m_21552_() one attribute at a time, with values 0.3, 30, 0, 6, 35, 0.2 and
        // 5. Each m_22268_ result is assigned back to builder before the next call.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 30);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 6);
        builder = builder.m_22268_(Attributes.f_22277_, 35);
        builder = builder.m_22268_(Attributes.f_22278_, 0.2);
        builder = builder.m_22268_(Attributes.f_22282_, 5);
        return builder;
    }
}
