// Stand-in for Minecraft 1.20.1 (com.mojang.math): plain state and flows for the hport mod, not the real game.
package com.mojang.math;

import org.joml.Quaternionf;
import org.joml.Vector3f;

@FunctionalInterface
public interface Axis {
	Axis f_252529_ = rad -> new Quaternionf().rotationX(rad);
	Axis f_252436_ = rad -> new Quaternionf().rotationY(rad);
	Axis f_252403_ = rad -> new Quaternionf().rotationZ(rad);

	Quaternionf m_252961_(float rad);
}
