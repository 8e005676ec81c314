/*
 * Defines a hostile melee mob that spawns holding a fixed main-hand item and targets players,
 * villagers, wandering traders and iron golems. On death it drops one extra Pumpkin Pulp stack.
 * Both constructors end in the typed one, and the spawn-packet constructor resolves the registered
 * type so the client builds the same entity. Its AI uses a nested melee goal whose reach grows
 * with both hitbox widths.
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
import net.minecraft.world.entity.PathfinderMob;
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
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class PumpkineerEntity extends Monster {
    public PumpkineerEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Used when the client receives the packet built by m_5654_; the packet argument is
		// ignored and the registered type is looked up instead.
		this(HportModEntities.PUMPKINEER.get(), world);
	}

    public PumpkineerEntity(EntityType<PumpkineerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// The item is equipped in the constructor, so every instance starts holding it, including
		// ones built from a spawn packet.
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42687_));
	}

    @Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

    @Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals in f_21345_ and f_21346_ are ranked separately, and the lower number wins; the
		// priorities run from 1 to 10 across both selectors, so only the order within each
		// selector matters.
		this.f_21345_.m_25352_(1, new PumpkineerMeleeAttackGoal(this, 1.15D, false));
        this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, 16f));
        this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, 16f));
		// The two false arguments mean a target need be neither visible nor reachable to be
		// chosen; candidate types are tried in priority order: Player, Villager, WanderingTrader,
		// then IronGolem.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
        this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
        // The empty class array means no attacker type is exempt from retaliation.
        this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[] {}));
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

    @Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        return false;
    }

    @Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// Super runs first so the normal drops still happen; the extra single-item stack ignores
		// looting and recentlyHitIn.
		super.m_7472_(source, looting, recentlyHitIn);
        // Drop one Pumpkin Pulp on death
		this.m_19983_(new ItemStack(HportModItems.PUMPKIN_PULP.get()));
	}

    @Override
	public SoundEvent m_7515_() {
		// The id has no namespace, so it resolves under minecraft; the registry lookup is repeated
		// on every call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.ambient"));
	}

    @Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.hurt"));
	}

    @Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.illusioner.death"));
	}

    public static void init() {
	}

    public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder, not the Monster one the other entities use; each
		// m_22268_ call sets one attribute value on the returned builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.30);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
        builder = builder.m_22268_(Attributes.f_22284_, 4.0D);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16f);
		return builder;
	}
    
    /**
     * Melee attack goal whose reach depends on the attacker's and target's hitbox widths
     */
    private static class PumpkineerMeleeAttackGoal extends MeleeAttackGoal {
        public PumpkineerMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
            super(mob, speedModifier, followingTargetEvenIfNotSeen);
        }
        
        @Override
        protected double m_6639_(LivingEntity target) {
            // Squares only the attacker's width and adds the target's width unsquared: with both
            // widths at 0.6 this gives 0.36 + 0.6 = 0.96, and against a target of width 1.4 it
            // gives 0.36 + 1.4 = 1.76, so reach grows linearly with target width.
            return this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + target.m_20205_();
        }
    }
}
