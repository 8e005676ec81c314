/*
 * Plain item that also hosts a static shoot helper, which spawns a ShurikenEntity from a shooter
 * toward a target with pickup DISALLOWED, damage 2 and knockback 0, then plays
 * SoundEvents.f_12473_ at the shooter.
 */
package net.mcreator.hport.item;

import net.mcreator.hport.entity.ShurikenEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;

public class NinjasShurikenItem extends Item {
	public NinjasShurikenItem() {
		super(new Item.Properties());
	}

	public static ShurikenEntity shoot(LivingEntity entity, LivingEntity target) {
		ShurikenEntity entityarrow = new ShurikenEntity(HportModEntities.SHURIKEN.get(), entity, entity.m_9236_());
		// An absolute height; the projectile's own m_20186_() is subtracted when aiming below.
		double d0 = target.m_20186_() + (double) target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		// Lift is 0.2 of the horizontal distance via Math.sqrt: d1 3 and d3 4 give 5 and 1.0
		// upward; speed argument 2, spread 12.
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2, d3, 2f, 12.0F);
		entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
		entityarrow.m_36781_(2);
		entityarrow.m_36735_(0);
		entityarrow.m_20242_(false);
		entity.m_9236_().m_7967_(entityarrow);
		// The sound comes from SoundEvents directly with no registry lookup, and a fresh
		// RandomSource sets the pitch: r = 0.5 gives 0.8.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), SoundEvents.f_12473_, SoundSource.HOSTILE, 1, 1f / (RandomSource.m_216327_().m_188501_() * 0.5f + 1));
		return entityarrow;
	}
}
