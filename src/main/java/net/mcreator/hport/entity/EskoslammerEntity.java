/*
 * Defines a persistent hostile melee mob that spawns wielding the mod's ice slammer and drops a
 * fixed set of items, including that weapon, on death. Its base stats come from monster defaults,
 * plus knockback resistance and armor toughness. Goal order matches the other melee mobs, except
 * that it looks at players before other mobs.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.mcreator.hport.init.HportModItems;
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class EskoslammerEntity extends Monster {

    public EskoslammerEntity(PlayMessages.SpawnEntity packet, Level world) {
        // Ignores the packet contents and delegates to the registered ESKOSLAMMER type.
        this(HportModEntities.ESKOSLAMMER.get(), world);
    }

    public EskoslammerEntity(EntityType<? extends Monster> type, Level world) {
        super(type, world);
        // Experience reward of 9; persistence is required so it is not despawned when players move
        // away.
        f_21364_ = 9;
        m_21530_();
        // Gives it the weapon it also drops on death.
        m_8061_(EquipmentSlot.MAINHAND, new ItemStack(HportModItems.ICE_SLAMMER.get()));
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Speed 0.2, health 26, damage 6, armor 8, follow range 16, knockback resistance 0.4 and
        // armor toughness 2; each add returns the same builder, so the calls chain.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22276_, 26)
                .m_22268_(Attributes.f_22281_, 6).m_22268_(Attributes.f_22284_, 8).m_22268_(Attributes.f_22277_, 16)
                .m_22268_(Attributes.f_22278_, 0.4).m_22268_(Attributes.f_22285_, 2);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Chase speed 1.2; it does not keep pathing toward a target it cannot see.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {

            protected double m_6639_(LivingEntity entity) {
                // Squared reach is 4 plus the target's width squared, e.g. 4.36 for a 0.6-wide
                // target.
                return (4.0 + entity.m_20205_() * entity.m_20205_());
            }
        });
        // Player is looked at before other mobs here.
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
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
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // Base loot is kept, then six single-item stacks are dropped at its position; the looting
        // level and recently-hit flag are not read, so the extra drop is always exactly these six.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(Items.f_42452_));
        this.m_19983_(new ItemStack(Blocks.f_50126_));
        this.m_19983_(new ItemStack(Blocks.f_50354_));
        this.m_19983_(new ItemStack(Blocks.f_50568_));
        this.m_19983_(new ItemStack(Items.f_42415_));
        this.m_19983_(new ItemStack(HportModItems.ICE_SLAMMER.get()));
    }

    @Override
    public SoundEvent m_7515_() {
        return SoundEvents.f_12048_;
    }

    @Override
    public SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12051_;
    }

    @Override
    public SoundEvent m_5592_() {
        return SoundEvents.f_12050_;
    }

}
