// Stand-in for Minecraft 1.20.1 (net.minecraft.client.animation): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.animation;

import net.minecraft.client.model.geom.ModelPart;
import org.joml.Vector3f;

public final class AnimationChannel {
	final Target target;
	final Keyframe[] keyframes;

	public AnimationChannel(Target target, Keyframe... keyframes) {
		this.target = target; this.keyframes = keyframes;
	}

	public interface Target {
		void m_232247_(ModelPart part, Vector3f v);
	}

	public interface Interpolation {
		Vector3f m_232222_(Vector3f out, float alpha, Keyframe[] kfs, int prev, int next, float scale);
	}

	public static class Targets {
		public static final Target f_232250_ = ModelPart::m_252854_;
		public static final Target f_232251_ = ModelPart::m_253123_;
		public static final Target f_232252_ = ModelPart::m_253072_;
	}

	public static class Interpolations {
		public static final Interpolation f_232229_ = (out, alpha, kfs, prev, next, scale) ->
			kfs[prev].target.lerp(kfs[next].target, alpha, out).mul(scale);
		public static final Interpolation f_232230_ = (out, alpha, kfs, prev, next, scale) -> {
			Vector3f p0 = kfs[Math.max(0, prev - 1)].target, p1 = kfs[prev].target, p2 = kfs[next].target,
				p3 = kfs[Math.min(kfs.length - 1, next + 1)].target;
			return out.set(cr(alpha, p0.x(), p1.x(), p2.x(), p3.x()), cr(alpha, p0.y(), p1.y(), p2.y(), p3.y()),
				cr(alpha, p0.z(), p1.z(), p2.z(), p3.z())).mul(scale);
		};

		private static float cr(float t, float a, float b, float c, float d) {
			return 0.5f * (2f * b + (c - a) * t + (2f * a - 5f * b + 4f * c - d) * t * t + (3f * b - a - 3f * c + d) * t * t * t);
		}
	}
}
