package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.Mermillager2Entity;
import net.mcreator.hport.entity.MermillagerEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The swimming form leaves the water: out of water, and not in the grace ticks of a dash, it turns
 * back into the land Mermillager.
 */
public class Mermillager2OnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null || world.m_5776_() || !entity.m_6084_() || entity.m_20069_())
			return;
		if (entity instanceof Mermillager2Entity mermillager && mermillager.isDashing())
			return;
		MermillagerEntity land = new MermillagerEntity(HportModEntities.MERMILLAGER.get(), entity.m_9236_());
		MermillagerOnEntityTickUpdateProcedure.convert(world, entity, land, x, y, z);
	}
}
