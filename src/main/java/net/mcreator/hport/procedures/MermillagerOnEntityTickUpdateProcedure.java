package net.mcreator.hport.procedures;

import net.mcreator.hport.entity.Mermillager2Entity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

/**
 * The Mermillager's land form takes to the water: once it is in water it becomes Mermillager 2,
 * the swimming form, in the same place, with its health and target.
 */
public class MermillagerOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (world == null || entity == null || world.m_5776_() || !entity.m_6084_() || !entity.m_20069_())
			return;
		Mermillager2Entity water = new Mermillager2Entity(HportModEntities.MERMILLAGER_2.get(), entity.m_9236_());
		convert(world, entity, water, x, y, z);
	}

	static void convert(LevelAccessor world, Entity from, Mob to, double x, double y, double z) {
		to.m_7678_(x, y, z, from.m_146908_(), from.m_146909_());
		to.m_20256_(from.m_20184_());
		if (from instanceof LivingEntity living)
			to.m_21153_(Math.min(living.m_21223_(), to.m_21233_()));
		if (from instanceof Mob mob && mob.m_5448_() != null)
			to.m_6710_(mob.m_5448_());
		from.m_146870_();
		world.m_7967_(to);
	}
}
