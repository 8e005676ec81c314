/*
 * Defines a non-monster humanoid that spawns persistent with an item in hand, wanders, looks at
 * mobs and players, and fights only in retaliation. Both its melee goal and its retaliation target
 * goal ask a procedure, given the current world, on every start and every continue check. World
 * state can therefore switch its fighting on or off at any moment. It never despawns by distance
 * and drops one extra item on death. CustomEntity inherits all of this unchanged.
 */
package net.mcreator.hport.entity;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.PeacefulWorkerProcedure;
import net.mcreator.hport.init.HportModEntities;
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
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorkerEntity extends PathfinderMob {
	/**
	 * Public handle to the same registry object the constructors use to obtain the entity type.
	 */
	public static final RegistryObject<EntityType<WorkerEntity>> entity = HportModEntities.WORKER;

	public WorkerEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(HportModEntities.WORKER.get(), world);
	}

	/**
	 * Takes a wildcard type so subclasses such as CustomEntity can pass their own entity type.
	 */
	public WorkerEntity(EntityType<? extends WorkerEntity> type, Level world) {
		super(type, world);
		// Killing it gives 5 experience; persistence and the main-hand item are set right after.
		f_21364_ = 5;
		m_21530_();
		m_8061_(EquipmentSlot.MAINHAND, new ItemStack(Items.f_42398_));
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Watches other mobs within 10 blocks and players within 20.
		this.f_21345_.m_25352_(1, new LookAtPlayerGoal(this, Mob.class, 10F));
		this.f_21345_.m_25352_(2, new LookAtPlayerGoal(this, Player.class, 20F));
		// attacks only while the peaceful-worker procedure allows it
		this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Squared reach is 4 plus the target's width squared, regardless of this mob's own
				// size. For a 0.6-wide target: 4 + 0.36 = 4.36, about 2.09 blocks.
				return 4.0 + entity.m_20205_() * entity.m_20205_();
			}

			@Override
			public boolean m_8036_() {
				// A new map holding only the world is built on each call. Because &&
				// short-circuits, the procedure is consulted only when the base start check
				// passes.
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", WorkerEntity.this.m_9236_());
				return super.m_8036_() && PeacefulWorkerProcedure.executeProcedure(dependencies);
			}

			@Override
			public boolean m_8045_() {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", WorkerEntity.this.m_9236_());
				// Rechecked on every tick while the goal runs, so an attack in progress stops as
				// soon as the procedure returns false.
				return super.m_8045_() && PeacefulWorkerProcedure.executeProcedure(dependencies);
			}
		});
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		// The only target goal, since no nearest-target goals are registered. The worker therefore
		// targets only what hurt it, and only while the procedure allows.
		this.f_21346_.m_25352_(5, new HurtByTargetGoal(this) {
			@Override
			public boolean m_8036_() {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", WorkerEntity.this.m_9236_());
				return super.m_8036_() && PeacefulWorkerProcedure.executeProcedure(dependencies);
			}

			@Override
			public boolean m_8045_() {
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("world", WorkerEntity.this.m_9236_());
				// Gated the same way as the start check, so a retaliation target is dropped once
				// the procedure returns false.
				return super.m_8045_() && PeacefulWorkerProcedure.executeProcedure(dependencies);
			}
		});
		this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(7, new FloatGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21643_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Always false, so the mob is never removed for being far from players.
		return false;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// Spawns one extra item stack after the normal loot, whatever the looting level or killer.
		this.m_19983_(new ItemStack(Items.f_42616_));
	}

	@Override
	public SoundEvent m_7515_() {
// Each sound is looked up by id in the Forge sound registry on every call.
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
		/**
		 * Empty, so no spawn placement rule is registered for this type.
		 */
		public static void init() {}

	/**
	 * Base mob attributes plus speed 0.2, 24 max health, no armor, 1 attack damage and a 16-block
	 * follow range.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		    AttributeSupplier.Builder builder = Mob.m_21552_();
		    builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		    builder = builder.m_22268_(Attributes.f_22276_, 24);
		    builder = builder.m_22268_(Attributes.f_22284_, 0);
		    builder = builder.m_22268_(Attributes.f_22281_, 1);
		    builder = builder.m_22268_(Attributes.f_22277_, 16);
		    return builder;
		}
	/**
	 * Adds no behaviour: any entity type built on it gets the worker's goals, stats, sounds and
	 * drops unchanged.
	 */
	public static class CustomEntity extends WorkerEntity {
		public CustomEntity(EntityType<? extends CustomEntity> type, Level world) {
			super(type, world);
		}
	}
}
