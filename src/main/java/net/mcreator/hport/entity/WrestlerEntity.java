/*
 * Defines a raid-capable hostile mob: its two constructors, its AI goals, its sounds, its raid
 * wave entry and its base attribute values. The packet constructor forwards to the type
 * constructor with the registered HportModEntities.WRESTLER type, so both paths run the same
 * setup. Neither init nor createAttributes is called from within this class, and init calls get()
 * on HportModEntities.WRESTLER, so that entry has to be resolvable by then. The nested melee goal
 * replaces the inherited distance formula for the attack goal placed at slot 1.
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
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.raid.Raid;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class WrestlerEntity extends Raider {
	/**
	 * Ignores the packet's contents and builds from the registered type, so a client-side instance
	 * gets the same setup as a server-side one.
	 */
	public WrestlerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.WRESTLER.get(), world);
	}

	public WrestlerEntity(EntityType<? extends WrestlerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 3;
	}

	/**
	 * Forge's spawning packet is what lets the client rebuild this entity through the
	 * PlayMessages.SpawnEntity constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Calls super first so inherited goals stay, then adds its own: movement and look goals go
	 * into f_21345_, and the target-picking goals go into f_21346_, with numbers 0 to 10 spread
	 * across both.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(0, new FloatGoal(this));
		this.f_21345_.m_25352_(1, new WrestlerMeleeAttackGoal(this, 1.15, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// The two false flags drop both the sight and the reach requirement when picking Player,
		// Villager, WanderingTrader or IronGolem targets.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		// An empty Class array means no attacker type is exempt from retaliation.
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this, new Class[0]));
		this.f_21345_.m_25352_(9, new RandomStrollGoal(this, 1.0));
		// Leaping has the highest number in f_21345_, placed after random strolling.
		this.f_21345_.m_25352_(10, new LeapAtTargetGoal(this, (float) 0.7));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		// A ResourceLocation with no namespace falls back to minecraft, so these look up the
		// built-in vindicator sounds by name.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.vindicator.death"));
	}

	@Override
	public SoundEvent m_7930_() {
		// Borrows the pillager's celebrate sound.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	/**
	 * An empty body means nothing extra happens per wave for this raider.
	 */
	@Override
	public void m_7895_(int wave, boolean unusedTrue) {
	}

	/**
	 * Registers the entity as a raider kind named wrestler; the array holds one spawn count per
	 * wave index, so indices 1, 3, 6 and 7 add one wrestler, index 5 adds two, and indices 0, 2
	 * and 4 add none.
	 */
	public static void init() {
		Raid.RaiderType.create("wrestler", HportModEntities.WRESTLER.get(), new int[]{0, 1, 0, 1, 0, 2, 1, 1});
	}

	/**
	 * Starts from Mob.m_21552_ and sets six attributes; each m_22268_ returns the builder, so the
	 * reassignments only continue the chain.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 10);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22282_, 1.5);
		return builder;
	}

	/**
	 * MeleeAttackGoal whose only change is the value returned by m_6639_.
	 */
	private static class WrestlerMeleeAttackGoal extends MeleeAttackGoal {
		public WrestlerMeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
			super(mob, speedModifier, followingTargetEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// Squares the attacker's m_20205_ and adds the target's unsquared; with both at 0.6
			// the result is 0.6 × 0.6 + 0.6 = 0.96, and with an attacker at 1.0 it is 1.6.
			return (double) (this.f_25540_.m_20205_() * this.f_25540_.m_20205_() + entity.m_20205_());
		}
	}
}
