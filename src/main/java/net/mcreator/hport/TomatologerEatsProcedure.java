/*
 * Hooks attack-target changes. When the mob changing target is a TomatologerEntity, with a chance
 * of about 0.8% per event, it gets a vanilla effect for 30 ticks and then a queued chain runs. The
 * chain plays three eat sounds and a burp 5 ticks apart, then spawns particles, calls m_5634_ with
 * 4.0f and gives a 200-tick effect. The event handler packs world, source entity and event into a
 * string-keyed map, and executeProcedure reads them back by those keys.
 */
package net.mcreator.hport;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.hport.entity.TomatologerEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TomatologerEatsProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// getEntity() is the mob whose target changes; the new target is not used anywhere.
		LivingEntity sourceentity = event.getEntity();

		if (sourceentity == null)
			return;

		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", sourceentity.m_9236_());
		dependencies.put("sourceentity", sourceentity);
		// The event is stored, but executeProcedure never reads it.
		dependencies.put("event", event);

		executeProcedure(dependencies);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null)
			return;
		if (dependencies.get("sourceentity") == null)
			return;

		LevelAccessor world = (LevelAccessor) dependencies.get("world");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");

		// Only tomatologers eat
		if (sourceentity instanceof TomatologerEntity tomatologer) {

			// alreadyFull returns false for every entity, so this check never stops the chain.
			if (alreadyFull(tomatologer))
				return;
			// Returns in about 99.2% of events, so roughly one target change in 125 goes on to
			// eat.
			if(Math.random() > 0.008) return;

			tomatologer.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 30, 10, false, false));

			// === FAKE CONSUMPTION EFFECT ===
			if (world instanceof Level level) {
				// Coordinates are read once here, so every sound and particle of the chain stays
				// at this spot even if the mob moves during the next 20 ticks.
				playEatingEffect(level, tomatologer.m_20185_(), tomatologer.m_20186_(), tomatologer.m_20189_(), tomatologer);
			}
		}
	}

	public static void playEatingEffect(Level world, double x, double y, double z, LivingEntity entity) {

		// Each delay counts from the previous step, so the eat sounds play at 5, 10 and 15 ticks,
		// and the burp and final effects come at 20.
		HportMod.queueServerWork(5, () -> {
			playEatSound(world, x, y, z);

			HportMod.queueServerWork(5, () -> {
				playEatSound(world, x, y, z);

				HportMod.queueServerWork(5, () -> {
					playEatSound(world, x, y, z);

					HportMod.queueServerWork(5, () -> {
						// Same split as playEatSound: m_5594_ when m_5776_ is false, m_7785_
						// otherwise.
						if (!world.m_5776_()) {
							world.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")), SoundSource.NEUTRAL, 1, 1);
						} else {
							world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.burp")),
									SoundSource.NEUTRAL, 1, 1, false);
						}

						// Particles are sent only on a ServerLevel, while the sound and entity
						// calls run on either side.
						if (world instanceof ServerLevel serverLevel) {
							serverLevel.m_8767_(ParticleTypes.f_123748_, x, y, z, 5, 1.0, 2.5, 1.0, 1.0);
							serverLevel.m_8767_(ParticleTypes.f_123750_, x, y + 1, z, 5, 0.5, 0.5, 0.5, 1.0);
						}

						entity.m_5634_(4.0f);

						entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, false));
					});
				});
			});
		});
	}

	/**
	 * Shared by the first three steps of the chain. It plays the generic eat sound through the
	 * same m_5776_ split as the burp.
	 */
	private static void playEatSound(Level world, double x, double y, double z) {
		if (!world.m_5776_()) {
			world.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")),
					SoundSource.NEUTRAL, 1, 1);
		} else {
			world.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.eat")), SoundSource.NEUTRAL, 1, 1,
					false);
		}
	}

	private static boolean alreadyFull(LivingEntity entity) {
		return false;
	}

}
