/*
 * Defines a hostile melee mob. Its goals give it a melee attack with a width-based reach, looking
 * at players and other mobs, and targeting of players, villagers, wandering traders and iron
 * golems without needing sight. It also retaliates when hurt, swims and wanders. The ambient sound
 * is fetched from the sound registry by name on each call, while hurt and death sounds are vanilla
 * constants. createAttributes builds on the vanilla monster attribute set.
 */
package net.mcreator.hport.entity;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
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
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Villager-sized prankster whose ambient sound is hport:idioterlol.
 */
public class IdioterEntity extends Monster {
	public IdioterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.IDIOTER.get(), world);
	}

	public IdioterEntity(EntityType<IdioterEntity> type, Level world) {
		super(type, world);
		// Grants 5 experience when killed.
		f_21364_ = 5;
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower priority numbers take precedence, so attacking outranks looking and strolling.
		// Reach squared is 4 plus the target's width squared; a 0.6-wide player gives 4 + 0.36 =
		// 4.36, about 2.09 blocks.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				return 4 + entity.m_20205_() * entity.m_20205_();
			}
		});
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16f));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16f));
		// The two false flags mean a target need be neither visible nor reachable by a path to be
		// chosen. Earlier priorities win when several classes are in range, and revenge at
		// priority 8 comes after them.
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21346_.m_25352_(8, new HurtByTargetGoal(this));
		// Floating keeps it at the surface in water. Random strolling at speed 1 is the fallback
		// whenever nothing above it is running.
		this.f_21345_.m_25352_(9, new FloatGoal(this));
		this.f_21345_.m_25352_(10, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public SoundEvent m_7515_() {
		// Resolved by namespace and path on every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "idioterlol"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return SoundEvents.f_12310_;
	}

	@Override
	public SoundEvent m_5592_() {
		return SoundEvents.f_12309_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the vanilla monster defaults, then sets speed 0.25, max health 20, attack
		// damage 3 and follow range 16. Follow range also caps how far the target goals search.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
