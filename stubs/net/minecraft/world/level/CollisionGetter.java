// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.border.WorldBorder;
import net.minecraft.world.phys.AABB;

public interface CollisionGetter extends BlockGetter {
	WorldBorder m_6857_();
	boolean m_45756_(Entity except, AABB box);
	default boolean m_45772_(AABB box) { return m_45756_(null, box); }
	boolean m_45784_(Entity entity);
}
