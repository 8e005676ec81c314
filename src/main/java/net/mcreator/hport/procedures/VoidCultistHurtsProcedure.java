/*
 * Gives a hurt void cultist a 40% chance to blink away on the server. It shows particles and a
 * sound at the old spot, makes two moves that shift x and then z, and applies a 10-tick
 * MobEffects.f_19609_ effect. teleport carries out each move and, for a server player, also sends
 * it over the connection.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class VoidCultistHurtsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Client-side calls return here, so everything below runs only on the server side.
		if (entity == null || world.m_5776_())
			return;
		if (Math.random() <= 0.4) {
			if (world instanceof ServerLevel _level) {
				_level.m_8767_(ParticleTypes.f_123760_, x, y, z, 5, 1.0, 2.0, 1.0, 1);
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), SoundEvents.f_11852_, SoundSource.NEUTRAL, 1, 1);
			}
			// 5 >= random × 15 holds when random <= 1/3. So about a third of the time x grows by
			// up to 10, and otherwise it shrinks by up to 15. For example, with x = 100 and a draw
			// of 0.6, x becomes 106.
			if (5 >= Math.random() * 15) {
				// The first teleport keeps its shifted x, and the second move reuses it.
				// The net result is x and z both shifted.
				teleport(entity, (x += Math.random() * 10), y, z);
				// In this branch the z direction is 50/50 (random <= 0.5), while the other branch
				// picks +z only a third of the time.
				if (5 >= Math.random() * 10) {
					teleport(entity, x, y, (z + Math.random() * 10));
				} else {
					teleport(entity, x, y, (z - Math.random() * 10));
				}
			} else {
				// The compound assignment keeps the shifted x for the z move below.
				teleport(entity, (x -= Math.random() * 15), y, z);
				if (5 >= Math.random() * 15) {
					teleport(entity, x, y, (z + Math.random() * 10));
				} else {
					teleport(entity, x, y, (z - Math.random() * 10));
				}
			}
			// The effect uses duration 10, amplifier 0, and false for both the ambient and visible
			// flags.
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 10, 0, false, false));
		}
	}

	/**
	 * Moves the entity with m_6021_; for a ServerPlayer, the same coordinates and current rotation
	 * values also go through its f_8906_ connection.
	 */
	private static void teleport(Entity entity, double x, double y, double z) {
		entity.m_6021_(x, y, z);
		if (entity instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, y, z, entity.m_146908_(), entity.m_146909_());
	}
}
