// Stand-in for Minecraft 1.20.1 (net.minecraft.world.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.entity;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class EntityDimensions {
	public final float f_20377_;
	public final float f_20378_;
	public final boolean f_20379_;

	public EntityDimensions(float width, float height, boolean fixed) { this.f_20377_ = width; this.f_20378_ = height; this.f_20379_ = fixed; }
	public static EntityDimensions m_20395_(float w, float h) { return new EntityDimensions(w, h, false); }
	public static EntityDimensions m_20398_(float w, float h) { return new EntityDimensions(w, h, true); }
	public EntityDimensions m_20388_(float f) { return m_20390_(f, f); }
	public EntityDimensions m_20390_(float w, float h) { return f_20379_ || w == 1.0F && h == 1.0F ? this : m_20395_(f_20377_ * w, f_20378_ * h); }
	public AABB m_20393_(Vec3 v) { return m_20384_(v.f_82479_, v.f_82480_, v.f_82481_); }
	public AABB m_20384_(double x, double y, double z) {
		double w = f_20377_ / 2.0F;
		return new AABB(x - w, y, z - w, x + w, y + f_20378_, z + w);
	}
}
