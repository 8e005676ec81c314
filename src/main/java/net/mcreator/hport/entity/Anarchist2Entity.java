/*
 * Defines a Monster that hunts players, all AbstractVillager subclasses and iron golems, strikes
 * back at attackers, and drops the mod's ANAR_DYNAMITE item on death. Its melee goal uses the same
 * 4.0-plus-squared reach formula as AcaciaTotemIllagerEntity, and its three sounds come from the
 * hport namespace. Both constructors end up on the registered ANARCHIST_2 type. Unlike the Raider
 * subclasses here, it plays no part in raids, and init is empty.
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
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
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
import net.minecraft.world.entity.npc.AbstractVillager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class Anarchist2Entity extends Monster {
    public Anarchist2Entity(EntityType<? extends Anarchist2Entity> type, Level world) {
        super(type, world);
        f_21364_ = 9;
    }

    public Anarchist2Entity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.ANARCHIST_2.get(), world);
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Five values are chained onto Monster's default builder: 0.3, 14, 0.0, 0.0 and 40.0. The
        // last is f_22277_, set to 40.0 here against 16.0 in the other builders in these files.
        return Monster.m_33035_().m_22268_(Attributes.f_22279_, 0.3).m_22268_(Attributes.f_22276_, 14).m_22268_(Attributes.f_22282_, 0.0).m_22268_(Attributes.f_22281_, 0.0).m_22268_(Attributes.f_22277_, 40.0);
    }

    public static void init() {
    }

    protected void m_8099_() {
        super.m_8099_();
        // Priority 1 with factor 1.3, the largest melee factor in these files. The reach is 4.0
        // plus the square of the target's m_20205_, for example 4.36 when that value is 0.6.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.3, false) {
            protected double m_6639_(LivingEntity target) {
                return (double) (4.0 + (target.m_20205_() * target.m_20205_()));
            }
        });
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16.0F));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal<Player>(this, Player.class, false, false));
        // AbstractVillager covers both Villager and WanderingTrader, which the raider classes
        // target separately. Priority 6 is not used.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<AbstractVillager>(this, AbstractVillager.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal<IronGolem>(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new WaterAvoidingRandomStrollGoal(this, 1));
    }

    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // The dynamite stack is added after the superclass drop handling, every time, whatever the
        // looting value.
        this.m_19983_(new ItemStack(HportModItems.ANAR_DYNAMITE.get()));
    }

    @Override
    protected SoundEvent m_7515_() {
        // Two-argument ResourceLocations put these ids in the hport namespace, unlike the raider
        // classes' vanilla ids, so matching sound events must be registered there.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exi"));
    }

    @Override
    protected SoundEvent m_7975_(DamageSource damagesource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exploder"));
    }

    @Override
    protected SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "exd"));
    }
}
