package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.Mermillager2Entity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Sometimes, on taking a target, Mermillager 2 dashes at it from the water. The dash grace keeps
 * it in its swimming form while the leap carries it out of the water.
 */
public class MermillagerSetsAttackTargetProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (world == null || entity == null || !(sourceentity instanceof Mermillager2Entity mermillager))
			return;
		if (Math.random() <= 0.1 && sourceentity.m_20069_()) {
			Vec3 dir = new Vec3(entity.m_20185_() - x, 0, entity.m_20189_() - z).m_82541_();
			sourceentity.m_20256_(new Vec3(dir.f_82479_ * 1.5, 0.5, dir.f_82481_ * 1.5));
			mermillager.startDashGrace(5);
			SoundEvent sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.underwater.exit"));
			if (sound != null)
				world.m_5594_(null, BlockPos.m_274561_(x, y, z), sound, SoundSource.HOSTILE, 1, 1);
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123795_, x, y, z, 10, 0.5, 0.5, 0.5, 0.25);
		}
	}
}
