/*
 * Defines a hostile caster mob that, on gaining a target, may randomly schedule a volley of
 * icicles or blizz entities that spawn 20 AI steps later in a square around it. The two countdown
 * fields are the state shared between the target setter, which arms them, and the per-step update,
 * which counts them down and triggers the cast. A warning sound and a 20-tick effect accompany
 * each scheduled cast. When it dies, it damages every icicle within 10 blocks on each axis.
 */
package net.mcreator.hport.entity;

import java.util.List;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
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
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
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
import net.minecraft.world.phys.AABB;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EskosummonerEntity extends Monster {
    /**
     * -1 means no icicle cast is pending; the target setter sets it to 20, and each AI step lowers
     * it until it reaches zero and the cast fires.
     */
    private int icicleSummonCountdown = -1;
    /**
     * The same countdown scheme, but for the blizz cast.
     */
    private int blizzSummonCountdown = -1;

    public EskosummonerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.ESKOSUMMONER.get(), world);
    }

    public EskosummonerEntity(EntityType<EskosummonerEntity> type, Level world) {
        super(type, world);
        // Experience reward of 5; it is set so it cannot pick up items.
        f_21364_ = 5;
        m_21553_(false);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Monster defaults with speed 0.3, health 24, attack knockback 0, damage 3 and follow
        // range 16.
        AttributeSupplier.Builder builder = Monster.m_33035_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 24);
        builder = builder.m_22268_(Attributes.f_22282_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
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
        // A speed modifier of 0, where the other mobs use 1.15 or 1.2, so chasing under this goal
        // moves at zero speed.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0, false));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        // It wanders but avoids water.
        this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    protected void m_7472_(DamageSource source, int lootingLevel, boolean recentlyHit) {
        super.m_7472_(source, lootingLevel, recentlyHit);
        // Adds one stack on top of the base loot, whatever the looting level.
        this.m_19983_(new ItemStack(Items.f_41980_));
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundEvents.f_12548_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource damageSource) {
        return SoundEvents.f_12552_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_12550_;
    }

    public static void init() {
    }

    @Override
    public void m_6710_(LivingEntity target) {
        super.m_6710_(target);
        // Clearing the target schedules nothing.
        if (target == null)
            return;
        // Each call rolls a fresh random double in [0,1); 0.005 is about one chance in 200, and it
        // is only rolled while no icicle cast is pending.
        if (icicleSummonCountdown < 0 && f_19796_.m_188500_() <= 0.005) {
            icicleSummonCountdown = 20;
            prepareSummon();
        }
        // An independent roll of about one in 1250, so a single call can schedule both casts and
        // run the preparation twice.
        if (blizzSummonCountdown < 0 && f_19796_.m_188500_() <= 0.0008) {
            blizzSummonCountdown = 20;
            prepareSummon();
        }
    }

    private void prepareSummon() {
        // Plays the cue at its block position with a null player, so every nearby player hears it,
        // then applies an effect for 20 ticks at amplifier 10, the same span as the countdown.
        m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11868_, SoundSource.NEUTRAL, 1, 1);
        m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10));
    }

    @Override
    public void m_8107_() {
        super.m_8107_();
        // Only positive counters are decremented, so the idle -1 is skipped; starting from 20, the
        // cast fires on the 20th step.
        if (icicleSummonCountdown > 0) {
            icicleSummonCountdown--;
            if (icicleSummonCountdown == 0) {
                castIcicles();
            }
        }
        if (blizzSummonCountdown > 0) {
            blizzSummonCountdown--;
            if (blizzSummonCountdown == 0) {
                castBlizz();
            }
        }
    }

    private void castIcicles() {
        // Spawning only happens on a server level; on the client the cast does nothing.
        if (m_9236_() instanceof ServerLevel serverLevel) {
            m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11862_, SoundSource.NEUTRAL, 1, 1);
            double x = m_20185_();
            double y = m_20186_();
            double z = m_20189_();
            // Four diagonal corners one block out on X and Z at the same height; at (10, 64, 10)
            // the icicles land at (9,64,9), (11,64,11), (11,64,9) and (9,64,11).
            double[][] offsets = { { -1, -1 }, { 1, 1 }, { 1, -1 }, { -1, 1 } };
            for (double[] offset : offsets) {
                IcicleEntity icicle = new IcicleEntity(HportModEntities.ICICLE.get(), serverLevel);
                // Facing angles are zeroed before the icicle is added to the level.
                icicle.m_7678_(x + offset[0], y, z + offset[1], 0, 0);
                serverLevel.m_7967_(icicle);
            }
        }
    }

    private void castBlizz() {
        if (m_9236_() instanceof ServerLevel serverLevel) {
            m_9236_().m_5594_(null, m_20183_(), SoundEvents.f_11862_, SoundSource.NEUTRAL, 1, 1);
            double x = m_20185_();
            double y = m_20186_();
            double z = m_20189_();
            // The same four diagonal corners as the icicle volley.
            double[][] offsets = { { -1, -1 }, { 1, 1 }, { 1, -1 }, { -1, 1 } };
            for (double[] offset : offsets) {
                BlizzEntity blizz = new BlizzEntity(HportModEntities.BLIZZ.get(), serverLevel);
                blizz.m_7678_(x + offset[0], y, z + offset[1], 0, 0);
                serverLevel.m_7967_(blizz);
            }
        }
    }

    @Override
    public void m_6667_(DamageSource source) {
        // The base death handling runs first, then a 20-block cube centered on the death position
        // is searched for icicles only, so blizz entities are left untouched.
        super.m_6667_(source);
        AABB area = new AABB(m_20185_() - 10, m_20186_() - 10, m_20189_() - 10, m_20185_() + 10, m_20186_() + 10, m_20189_() + 10);
        List<IcicleEntity> icicles = m_9236_().m_45976_(IcicleEntity.class, area);
        for (IcicleEntity icicle : icicles) {
            // Each icicle found takes 5 damage from a source built by this entity's damage-source
            // factory.
            icicle.m_6469_(m_269291_().m_269425_(), 5.0F);
        }
    }
}
