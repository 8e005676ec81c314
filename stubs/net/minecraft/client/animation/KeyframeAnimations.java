// Stand-in for Minecraft 1.20.1 (net.minecraft.client.animation): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static void m_232319_(HierarchicalModel<?> model, AnimationDefinition def, long ms, float scale, Vector3f cache) {
		float secs = ms / 1000f;
		// A looping animation of zero length keeps its raw seconds in this stub, whereas the game
		// takes the remainder anyway and gets NaN.
		if (def.looping && def.length > 0f) secs %= def.length;
		final float t = secs;
		def.bones.forEach((bone, channels) -> model.m_233393_(bone).ifPresent(part -> {
			for (AnimationChannel ch : channels) {
				Keyframe[] kfs = ch.keyframes;
				int prev = 0;
				for (int i = 0; i < kfs.length; i++) if (kfs[i].time <= t) prev = i;
				int next = Math.min(kfs.length - 1, prev + 1);
				float span = kfs[next].time - kfs[prev].time;
				float alpha = next == prev || span <= 0f ? 0f : Math.max(0f, Math.min(1f, (t - kfs[prev].time) / span));
				kfs[next].interpolation.m_232222_(cache, alpha, kfs, prev, next, scale);
				ch.target.m_232247_(part, cache);
			}
		}));
	}

	public static Vector3f m_253126_(float x, float y, float z) {
		return new Vector3f(x, -y, z);
	}

	public static Vector3f m_253186_(float x, float y, float z) {
		float r = (float) (Math.PI / 180.0);
		return new Vector3f(x * r, y * r, z * r);
	}

	public static Vector3f m_253004_(double x, double y, double z) {
		return new Vector3f((float) (x - 1.0), (float) (y - 1.0), (float) (z - 1.0));
	}
}
