/*
 * Defines a hostile monster that chases and melees players, villagers, wandering traders and iron
 * golems. On every tick it also runs SuffererAttackProcedure through a flagless goal at the top
 * priority. Natural spawning goes through a rule method that admits only three moon phases and
 * then defers to the standard monster check. The melee goal is a named nested subclass with a
 * width-based reach. Both constructors end up in the type-based one, so packet spawns and server
 * spawns are built alike. The idle sound is a mod sound, while hurt and death use generic sounds.
 */
package net.mcreator.hport.entity;

import java.util.EnumSet;

import net.mcreator.hport.SuffererAttackProcedure;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.IronGolem;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SuffererEntity extends Monster {
	/**
	 * The packet is ignored, and the registered SUFFERER type drives construction.
	 */
	public SuffererEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.SUFFERER.get(), world);
	}

	public SuffererEntity(EntityType<SuffererEntity> type, Level world) {
		super(type, world);
		f_21364_ = 5;
		// Because this runs in the constructor, it applies to every instance, however it was
		// created.
		this.m_21530_();
	}

	public static class SuffererProximityGoal extends Goal {
		private final SuffererEntity sufferer;

		public SuffererProximityGoal(SuffererEntity sufferer) {
			this.sufferer = sufferer;
			// Claims no goal flags, so it runs every tick alongside the
			// Sufferer's other goals without blocking them.
			this.m_7021_(EnumSet.noneOf(Goal.Flag.class));
		}

		/**
		 * Always true, so the goal starts as soon as the selector considers it and never ends on
		 * its own.
		 */
		@Override
		public boolean m_8036_() {
			return true;
		}

		/**
		 * Returning true asks the selector to tick this goal every game tick, instead of only on
		 * its less frequent updates.
		 */
		@Override
		public boolean m_183429_() {
			return true;
		}

		@Override
		public void m_8037_() {
			// Passes the current level and this Sufferer on each tick; the procedure decides what
			// happens from there.
			SuffererAttackProcedure.execute(sufferer.m_9236_(), sufferer);
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Unlike SufferTrollEntity, the builder starts from the monster attribute defaults rather
		// than the plain Mob ones.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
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
		// Priority 0 puts the proximity goal ahead of all others. Because it claims no flags, it
		// neither displaces them nor is displaced by them.
		this.f_21345_.m_25352_(0, new SuffererProximityGoal(this));
		this.f_21345_.m_25352_(1, new SuffererMeleeAttackGoal(this, 0, false));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 16f));
		this.f_21345_.m_25352_(3, new LookAtPlayerGoal(this, Mob.class, 16f));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, false, false));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, Villager.class, false, false));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, WanderingTrader.class, false, false));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, IronGolem.class, false, false));
		this.f_21345_.m_25352_(14, new FloatGoal(this));
		this.f_21345_.m_25352_(15, new RandomStrollGoal(this, 1));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21641_;
	}

	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport", "sufferer.whisper"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
	}

	/**
	 * Spawns only during moon phases 4, 5 and 6, and then under the
	 * normal monster spawn rules.
	 */
	public static boolean checkSuffererSpawnRules(EntityType<SuffererEntity> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// A level accessor that is not a ServerLevel always yields no spawn.
		if (level instanceof ServerLevel serverLevel) {
			int moonPhase = serverLevel.m_46941_();
			if (moonPhase == 4 || moonPhase == 5 || moonPhase == 6) {
				// Phases 0 to 3 and 7 fall through to false before the standard monster check is
				// ever consulted.
				return Monster.m_219019_(type, level, reason, pos, random);
			}
		}
		return false;
	}

	/**
	 * Melee reach: 4 plus the target's squared hitbox width.
	 */
	public static class SuffererMeleeAttackGoal extends MeleeAttackGoal {
		public SuffererMeleeAttackGoal(PathfinderMob mob, double speed, boolean followEvenIfNotSeen) {
			super(mob, speed, followEvenIfNotSeen);
		}

		@Override
		protected double m_6639_(LivingEntity entity) {
			// For a target 1.4 wide, the reach is 4 + 1.96 = 5.96; it grows with the square of the
			// width.
			return 4 + entity.m_20205_() * entity.m_20205_();
		}
	}
}
