/*
 * Defines a Raider spellcaster that hunts players, villagers, wandering traders and iron golems
 * and repeatedly applies MobEffects.f_19620_ to its target. Each m_8107_ call runs the inherited
 * logic and LevitatorOnEntityTickUpdateProcedure, then, only while a target exists, either counts
 * levitateCooldown down or, at 0, resets it and starts a cast. A cast plays one sound at once and
 * queues, through HportMod.queueServerWork, a second sound plus the effect 20 ticks later on
 * whatever target the mob has then. init registers the mob as a raid type with per-wave counts.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.HportMod;
import net.mcreator.hport.LevitatorOnEntityTickUpdateProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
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

public class LevitatorEntity extends Raider {

    /**
     * The only state carried between m_8107_ calls; since the null-target return comes before the
     * decrement, the countdown pauses whenever the mob has no target.
     */
    private int levitateCooldown = 0;

    /**
     * Also the length of the applied effect, so changing it moves both the effect and the cooldown
     * sum.
     */
    private static final int LEVITATION_DURATION_TICKS = 120;  // 6 сек × 20 TPS
    private static final int POST_EFFECT_WAIT_TICKS = 40;  // ещё 2 сек после окончания эффекта

    public LevitatorEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.LEVITATOR.get(), world);
    }

    public LevitatorEntity(EntityType<LevitatorEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21553_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0.0, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Adds f_25540_'s m_20205_ squared to the target's m_20205_ unsquared: with 0.6
                // for both, 0.36 + 0.6 = 0.96.
                return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_();
            }
        });

        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16));
        // Each target class has its own goal on f_21346_, tried in priority order 4 to 7, with
        // both boolean flags false.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal<>(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<>(this, IronGolem.class, false, false));

        // Floating and strolling get the lowest priorities, 8 and 9, so they yield to the look and
        // attack goals on f_21345_.
        this.f_21345_.m_25352_(8, new FloatGoal(this));
        this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Adds one Items.f_42747_ after the inherited behaviour on every call.
        this.m_19983_(new ItemStack(Items.f_42747_));
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.death"));
    }

    @Override
    public SoundEvent m_7930_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate"));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Runs before the target check, so the procedure fires on every call, target or not.
        LevitatorOnEntityTickUpdateProcedure.execute(this);

        LivingEntity target = this.m_5448_();
        if (target == null) return;

        // --- Кулдаун ---
        if (levitateCooldown > 0) {
            levitateCooldown--;
            return;
        }

        // --- Старт кастa ---
        // The cooldown is set when the cast starts, so it also covers the 20-tick delay before the
        // effect lands. Set to 160 here, it reaches 0 on the 160th tick after, and the next cast
        // comes on the 161st.
        levitateCooldown = LEVITATION_DURATION_TICKS + POST_EFFECT_WAIT_TICKS; // 160 тиков

        // Проигрываем prepare_wololo
        Level lvl = this.m_9236_();
        // Both branches play the same sound: m_5594_ at m_20183_ with a null first argument when
        // m_5776_ is false, m_7785_ at the exact m_20185_, m_20186_ and m_20189_ coordinates
        // otherwise.
        if (!lvl.m_5776_()) {
            lvl.m_5594_(null, this.m_20183_(),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_wololo")),
                    SoundSource.NEUTRAL, 1.0F, 1.0F);
        } else {
            lvl.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_wololo")),
                    SoundSource.NEUTRAL, 1.0F, 1.0F, false);
        }

        // Через 1 сек (20 тиков) — проигрываем cast_spell
        HportMod.queueServerWork(20, () -> {
            // The level and position are read again inside the queued task, so the sound plays
            // where the mob is 20 ticks after the cast started.
            Level lvl2 = this.m_9236_();
            if (!lvl2.m_5776_()) {
                lvl2.m_5594_(null, this.m_20183_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
                        SoundSource.NEUTRAL, 1.0F, 1.0F);
            } else {
                lvl2.m_7785_(this.m_20185_(), this.m_20186_(), this.m_20189_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.cast_spell")),
                        SoundSource.NEUTRAL, 1.0F, 1.0F, false);
            }

            // Накидываем эффект парения на текущую цель
            LivingEntity currentTarget = this.m_5448_();
            // The target is fetched again at delivery, so the effect goes to the target held then,
            // or to no one, while the cooldown set at the cast start still runs.
            if (currentTarget != null) {
                // Amplifier 0 is the effect's first level.
                currentTarget.m_7292_(new MobEffectInstance(MobEffects.f_19620_, LEVITATION_DURATION_TICKS, 0));
            }
        });
    }

    @Override
    public void m_7895_(int wave, boolean unused) {
        // без эффекта
    }

    public static void init() {
        // Eight counts, one per wave: none for the first four waves, one for the next three and
        // two for the last; the type is read from HportModEntities.LEVITATOR, so it must already
        // be registered when init runs.
        Raid.RaiderType.create("levitator", HportModEntities.LEVITATOR.get(),
                new int[]{0, 0, 0, 0, 1, 1, 1, 2});
    }

    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        // Differs from the leprechauns: a lower f_22279_, f_22276_ at 24 and f_22277_ at 20
        // instead of 0.3, 12 and 16.
        builder = builder.m_22268_(Attributes.f_22279_, 0.19999999999999998);
        builder = builder.m_22268_(Attributes.f_22276_, 24);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 20);
        return builder;
    }
}
