/*
 * Defines a Raider that follows players holding Items.f_42417_, trades a timed MobEffects.f_19621_
 * effect for one of that item, adds one such stack in m_7472_ and turns on whoever hurts it.
 * m_8099_ adds movement and look goals to f_21345_ and a retaliation goal to f_21346_ whose checks
 * also require isRetaliationAllowed. m_6071_ changes state only when the level's m_5776_ is false,
 * yet returns the same m_19078_ result on both sides for a matching item. Each m_6469_ call hands
 * the source's m_7639_ to LeprechaunIllagerEntityIsHurtProcedure before the inherited damage
 * handling.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.LeprechaunIllagerEntityIsHurtProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class LeprechaunIllagerEntity extends Raider {

    private static final int LUCK_DURATION_TICKS = 6000;
    /**
     * Amplifiers count from 0, so 1 gives the effect's second level.
     */
    private static final int LUCK_AMPLIFIER = 1;

    public LeprechaunIllagerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.LEPRECHAUN_ILLAGER.get(), world);
    }

    public LeprechaunIllagerEntity(EntityType<LeprechaunIllagerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    /**
     * Read by both overridden checks of the retaliation goal; returning true leaves retaliation to
     * the inherited conditions alone.
     */
    private boolean isRetaliationAllowed() {
        return true;
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();

        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Adds 4.0 to the square of the target's m_20205_: a target with 0.6 gives 4.0 +
                // 0.36 = 4.36, so even very narrow targets get at least 4.0.
                return 4.0 + entity.m_20205_() * entity.m_20205_();
            }
        });

        this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1.0));

        // Goes on f_21346_, a separate selector from the f_21345_ the other goals use, with
        // m_26044_ applied to the goal before it is added.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this) {
            @Override
            public boolean m_8036_() {
                return super.m_8036_() && LeprechaunIllagerEntity.this.isRetaliationAllowed();
            }

            @Override
            public boolean m_8045_() {
                // Gated like m_8036_, so a false isRetaliationAllowed blocks both checks of the
                // goal, not only one.
                return super.m_8045_() && LeprechaunIllagerEntity.this.isRetaliationAllowed();
            }
        }.m_26044_());

        this.f_21345_.m_25352_(4, new FloatGoal(this));
        this.f_21345_.m_25352_(5, new LookAtPlayerGoal(this, Mob.class, 10));
        // Player does not extend Mob, so players need this second look goal beside the Mob one.
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 10));
        // Uses the same item that m_6071_ accepts and m_7472_ adds, so a player can lure the mob
        // with the item it trades on.
        this.f_21345_.m_25352_(7, new TemptGoal(this, 1, Ingredient.m_43929_(Items.f_42417_), false));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // False for every distance, whatever the nearest player's range.
        return false;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // Adds a single Items.f_42417_ after the inherited behaviour on every call, regardless of
        // looting or recentlyHitIn.
        this.m_19983_(new ItemStack(Items.f_42417_));
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate"));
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
        // Resolves the same sound id as m_7515_; m_6071_ plays this one after a successful trade.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.celebrate"));
    }

    /**
     * Empty body, so the wave number and flag passed in have no effect on this mob.
     */
    @Override
    public void m_7895_(int wave, boolean unused) {
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);

        // Проверяем, держит ли игрок нужный предмет
        if (itemstack.m_150930_(Items.f_42417_)) {
            // Применяем эффект удачи на 5 минут (6000 тиков)
            if (!this.m_9236_().m_5776_()) {
                player.m_7292_(new MobEffectInstance(MobEffects.f_19621_, LUCK_DURATION_TICKS, LUCK_AMPLIFIER));

                // Если игрок не в креативном режиме, убираем предмет у него из рук
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }

                // Воспроизводим звук celebrate
                this.m_5496_(this.m_7930_(), 1.0F, 1.0F);
            }

            // Returned for a matching item on both sides, even where the effect branch was
            // skipped, so a matching item never reaches the inherited handler.
            return InteractionResult.m_19078_(this.m_9236_().m_5776_());
        }

        return super.m_6071_(player, hand);
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {

        // Called before super and regardless of its outcome, so the procedure also sees damage
        // attempts for which super returns false.
        LeprechaunIllagerEntityIsHurtProcedure.execute(source.m_7639_());
        return super.m_6469_(source, amount);
    }

    /**
     * Registers nothing, unlike LevitatorEntity.init, so this mob is not added as a raid type
     * here.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Same five overrides and values as LeprechaunVillagerEntity; the two lists are separate,
        // so editing one leaves the other unchanged.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 12);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }
}
