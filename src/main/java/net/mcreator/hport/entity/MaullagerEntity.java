/*
 * Defines a hostile mob built on Monster that fights in melee, is immune to one damage type and
 * drops a fixed item on death. The static createAttributes builder supplies its base stats. The
 * m_8099_ override fills two goal lists: a melee goal, two look goals, a leap, floating and
 * strolling go into f_21345_, and the targeting goals go into f_21346_. The nested
 * MaullagerMeleeAttackGoal changes only the distance check that the melee goal uses.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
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

public class MaullagerEntity extends Monster {
    /**
     * Delegates to the typed constructor with the registered MAULLAGER type, so an instance built
     * from a spawn packet gets the same setup as one built directly.
     */
    public MaullagerEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(HportModEntities.MAULLAGER.get(), world);
    }

    public MaullagerEntity(EntityType<MaullagerEntity> type, Level world) {
        super(type, world);
        f_21364_ = 0;
        m_21553_(false);
    }

    public static void init() {
    }

    /**
     * Starts from Monster.m_33035_ and overrides five attribute values one call at a time. The
     * builder is returned unbuilt, so the caller finishes it.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Monster.m_33035_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 26);
        builder = builder.m_22268_(Attributes.f_22282_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        return builder;
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge spawning packet is what leads to the PlayMessages.SpawnEntity constructor
        // above running for this entity.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        // The superclass goals are added first. Each goal here is paired with its own integer,
        // from 1 to 11, across both lists, and no two goals share one.
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MaullagerMeleeAttackGoal(this, 1.3, false));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(9, new LeapAtTargetGoal(this, (float) 0.5));
        this.f_21345_.m_25352_(10, new FloatGoal(this));
        this.f_21345_.m_25352_(11, new RandomStrollGoal(this, 1));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21640_;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        // The superclass drops happen first. The single stack of Items.f_42398_ is then added on
        // every death, whatever the looting level or the recent-hit flag.
        super.m_7472_(source, looting, recentlyHitIn);
        this.m_19983_(new ItemStack(Items.f_42398_));
    }

    @Override
    public SoundEvent m_7515_() {
        // All three sound methods look their sound up by name in the Forge registry on every call
        // instead of holding a reference.
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource damagesource) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
    }

	// Immune to cactus damage
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		
		// Returning false here skips super.m_6469_ entirely, so none of the superclass handling
		// runs for this damage type.
		if(source.m_276093_(DamageTypes.f_268722_)) {
			return false;
		}
		
		return super.m_6469_(source, amount);
	}

    public static class MaullagerMeleeAttackGoal extends MeleeAttackGoal {
        public MaullagerMeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
            super(mob, speed, followEvenIfNotSeen);
        }

        /**
         * Returns 4.0 plus the square of the target's m_20205_. For example, 0.6 gives 4.0 + 0.36
         * = 4.36.
         */
        protected double m_6639_(LivingEntity entity) {
            return 4.0 + entity.m_20205_() * entity.m_20205_();
        }
    }
}
