/*
 * A Monster that flees EggBombEntity instances and otherwise melees the villagers, players,
 * wandering traders and iron golems it picks as targets. m_8099_ wires the goals, including an
 * anonymous MeleeAttackGoal whose reach grows with the target's size. createAttributes starts from
 * Mob.m_21552_ rather than the Monster base the other entities here use. Its sounds are looked up
 * by id in the Forge sound registry each time they are requested, and each call to m_7472_ adds
 * one fixed item stack to the superclass drops.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class DevilogerEntity extends Monster {

	public DevilogerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read; the entity is built from the registered DEVILOGER type exactly
		// as a fresh one would be.
		this(HportModEntities.DEVILOGER.get(), world);
	}

	public DevilogerEntity(EntityType<DevilogerEntity> type, Level world) {
		super(type, world);
        this.f_21364_ = 2;
        this.m_21557_(false);
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority 1 puts fleeing ahead of the melee goal at 2, so an EggBombEntity within 8.0
        // makes it run instead of fight; both speed arguments are 1.75.
        this.f_21345_.m_25352_(1, new AvoidEntityGoal(this, EggBombEntity.class, 8.0F, 1.75D, 1.75D));
        this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 1.2, false) {
            @Override
            protected double m_6639_(LivingEntity target) {
                // Reach is 4.0 plus the square of the target's m_20205_ value; a target with 0.6
                // gives 4.0 + 0.36 = 4.36, and one with 2.0 gives 8.0.
                return 4.0 + target.m_20205_() * target.m_20205_();
            }
        });
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16.0F));
        this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Mob.class, 16.0F));
        // Villager is listed before Player here, so among these f_21346_ entries a villager is
        // tried as a target first.
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        // FloatGoal, the stroll and the leap sit below every combat goal; the leap at 11 is the
        // last entry in f_21345_, so it runs only when no earlier entry claims what it needs.
        this.f_21345_.m_25352_(9, new FloatGoal(this));
        this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
        this.f_21345_.m_25352_(11, new LeapAtTargetGoal(this, (float) 0.5));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21643_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // One stack is added on every call, after the superclass drops, with no random roll.
        this.m_19983_(new ItemStack(Items.f_42402_));
    }

    @Override
    public SoundEvent m_7515_() {
        // The id is resolved through ForgeRegistries.SOUND_EVENTS on every call, so the result is
        // whatever is registered under that id at that moment.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.imitate.pillager"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.parrot.death"));
    }

    @Override
    public boolean m_5825_() {
        return true;
    }

    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Each m_22268_ result is reassigned to builder; the five values set here sit on top of
        // what Mob.m_21552_ provides.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 4);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 30);
        return builder;
    }
}
