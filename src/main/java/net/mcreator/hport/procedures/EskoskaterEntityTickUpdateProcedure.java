/*
 * Checks the block one below the given point and, when it is one of four listed Blocks, gives a
 * LivingEntity two short effects, but only when that entity's level reports m_5776_ as false.
 */
package net.mcreator.hport.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class EskoskaterEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Block below = world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_();
		if (below == Blocks.f_50126_ || below == Blocks.f_50354_ || below == Blocks.f_50449_ || below == Blocks.f_50568_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Both effects last 5 ticks, with amplifiers 1 and 0, so they lapse quickly unless
				// this keeps being called while the entity stays on those blocks.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 5, 1, false, false));
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 5, 0, false, false));
			}
		}
	}
}
