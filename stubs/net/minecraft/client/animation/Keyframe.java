// Stand-in for Minecraft 1.20.1 (net.minecraft.client.animation): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.animation;

import org.joml.Vector3f;

public final class Keyframe {
	final float time;
	final Vector3f target;
	final AnimationChannel.Interpolation interpolation;

	public Keyframe(float time, Vector3f target, AnimationChannel.Interpolation interpolation) {
		this.time = time; this.target = target; this.interpolation = interpolation;
	}
}
