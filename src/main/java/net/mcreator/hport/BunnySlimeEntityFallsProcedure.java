/*
 * When m_20160_() is true for the entity, acts on every entity EasterlogerHelper.nearby returns
 * within 2.5 of (x, y, z). All except EasterlogerEntity and BunnySlimeEntity get motion (0, 0.5,
 * 0). Of those, non-items also take 5 damage from m_269264_ where their level has m_5776_() false.
 * Two sounds then play, even if nothing was nearby.
 */
package net.mcreator.hport;

import net.mcreator.hport.entity.BunnySlimeEntity;
import net.mcreator.hport.entity.EasterlogerEntity;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class BunnySlimeEntityFallsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20160_() == true) {
			for (Entity entityiterator : EasterlogerHelper.nearby(world, x, y, z, 2.5)) {
				// This exemption spares EasterlogerEntity and BunnySlimeEntity instances from both
				// the push and the damage.
				boolean immune = entityiterator instanceof EasterlogerEntity || entityiterator instanceof BunnySlimeEntity;
				if (!immune) {
					entityiterator.m_20256_(new Vec3(0, 0.5, 0));
				}
				// Item entities are pushed but never damaged.
				if (!immune && !(entityiterator instanceof ItemEntity) && !entityiterator.m_9236_().m_5776_())
					entityiterator.m_6469_(entityiterator.m_9236_().m_269111_().m_269264_(), 5);
			}
			EasterlogerHelper.playSound(world, x, y, z, SoundEvents.f_12388_, SoundSource.HOSTILE, 1.0f, 0.75f);//move slime
			EasterlogerHelper.playSound(world, x, y, z, SoundEvents.f_11913_, SoundSource.HOSTILE, 0.5f, 0.5f);//slime squish
		}
	}
}
