/*
 * Gives a SacrificerEntity three randomly triggered attacks on a target, each starting with a
 * sound and a short effect on the caster, followed by a delayed payoff. Payoffs are queued as
 * DelayedTask entries in a static list, which onServerTick counts down once per server tick.
 * onServerStopped empties the list so pending tasks do not carry into a later server run. The
 * three rolls in execute are independent, so one call can queue several attacks: a hellfire entity
 * after 20 ticks, a ring of nine evoker fangs after 40, or an arrow after a two-stage 80-tick
 * sequence.
 */
package net.mcreator.hport.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.hport.entity.SacrificerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.server.ServerStoppedEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class SacrificerSetsAttackTargetProcedure {
	/**
	 * This shared static queue keeps strong references to the captured level and entities until
	 * each task runs or the server stops.
	 */
	private static final List<DelayedTask> TASKS = new ArrayList<>();

	private static class DelayedTask {
		/**
		 * It is decremented before the check, so a delay of 20 runs on the 20th END tick after
		 * scheduling, and a delay of 0 or less runs on the next one.
		 */
		int ticksLeft;
		final Runnable action;

		DelayedTask(int delay, Runnable action) {
			this.ticksLeft = delay;
			this.action = action;
		}
	}

	private static void schedule(int delayTicks, Runnable action) {
		TASKS.add(new DelayedTask(delayTicks, action));
	}

	@SubscribeEvent
	public static void onServerTick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END && !TASKS.isEmpty()) {
			// Run tasks that are due and keep the rest
			List<DelayedTask> toRun = new ArrayList<>(TASKS);
			// Copying and then clearing lets an action call schedule during the loop; such new
			// tasks land in TASKS and are not counted down until the next tick.
			TASKS.clear();

			for (DelayedTask task : toRun) {
				task.ticksLeft--;
				if (task.ticksLeft <= 0) {
					// If an action throws, the exception propagates, and the tasks after it in the
					// copy are neither run nor put back.
					task.action.run();
				} else {
					TASKS.add(task);
				}
			}
		}
	}

	@SubscribeEvent
	public static void onServerStopped(ServerStoppedEvent event) {
		TASKS.clear();
	}

	public static void execute(Level world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Every payoff needs a ServerLevel, and the lambdas below capture serverWorld from this
		// pattern.
		if (!(world instanceof ServerLevel serverWorld))
			return;
		if (!(sourceentity instanceof SacrificerEntity))
			return;
		// This is about a 0.09% chance per call.
		if ((Math.random() <= 0.0009)) {
			if (world instanceof ServerLevel _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11868_, SoundSource.NEUTRAL, (float) 1, (float) 1);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (20), 10));
			schedule(20, () -> {
				serverWorld.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11862_, SoundSource.NEUTRAL, 1, 1);
				// The hellfire is placed one block toward negative x and positive z from the
				// captured position, not at the target's later position.
				spawnHellfire(serverWorld, x - 1, y, z + 1);
			});
		}
		// This is a 0.6% chance per call; the fangs surround wherever the target stands when the
		// task runs 40 ticks later.
		if ((Math.random() <= 0.006)) {
			if (world instanceof ServerLevel _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11867_, SoundSource.NEUTRAL, (float) 1, (float) 1);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (20), 10));
			schedule(40, () -> spawnFangs(serverWorld, entity));
		}
		// This is a 0.1% chance per call; the inner schedule is queued only when the outer task
		// runs, so the arrow comes 40 + 40 = 80 ticks after this call, matching the caster's
		// 80-tick effect.
		if ((Math.random() <= 0.001)) {
			if (world instanceof ServerLevel _level)
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11867_, SoundSource.NEUTRAL, (float) 1, (float) 0.75);
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (80), 10));

			schedule(40, () -> {
				serverWorld.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11937_, SoundSource.HOSTILE, 1, 0.75F);
				schedule(40, () -> {
					// Only fire while both entities are still alive
					if (!entity.m_6084_() || !sourceentity.m_6084_())
						return;
					serverWorld.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11862_, SoundSource.HOSTILE, 1, 0.75F);
					serverWorld.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11874_, SoundSource.HOSTILE, 1, 0.75F);
					shootProjectile(serverWorld, sourceentity, entity);
				});
			});
		}
	}

	private static void spawnFangs(ServerLevel world, Entity entity) {
		// The fangs go at the centre plus eight points 1.5 blocks out along each axis and
		// diagonal, and each gets a random yaw from 0 to 360 degrees.
		double[][] offsets = {{0, 0}, {1.5, 1.5}, {-1.5, -1.5}, {1.5, -1.5}, {-1.5, 1.5}, {1.5, 0}, {-1.5, 0}, {0, -1.5}, {0, 1.5}};
		for (double[] off : offsets) {
			EvokerFangs fangs = new EvokerFangs(EntityType.f_20569_, world);
			fangs.m_7678_(entity.m_20185_() + off[0], entity.m_20186_(), entity.m_20189_() + off[1], world.m_213780_().m_188501_() * 360F, 0);
			world.m_7967_(fangs);
		}
	}

	private static void shootProjectile(ServerLevel world, Entity shooter, Entity target) {
		Arrow arrow = new Arrow(EntityType.f_20548_, world);
		arrow.m_5602_(shooter);
		arrow.m_36781_(4);
		arrow.m_36735_(0);
		arrow.m_20225_(true);
		// Pickup is disallowed, so no one can collect the arrow after it lands.
		arrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		arrow.m_6034_(shooter.m_20185_(), shooter.m_20186_() + 1.25, shooter.m_20189_());
		// The arrow starts 1.25 above the shooter's base and aims at 1.0 above the target's base;
		// speed 2.0 and inaccuracy 0 give a straight shot.
		arrow.m_6686_(target.m_20185_() - shooter.m_20185_(), target.m_20186_() + 1.0 - arrow.m_20186_(), target.m_20189_() - shooter.m_20189_(), 2.0F, 0F);
		world.m_7967_(arrow);
	}

	private static void spawnHellfire(ServerLevel world, double x, double y, double z) {
		ResourceLocation id = new ResourceLocation("hport", "hellfire");
		// The type is resolved by id at run time, and if it is not registered, or creation returns
		// null, nothing spawns.
		if (!ForgeRegistries.ENTITY_TYPES.containsKey(id))
			return;
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(id);
		Entity hellfire = type.m_20615_(world);
		if (hellfire == null)
			return;
		hellfire.m_7678_(x, y, z, 0f, 0f);
		hellfire.m_5618_(0f);
		hellfire.m_5616_(0f);
		hellfire.m_20256_(Vec3.f_82478_);
		if (hellfire instanceof Mob mob) {
			// A Mob is finalised with the local difficulty at its block and with no group data or
			// NBT before being added.
			mob.m_6518_(world, world.m_6436_(hellfire.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
		}
		world.m_7967_(hellfire);
	}
}
