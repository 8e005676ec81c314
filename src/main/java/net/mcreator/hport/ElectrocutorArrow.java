/*
 * Defines a thrown projectile that sends one particle per tick on the server and, when it hits a
 * living entity, deals its stored baseDamage; any entity hit then removes it. Two static factories
 * build one from a shooter, set its damage, aim it, play a sound at the shooter and add it to the
 * level. shootFromMob sends it along the shooter's m_20154_ vector at double the given velocity
 * with no spread. shootAtTarget aims at a target with fixed 4 damage, an upward lift that grows
 * with distance, and a spread of 12.
 */
package net.mcreator.hport;

import net.mcreator.hport.init.HportModEntities;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ElectrocutorArrow extends ThrowableItemProjectile {

	/**
	 * The default 4.0 holds for instances made through the plain constructors; both factories set
	 * it explicitly.
	 */
	private double baseDamage = 4.0;

	public ElectrocutorArrow(EntityType<? extends ElectrocutorArrow> type, Level level) {
		super(type, level);
	}

	public ElectrocutorArrow(EntityType<? extends ElectrocutorArrow> type, LivingEntity shooter, Level level) {
		super(type, shooter, level);
	}

	public void setBaseDamage(double damage) {
		this.baseDamage = damage;
	}

	@Override
	protected Item m_7881_() {
		return Items.f_42686_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Both checks limit the particle to the server side: one particle with zero spread per
		// tick call.
		if (!this.m_9236_().m_5776_() && this.m_9236_() instanceof ServerLevel sl) {
			sl.m_8767_(ParticleTypes.f_175830_, this.m_20185_(), this.m_20186_(), this.m_20189_(), 1, 0, 0, 0, 0);
		}
	}

	@Override
	protected void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		if (result.m_82443_() instanceof LivingEntity target) {
			target.m_6469_(this.m_269291_().m_269390_(this, this.m_19749_()), (float) this.baseDamage);
		}
		// m_146870_ runs after any entity hit, living or not, so a non-living hit also ends the
		// projectile.
		this.m_146870_();
	}

	private static EntityType<ElectrocutorArrow> arrowType() {
		return HportModEntities.ELECTROCUTOR_ARROW.get();
	}

	public static ElectrocutorArrow shootFromMob(
			ServerLevel level, LivingEntity shooter, float velocity, double damage) {
		ElectrocutorArrow arrow = new ElectrocutorArrow(arrowType(), shooter, level);
		arrow.setBaseDamage(damage);

		Vec3 look = shooter.m_20154_();
		arrow.m_6686_(look.f_82479_, look.f_82480_, look.f_82481_, velocity * 2.0F, 0.0F);

		level.m_6263_(null,
			shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
			SoundEvents.f_12520_, SoundSource.HOSTILE, 1.0F, 1.0F);
		level.m_7967_(arrow);
		return arrow;
	}

	public static ElectrocutorArrow shootAtTarget(
			ServerLevel level, LivingEntity shooter, LivingEntity target) {
		ElectrocutorArrow arrow = new ElectrocutorArrow(arrowType(), shooter, level);
		arrow.setBaseDamage(4.0);

		double dx = target.m_20185_() - shooter.m_20185_();
		double dz = target.m_20189_() - shooter.m_20189_();
		// The aim rises with horizontal distance: a target 10 blocks away horizontally adds 2.0 to
		// dy. That comes on top of the target's m_20186_ plus m_20192_ minus 1.1, measured from
		// the arrow's current y.
		double dy = target.m_20186_() + target.m_20192_() - 1.1 - arrow.m_20186_() + Math.sqrt(dx * dx + dz * dz) * 0.2;
		arrow.m_6686_(dx, dy, dz, 2.0F, 12.0F);

		level.m_6263_(null,
			shooter.m_20185_(), shooter.m_20186_(), shooter.m_20189_(),
			SoundEvents.f_12520_, SoundSource.HOSTILE, 1.0F, 1.0F);
		level.m_7967_(arrow);
		return arrow;
	}
}
