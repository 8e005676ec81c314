package net.mcreator.hport;

import java.util.Comparator;
import java.util.List;

import net.mcreator.hport.entity.RampagerEntity;
import net.mcreator.hport.init.HportModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Listens on the Forge event bus for every LivingAttackEvent, but only acts when the attacker is a
 * RampagerEntity.
 */
@Mod.EventBusSubscriber
public class RampagerAttacksProcedure {

	// Guards against re-entering this handler while the stomp damages nearby entities.
	private static boolean isProcessing = false;

	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// Each stomp hit below calls m_6469_, which raises more attack events on this thread. This
		// flag drops those events so one stomp never triggers another.
		if (isProcessing)
			return;
		try {
			if (event != null && event.getEntity() != null && event.getSource() != null) {
				Entity sourceentity = event.getSource().m_7639_();
				if (sourceentity instanceof RampagerEntity) {
					// The flag is set only once the attacker has been checked, so the reset in
					// finally does nothing for unrelated attacks.
					isProcessing = true;
					execute(event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), sourceentity);
				}
			}
		} catch (Throwable e) {
			// Any error is swallowed
		} finally {
			// This runs even when execute throws, so one failure cannot leave the handler switched
			// off.
			isProcessing = false;
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity instanceof RampagerEntity rampager) {
			// 1. Play attack sound
			SoundEvent attackSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.attacks"));
			if (attackSound != null && world instanceof Level level) {
				level.m_5594_(null, BlockPos.m_274561_(x, y, z), attackSound, SoundSource.HOSTILE, 1.5f, 1.0f);
			}

			// 1.5 Apply Weakness to target
			if (entity instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_()) {
				livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 200, 0, false, false));
			}

			// ---- 2. Stomp cooldown check ----
			// Layer 1: cooldown mob effect on the rampager.
			boolean onCooldown = false;
			try {
				// Any failure while reading the effect counts as no cooldown; layer 2 below still
				// applies.
				if (HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT != null && rampager.m_21023_(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get())) {
					onCooldown = true;
				}
			} catch (Throwable ignored) {}

			// Layer 2: tick timestamp kept in persistent data, 200 ticks between stomps.
			// The tick count restarts after a reload, so a timestamp ahead of it is ignored.
			long lastStomp = rampager.getPersistentData().m_128454_("hport_last_stomp_tick");
			// Both tests are needed. With a stored tick of 500 and a current tick of 100, 100 -
			// 500 is negative and would count as cooldown without the second test. Example: stored
			// 1000, now 1150 gives 150 < 200, so on cooldown; from tick 1200 on, a stomp is
			// allowed.
			if ((rampager.f_19797_ - lastStomp) < 200L && rampager.f_19797_ >= lastStomp) {
				onCooldown = true;
			}

			// 3. Stomp logic (AOE) - only without weakness and cooldown
			boolean hasWeakness = rampager.m_21023_(MobEffects.f_19613_);
			// A stomp needs both cooldown layers clear and no f_19613_ on the rampager. The attack
			// sound and the effect on the target above run on every hit regardless.
			if (!onCooldown && !hasWeakness) {
				// Record stomp timestamp for cooldown tracking
				rampager.getPersistentData().m_128356_("hport_last_stomp_tick", rampager.f_19797_);

				// 3a. Play stomp sound
				SoundEvent stompSound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("hport:rampager.stomps"));
				if (stompSound != null && world instanceof Level level) {
					level.m_5594_(null, BlockPos.m_274561_(x, y, z), stompSound, SoundSource.NEUTRAL, 1.5f, 1.0f);
				}

				// 3b. Damage nearby entities (sorted by distance, closest first)
				// AABB: 1.5 blocks in every direction
				AABB aabb = new AABB(x - 1.5, y - 1.5, z - 1.5, x + 1.5, y + 1.5, z + 1.5);
				// Sorting only sets the order damage is applied in; every entity in the 3x3x3 box
				// that is not skipped below is hit.
				List<Entity> list = world.m_6443_(Entity.class, aabb, EntitySelector.f_20408_).stream()
						.sorted(Comparator.comparingDouble(ent -> ent.m_20275_(x, y, z))).toList();
				for (Entity entityiterator : list) {
					// The rampager is never hit by its own stomp, and the attacked entity is left
					// to the original attack.
					if (entityiterator == rampager || entityiterator == entity)
						continue;
					if (entityiterator instanceof LivingEntity living && living.m_6336_() == MobType.f_21643_)
						continue; // exclude illagers
					if (entityiterator.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("minecraft:raiders"))))
						continue; // exclude raiders
					// Deal 10 damage per stomp hit
					entityiterator.m_6469_(entityiterator.m_269291_().m_269264_(), 10.0f);
				}

				// Apply stomp cooldown effect to rampager (200 ticks)
				try {
					// If this fails, only the layer 1 cooldown is lost; the timestamp for layer 2
					// is already stored.
					if (HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT != null)
						rampager.m_7292_(new MobEffectInstance(HportModMobEffects.Z_PLACEHOLDER_MOB_EFFECT.get(), 200, 1, false, false));
				} catch (Throwable ignored) {}

				// Particle burst above the stomp position (20 particles)
				if (world instanceof ServerLevel serverLevel) {
					serverLevel.m_8767_(ParticleTypes.f_123777_, x, y + 1.5, z, 20, 1.0, 0.5, 1.0, 0.05);
				}
			}
		}
	}
}
