/*
 * Gives a Swarmager a rare leap out of the water when its target changes. The handler forwards
 * every living entity's target change, with that entity's level and position. executeProcedure
 * logs and ignores a null new target, then ignores non-Swarmagers, a failed 0.3% roll, and cases
 * where the Swarmager is not in water or its target is. On a leap it plays a sound, sets the
 * Swarmager's velocity from its look direction, and on a server level spawns two particle bursts
 * at the captured position.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.SwarmagerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

public class SwarmagerSetsAttackTargetProcedure {

	@Mod.EventBusSubscriber
	public static class GlobalTrigger {
		
		@SubscribeEvent
		public static void onEntityChangesTarget(LivingChangeTargetEvent event) {
			LivingEntity sourceentity = event.getEntity(); 
			LivingEntity entity = event.getNewTarget();
			// This fires for every living entity, not only Swarmagers; the filtering happens in
			// executeProcedure.
			executeProcedure(sourceentity.m_9236_(), sourceentity.m_20185_(), sourceentity.m_20186_(),
				sourceentity.m_20189_(), entity, sourceentity);
		}
	}


	// Methods
	public static void executeProcedure(
		LevelAccessor world, double x, double y, double z, 
		LivingEntity entity,
		LivingEntity sourceentity
	) {
		if (world == null || sourceentity == null || entity == null) {
			HportMod.LOGGER.warn("Failed to load dependency for procedure SwarmagerSetsAttackTarget!");
			return;
		}

		// Check sourceentity is SwarmagerEntity
		if (!(sourceentity instanceof SwarmagerEntity)) {
			return;
		}

	
		// Tunable Variables
		double leapChance = 0.003; // 0.3% chance per target change
		double leap = 1.25;
		// Math.random() lies in [0, 1), so the leap passes only for rolls at or below 0.003, about
		// 3 in every 1000 target changes.
		if (Math.random() > leapChance) {
			return;
		}

		// Only leap when the Swarmager is in water and its target is not
		if (!sourceentity.m_20072_() || entity.m_20072_()) {
			return;
		}

		// Impact Sound
		if (world instanceof Level level) {
			// The sound and the particles use the position captured when the event fired, before
			// the new velocity moves the Swarmager.
			level.m_5594_(null, BlockPos.m_274561_(x, y, z),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit")),
				SoundSource.HOSTILE, 1.2f, 0.75f);
		}

		// Velocity Launch
		Vec3 look = sourceentity.m_20154_();
		// leap scales x and z and is set as y. For example, looking along +x (1, 0, 0)
		// gives (1.25, 1.25, 0).
		sourceentity.m_20334_(look.f_82479_ * leap, leap, look.f_82481_ * leap);

		// Particles
		if (world instanceof ServerLevel serverLevel) {
			// Particles spawn only when the level is a ServerLevel; the velocity change above
			// happens whether or not it is one.
			serverLevel.m_8767_(ParticleTypes.f_123769_, x, y, z, 10,
				0.5, 0.5, 0.5, 1.0);
			serverLevel.m_8767_(ParticleTypes.f_123795_, x, y, z, 10,
				0.5, 0.5, 0.5, 0.25);
		}

	}
}
