// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

public class SmallFireball extends Fireball {
	public SmallFireball(EntityType<? extends SmallFireball> type, Level level) {
		super(type, level);
	}

	public SmallFireball(Level level, LivingEntity shooter, double dx, double dy, double dz) {
		super(EntityType.f_20527_, shooter, dx, dy, dz, level);
	}

	// Flow 13: the target burns for 5 s and takes 5 fireball damage.
	@Override
	protected void m_5790_(EntityHitResult hit) {
		super.m_5790_(hit);
		if (m_9236_().f_46443_) return;
		Entity e = hit.m_82443_();
		Entity owner = m_19749_();
		int fire = e.m_20094_();
		e.m_20254_(5);
		DamageSource src = m_269291_().m_269093_(this, owner);
		if (!e.m_6469_(src, 5.0F)) e.m_7311_(fire);
	}

	/**
	 * Block hits do nothing here, whereas in the game a small fireball sets fire to the empty
	 * block next to the face it hit.
	 */
	@Override
	protected void m_6532_(HitResult hit) {
		super.m_6532_(hit);
		if (!m_9236_().f_46443_) m_146870_();
	}

	@Override
	public boolean m_6087_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource src, float amount) {
		return false;
	}
}
