/*
 * Listens for attack-target changes. When the mob changing target is a TeleporterEntity, with a
 * chance of about 0.6% per event, it shows particles, plays an evoker sound and applies an effect
 * to the teleporter. Twenty ticks later it plays an enderman sound and moves the new target to a
 * random spot near where the teleporter stood. The event handler passes the new target as entity
 * and the targeting mob as sourceentity. The public overload drops the event, and the private one
 * does the work.
 */
package net.mcreator.hport;

import javax.annotation.Nullable;

import net.mcreator.hport.entity.TeleporterEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TeleporterTeleportsYouProcedure {
	@SubscribeEvent
	public static void onEntitySetsAttackTarget(LivingChangeTargetEvent event) {
		// Coordinates come from the targeting mob, not from the target. getNewTarget can be null,
		// which the private execute rejects before doing anything.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getNewTarget(),
				event.getEntity());
	}

	/**
	 * Entry for callers without an event. It forwards a null event, which the body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Math.random() lies in [0,1), so this passes with a probability of 0.006, roughly one
		// target change in 167.
		if (sourceentity instanceof TeleporterEntity && (Math.random() <= 0.006)) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123771_, x, y, z, 5, 1, 2, 1, 1);
			if (world instanceof Level _level) {
				// Sound goes through m_5594_ when m_5776_ is false and through m_7785_ otherwise,
				// the same split used in the delayed step.
				if (!_level.m_5776_()) {
					// Casting each coordinate to int truncates toward zero, so x = -0.5 maps to
					// block 0, not -1.
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")), SoundSource.NEUTRAL, 1,
							1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker.prepare_attack")),
							SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 20, 10));
			// Runs 20 ticks later through HportMod.queueServerWork. The lambda uses the entity
			// reference and the x, y, z captured now, not the current positions.
			HportMod.queueServerWork(20, () -> {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")), SoundSource.NEUTRAL, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.enderman.teleport")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Each offset is in [0,10), so the target lands less than 10 blocks away along x
				// and along z, at the teleporter's original y.
				double _dx = Math.random() * 10;
				double _dz = Math.random() * 10;
				// The test 5 >= random*10 holds when random <= 0.5, so each test is close to a
				// coin flip. This outer one picks the x sign, and each nested one picks the z
				// sign.
				if (5 >= Math.random() * 10) {
					// The entity is moved twice, first along x only and then to the final corner.
					// For example, with _dx 4.2, _dz 7.0 and both flips passing, it goes to
					// (x+4.2, y, z) and then to (x+4.2, y, z+7.0). For a ServerPlayer each move is
					// also sent through f_8906_.m_9774_ with the entity's m_146908_ and m_146909_
					// values.
					entity.m_6021_((x + _dx), y, z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x + _dx), y, z, entity.m_146908_(), entity.m_146909_());
					if (5 >= Math.random() * 10) {
						entity.m_6021_((x + _dx), y, (z + _dz));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + _dx), y, (z + _dz), entity.m_146908_(), entity.m_146909_());
					} else {
						entity.m_6021_((x + _dx), y, (z - _dz));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x + _dx), y, (z - _dz), entity.m_146908_(), entity.m_146909_());
					}
				} else {
					entity.m_6021_((x - _dx), y, z);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_((x - _dx), y, z, entity.m_146908_(), entity.m_146909_());
					if (5 >= Math.random() * 10) {
						entity.m_6021_((x - _dx), y, (z + _dz));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x - _dx), y, (z + _dz), entity.m_146908_(), entity.m_146909_());
					} else {
						entity.m_6021_((x - _dx), y, (z - _dz));
						if (entity instanceof ServerPlayer _serverPlayer)
							_serverPlayer.f_8906_.m_9774_((x - _dx), y, (z - _dz), entity.m_146908_(), entity.m_146909_());
					}
				}
			});
		}
	}
}
