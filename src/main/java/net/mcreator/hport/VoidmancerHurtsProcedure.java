/*
 * With a 75% chance per call, gives the entity effects, shows particles, plays a sound, and moves
 * it up to 15 blocks along x and then up to 15 blocks along z. The map must hold world, x, y, z
 * and entity. The coordinates are unboxed with double casts, so they must be stored as Double
 * values.
 */
package net.mcreator.hport;

import java.util.Collections;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class VoidmancerHurtsProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			HportMod.LOGGER.warn("Failed to load dependency world for procedure VoidmancerHurts!");
			return;
		}
		if (dependencies.get("x") == null || dependencies.get("y") == null || dependencies.get("z") == null) {
			HportMod.LOGGER.warn("Failed to load dependency x/y/z for procedure VoidmancerHurts!");
			return;
		}
		if (dependencies.get("entity") == null) {
			HportMod.LOGGER.warn("Failed to load dependency entity for procedure VoidmancerHurts!");
			return;
		}
		Level world = (Level) dependencies.get("world");
		double x = (double) dependencies.get("x");
		double y = (double) dependencies.get("y");
		double z = (double) dependencies.get("z");
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is in [0, 1), so a draw of 0.75 or less, three calls in four, runs the
		// whole block.
		if (Math.random() <= 0.75) {
			// The 200-tick effect is added only while m_6060_ holds for the entity; the 60-tick
			// effect goes to any living entity.
			if ((entity.m_6060_()) && (entity instanceof LivingEntity _entity))
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 200, 0));
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0));
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 1, 2, 1, 1);
			{
				double _setval = x;
				SoundEvent tp = SoundEvents.f_11852_;
				if (!world.m_5776_()) {
					world.m_5594_(null, new BlockPos((int) _setval, (int) y, (int) z), tp, SoundSource.NEUTRAL, 1, 1);
				} else {
					world.m_7785_(_setval, y, z, tp, SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			{
				// 10 >= random * 15 holds when the first draw is at most 2/3. So about two times
				// in three, x grows by a fresh random distance in [0, 15); otherwise it shrinks by
				// one. A draw of 0.8 gives 12 > 10, so x goes down.
				double _setval = (10 >= Math.random() * 15 ? x + Math.random() * 15 : x - Math.random() * 15);
				entity.m_6021_(_setval, y, z);
				// Players are also moved through their f_8906_ connection with their current
				// rotations, so the client sees the same position.
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9780_(_setval, y, z, entity.m_146908_(), entity.m_146909_(), Collections.emptySet());
			}
			{
				double _setval = 10 >= Math.random() * 15 ? z + Math.random() * 15 : z - Math.random() * 15;
				// x is read back from the entity, so the second move keeps the new x and changes
				// only z. y stays the value from the map for both moves.
				entity.m_6021_(entity.m_20185_(), y, _setval);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9780_(entity.m_20185_(), y, _setval, entity.m_146908_(), entity.m_146909_(), Collections.emptySet());
			}
		}
	}
}
