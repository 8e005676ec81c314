/*
 * Defines a melee raider whose two constructors lead to one setup. createAttributes supplies its
 * base stat builder, and m_8099_ registers its action and targeting goals. The remaining overrides
 * supply a spawn packet, a MobType and sounds looked up by name. The nested goal class keeps
 * MeleeAttackGoal behaviour but replaces the value returned by m_6639_.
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
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class AshigaruEntity extends Raider {
	/**
	 * Delegates to the typed constructor with the registered ASHIGARU type, so both ways of
	 * creating the entity run the same setup. The packet's contents are never read.
	 */
	public AshigaruEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.ASHIGARU.get(), world);
	}

	public AshigaruEntity(EntityType<AshigaruEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		m_21557_(false);
	}

	/**
	 * Returns Forge's NetworkHooks spawn message for this entity instead of the inherited packet.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Starts from Mob.m_21552_, while BanditEntity and BassagerEntity start from Monster.m_33035_.
	 * Each m_22268_ result is reassigned, so the returned builder carries every value added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 4);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		return builder;
	}

	@Override
	protected void m_8099_() {
		// Runs the inherited goal setup first, so whatever it registers stays beside the goals
		// below. Goals that pick targets go to f_21346_ and the rest go to f_21345_. Each selector
		// ranks only its own entries, so the shared numbering from 1 to 18 orders goals within one
		// selector, not across the two.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new AshigaruMeleeAttackGoal(this, 1.15, false));
		this.f_21345_.m_25352_(2, new LeapAtTargetGoal(this, 0.5f));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, (float) 16));
		this.f_21345_.m_25352_(4, new LookAtPlayerGoal(this, Player.class, (float) 16));
		// With both flags false, the sight and reach checks are off, so a target of these four
		// classes qualifies without being seen. HurtByTargetGoal at 16 ranks after all four.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(16, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(17, new FloatGoal(this));
		this.f_21345_.m_25352_(18, new RandomStrollGoal(this, 1));
	}

	/**
	 * The body is empty, so the wave number and flag have no effect on this entity.
	 */
	@Override
	public void m_7895_(int wave, boolean unused) {
	}

	@Override
	public SoundEvent m_7930_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.celebrate"));
	}

	public static void init() {
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.pillager.death"));
	}

	/**
	 * A named MeleeAttackGoal subclass, used at priority 1 with speed 1.15 and followEvenIfNotSeen
	 * false. BanditEntity builds the same formula as an anonymous class.
	 */
	private static class AshigaruMeleeAttackGoal extends MeleeAttackGoal {
		public AshigaruMeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
			super(mob, speed, followEvenIfNotSeen);
		}

		/**
		 * Adds a fixed 4.0 to the square of the target's m_20205_. For example, a value of 0.6
		 * gives 4.0 + 0.36 = 4.36, and 1.4 gives 4.0 + 1.96 = 5.96.
		 */
		@Override
		protected double m_6639_(LivingEntity attackTarget) {
			return 4.0 + attackTarget.m_20205_() * attackTarget.m_20205_();
		}
	}
}
