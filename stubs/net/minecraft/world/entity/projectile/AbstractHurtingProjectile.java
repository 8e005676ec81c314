// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractHurtingProjectile extends Projectile {
	/**
	 * These powers are not saved or loaded here, unlike the game, so a reloaded projectile keeps
	 * no acceleration.
	 */
	public double f_36813_;
	public double f_36814_;
	public double f_36815_;

	protected AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, Level level) {
		super(type, level);
	}

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, double x, double y, double z, double dx, double dy, double dz, Level level) {
		this(type, level);
		m_7678_(x, y, z, m_146908_(), m_146909_());
		double d = Math.sqrt(dx * dx + dy * dy + dz * dz);
		if (d != 0.0D) {
			f_36813_ = dx / d * 0.1D;
			f_36814_ = dy / d * 0.1D;
			f_36815_ = dz / d * 0.1D;
		}
	}

	public AbstractHurtingProjectile(EntityType<? extends AbstractHurtingProjectile> type, LivingEntity shooter, double dx, double dy, double dz, Level level) {
		this(type, shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(), dx, dy, dz, level);
		m_5602_(shooter);
		m_146922_(shooter.m_146908_());
		m_146926_(shooter.m_146909_());
	}

	@Override
	protected void m_8097_() {
	}

	// Flow 13: no gravity; accelerates by its power with drag 0.95.
	@Override
	public void m_8119_() {
		Entity owner = m_19749_();
		// Unlike the game, a projectile in an unloaded chunk is not discarded here.
		if (!m_9236_().f_46443_ && owner != null && owner.m_213877_()) {
			m_146870_();
			return;
		}
		super.m_8119_();
		if (m_5931_()) m_20254_(1);
		HitResult hit = ProjectileUtil.m_278158_(this, this::m_5603_);
		if (hit.m_6662_() != HitResult.Type.MISS) m_6532_(hit);
		Vec3 v = m_20184_();
		double nx = m_20185_() + v.f_82479_, ny = m_20186_() + v.f_82480_, nz = m_20189_() + v.f_82481_;
		ProjectileUtil.m_37284_(this, 0.2F);
		float drag = m_20069_() ? 0.8F : m_6884_();
		m_20256_(v.m_82520_(f_36813_, f_36814_, f_36815_).m_82490_(drag));
		m_6034_(nx, ny, nz);
	}

	@Override
	protected boolean m_5603_(Entity e) {
		return super.m_5603_(e) && !e.f_19794_;
	}

	protected boolean m_5931_() {
		return true;
	}

	protected float m_6884_() {
		return 0.95F;
	}
}
