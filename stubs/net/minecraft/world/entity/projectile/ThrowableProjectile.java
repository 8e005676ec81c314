// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
		super(type, level);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, double x, double y, double z, Level level) {
		this(type, level);
		m_6034_(x, y, z);
	}

	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20188_() - 0.1D, shooter.m_20189_(), level);
		m_5602_(shooter);
	}

	// Flow 13: hit test along the step, then move with drag 0.99 and gravity.
	@Override
	public void m_8119_() {
		super.m_8119_();
		HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
		// Every non-miss hit goes to the hit handler, whereas the game instead sends a throwable
		// that hits a nether portal or end gateway block through it.
		if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
		Vec3 v = m_20184_();
		double nx = m_20185_() + v.f_82479_, ny = m_20186_() + v.f_82480_, nz = m_20189_() + v.f_82481_;
		m_37283_();
		m_20256_(v.m_82490_(m_20069_() ? 0.8F : 0.99F));
		if (!m_20068_()) m_20334_(m_20184_().f_82479_, m_20184_().f_82480_ - m_7139_(), m_20184_().f_82481_);
		m_6034_(nx, ny, nz);
	}

	protected float m_7139_() {
		return 0.03F;
	}
}
