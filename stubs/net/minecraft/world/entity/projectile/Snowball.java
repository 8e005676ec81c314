// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class Snowball extends ThrowableItemProjectile {
	public Snowball(EntityType<? extends Snowball> type, Level level) {
		super(type, level);
	}

	public Snowball(Level level, LivingEntity shooter) {
		super(EntityType.f_20477_, shooter, level);
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42452_;
	}

	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		Entity e = hit.m_82443_();
		e.m_6469_(m_269291_().m_269390_(this, m_19749_()), e instanceof Blaze ? 3 : 0);
	}

	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		if (!m_9236_().f_46443_) {
			m_9236_().m_7605_(this, (byte) 3);
			m_146870_();
		}
	}
}
