/*
 * Listens for Forge's LivingChangeTargetEvent and packs the targeting entity's position, world and
 * self, the new target when there is one, and the event into a map for executeProcedure. That
 * method acts only for a WindwhirlerEntity. On a rare roll it plays a sound, applies f_19597_ to
 * the windwhirler and queues two tornadoes to spawn 20 ticks later. On a separate, independent
 * roll it launches the Mob's current non-player target if that target is within 2.5 blocks on each
 * axis. Both branches can run in the same call.
 */
package net.mcreator.hport;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.hport.entity.TornadoEntity;
import net.mcreator.hport.entity.WindwhirlerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hport")
public class WindwhirlerSetsAttackTargetProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Events without a source entity are dropped before any map is built.
		LivingEntity sourceentity = event.getEntity();
		if (sourceentity == null)
			return;
		LivingEntity entity = event.getNewTarget();
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("x", sourceentity.m_20185_());
		$_dependencies.put("y", sourceentity.m_20186_());
		$_dependencies.put("z", sourceentity.m_20189_());
		$_dependencies.put("world", sourceentity.m_9236_());
		$_dependencies.put("sourceentity", sourceentity);
		// The new target can be null, so the entity key is added only when there is one;
		// executeProcedure never reads it and uses the Mob's own m_5448_ target instead.
		if (entity != null)
			$_dependencies.put("entity", entity);
		$_dependencies.put("event", event);
		executeProcedure($_dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure WindwhirlerSetsAttackTarget!");
			return;
		}
		if (dependencies.get("x") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x for procedure WindwhirlerSetsAttackTarget!");
			return;
		}
		if (dependencies.get("y") == null) {
			HportMod.LOGGER.warn("Failed to load dependency y for procedure WindwhirlerSetsAttackTarget!");
			return;
		}
		if (dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency z for procedure WindwhirlerSetsAttackTarget!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency sourceentity for procedure WindwhirlerSetsAttackTarget!");
			return;
		}
		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		double x = (Double) dependencies.get("x");
		double y = (Double) dependencies.get("y");
		double z = (Double) dependencies.get("z");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (!(sourceentity instanceof WindwhirlerEntity))
			return;
		// The cast truncates toward zero rather than flooring, so x = -0.5 gives block 0, not -1;
		// pos is used only for sounds and the tornado spawn difficulty.
		BlockPos pos = new BlockPos((int) x, (int) y, (int) z);
		// A 0.3% roll, so roughly one in 333 target changes starts the tornado sequence.
		if (Math.random() <= 0.003) {
			// The sound plays only on a Level where m_5776_ is false.
			if (world instanceof Level _level && !_level.m_5776_())
				_level.m_5594_(null, pos, SoundEvents.f_11868_, SoundSource.HOSTILE, 1, 1);
			// f_19597_ at amplifier 10 lasts 20 ticks, the same as the delay before the tornadoes
			// appear.
			if (sourceentity instanceof LivingEntity _livEnt4)
				_livEnt4.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 10));
			// After a second, summon two tornadoes beside the windwhirler
			HportMod.queueServerWork(20, () -> {
				// The queued lambda captures world, pos and x, y, z from this call, so both
				// tornadoes appear at the diagonal offsets (+1, +1) and (-1, -1) from where the
				// windwhirler stood when it changed target, not from where it is 20 ticks later;
				// the side check is repeated inside the lambda.
				if (world instanceof Level _level2 && !_level2.m_5776_() && world instanceof ServerLevel _level) {
					_level2.m_5594_(null, pos, SoundEvents.f_11862_, SoundSource.HOSTILE, 1, 1);
					TornadoEntity _entityToSpawn = new TornadoEntity(HportModEntities.TORNADO.get(), _level);
					_entityToSpawn.m_7678_(x + 1, y, z + 1, 0, 0);
					// Each tornado gets the difficulty at pos and MOB_SUMMONED in m_6518_ before
					// m_7967_ adds it.
					_entityToSpawn.m_6518_(_level, _level.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_entityToSpawn);
					TornadoEntity _entityToSpawn2 = new TornadoEntity(HportModEntities.TORNADO.get(), _level);
					_entityToSpawn2.m_7678_(x - 1, y, z - 1, 0, 0);
					_entityToSpawn2.m_6518_(_level, _level.m_6436_(pos), MobSpawnType.MOB_SUMMONED, null, null);
					_level.m_7967_(_entityToSpawn2);
				}
			});
		}
		// A 3% roll, made independently of the tornado roll above.
		if (Math.random() <= 0.03) {
			// The predicate accepts everything, so the list holds every entity in a 5-block cube
			// centred on the windwhirler, the windwhirler included.
			List<Entity> entitiesCloseToSource = world.m_6249_((Entity) null, new AABB(x - 2.5, y - 2.5, z - 2.5, x + 2.5, y + 2.5, z + 2.5), e -> true);
			// The list is sorted nearest first by squared distance, but only the Mob's current
			// target passes the check below, so at most one entity is launched per call.
			entitiesCloseToSource.sort(Comparator.comparingDouble((Entity e) -> e.m_20275_(x, y, z)));
			for (Entity entityCloseToSource : entitiesCloseToSource) {
				// Players are skipped even when they are the target, so only non-player targets
				// get launched.
				if (entityCloseToSource instanceof Player)
					continue;
				if (sourceentity instanceof Mob _entity && _entity.m_5448_() == entityCloseToSource) {
					// Motion is set to twice the x and z of the windwhirler's m_20154_ vector,
					// with 0.5 upward; for example, a vector of (0.6, 0, 0.8) gives (1.2, 0.5,
					// 1.6).
					entityCloseToSource.m_20334_(2 * sourceentity.m_20154_().f_82479_, 0.5, 2 * sourceentity.m_20154_().f_82481_);
					// Particles start 0.2 above the windwhirler's own current position, not at
					// pos, and are sent only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123796_, (sourceentity.m_20185_()), (sourceentity.m_20186_() + 0.2), (sourceentity.m_20189_()), 5, 3,
								0.5, 3, 1);
					if (world instanceof Level _level && !_level.m_5776_())
						_level.m_5594_(null, pos, SoundEvents.f_11877_, SoundSource.HOSTILE, 1.5f, 0.5f);
					entityCloseToSource.m_183634_();
				}
			}
		}
	}
}
