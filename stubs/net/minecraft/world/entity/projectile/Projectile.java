// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity.projectile): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity.projectile;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	@Nullable
	private UUID ownerUUID;
	@Nullable
	private Entity cachedOwner;
	private boolean leftOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	public void m_5602_(@Nullable Entity owner) {
		if (owner != null) {
			ownerUUID = owner.m_20148_();
			cachedOwner = owner;
		}
	}

	@Nullable
	public Entity m_19749_() {
		if (cachedOwner != null && !cachedOwner.m_213877_()) return cachedOwner;
		if (ownerUUID != null && m_9236_() instanceof ServerLevel sl) {
			cachedOwner = sl.m_8791_(ownerUUID);
			return cachedOwner;
		}
		return null;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null) tag.m_128362_("Owner", ownerUUID);
		if (leftOwner) tag.m_128379_("LeftOwner", true);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128403_("Owner")) {
			ownerUUID = tag.m_128342_("Owner");
			cachedOwner = null;
		}
		leftOwner = tag.m_128471_("LeftOwner");
	}

	@Override
	public void m_8119_() {
		if (!leftOwner) leftOwner = checkLeftOwner();
		super.m_8119_();
	}

	/**
	 * Only the owner itself counts as still in reach; the game compares root vehicles, so anything
	 * riding with the owner also counts.
	 */
	private boolean checkLeftOwner() {
		Entity owner = m_19749_();
		if (owner == null) return true;
		return m_9236_().m_6249_(this, m_20191_().m_82369_(m_20184_()).m_82400_(1.0D), e -> !e.m_5833_() && e.m_6087_()).stream().noneMatch(e -> e == owner);
	}

	public void m_6686_(double dx, double dy, double dz, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(dx, dy, dz).m_82541_()
				.m_82520_(f_19796_.m_216328_(0.0D, 0.0172275D * inaccuracy), f_19796_.m_216328_(0.0D, 0.0172275D * inaccuracy), f_19796_.m_216328_(0.0D, 0.0172275D * inaccuracy))
				.m_82490_(velocity);
		m_20256_(v);
		double h = v.m_165924_();
		m_146922_((float) (Mth.m_14136_(v.f_82479_, v.f_82481_) * (180F / Math.PI)));
		m_146926_((float) (Mth.m_14136_(v.f_82480_, h) * (180F / Math.PI)));
		f_19859_ = m_146908_();
		f_19860_ = m_146909_();
	}

	public void m_37251_(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
		float r = (float) Math.PI / 180F;
		float x = -Mth.m_14031_(yRot * r) * Mth.m_14089_(xRot * r);
		float y = -Mth.m_14031_((xRot + roll) * r);
		float z = Mth.m_14089_(yRot * r) * Mth.m_14089_(xRot * r);
		m_6686_(x, y, z, velocity, inaccuracy);
		Vec3 sv = shooter.m_20184_();
		m_20256_(m_20184_().m_82520_(sv.f_82479_, shooter.m_20096_() ? 0.0D : sv.f_82480_, sv.f_82481_));
	}

	// Dispatches a hit (flow 13).
	protected void m_6532_(HitResult hit) {
		HitResult.Type t = hit.m_6662_();
		if (t == HitResult.Type.ENTITY) m_5790_((EntityHitResult) hit);
		else if (t == HitResult.Type.BLOCK) m_8060_((BlockHitResult) hit);
	}

	protected void m_5790_(EntityHitResult hit) {
	}

	/**
	 * Empty here, whereas the game's version passes the hit on to the struck block state.
	 */
	protected void m_8060_(BlockHitResult hit) {
	}

	protected boolean m_5603_(Entity e) {
		if (e.m_5833_() || !e.m_6084_() || !e.m_6087_()) return false;
		Entity owner = m_19749_();
		return owner == null || leftOwner || e != owner;
	}

	/**
	 * Sets the angles outright, whereas the game lerps from the previous angles by 0.2 after
	 * wrapping them within 180 degrees.
	 */
	protected void m_37283_() {
		Vec3 v = m_20184_();
		double h = v.m_165924_();
		m_146926_((float) (Mth.m_14136_(v.f_82480_, h) * (180F / Math.PI)));
		m_146922_((float) (Mth.m_14136_(v.f_82479_, v.f_82481_) * (180F / Math.PI)));
	}

	@Override
	public boolean m_6087_() {
		return false;
	}
}
