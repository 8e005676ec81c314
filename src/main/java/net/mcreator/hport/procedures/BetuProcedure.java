package net.mcreator.hport.procedures;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.AbstractIllager;
import net.minecraft.world.entity.raid.Raider;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;

/**
 * The Bard's song, its only part in a fight: every 100 ticks the raiders within 8 blocks of it get
 * Speed for 100 ticks, with a burst of particles at the Bard.
 */
public class BetuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null || !(world instanceof ServerLevel _level) || entity.f_19797_ % 100 != 0)
			return;
		_level.m_8767_(ParticleTypes.f_123748_, x, y + 2, z, 5, 0.5, 0.3, 0.5, 0);
		for (LivingEntity raider : _level.m_6443_(LivingEntity.class, new AABB(x - 8, y - 8, z - 8, x + 8, y + 8, z + 8),
				living -> living != entity && (living instanceof AbstractIllager || living instanceof Raider)))
			raider.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 0));
	}
}
