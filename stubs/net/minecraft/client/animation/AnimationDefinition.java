// Stand-in for Minecraft 1.20.1 (net.minecraft.client.animation): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.animation;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnimationDefinition {
	final float length;
	final boolean looping;
	final Map<String, List<AnimationChannel>> bones;

	private AnimationDefinition(float length, boolean looping, Map<String, List<AnimationChannel>> bones) {
		this.length = length; this.looping = looping; this.bones = bones;
	}

	public static class Builder {
		private final float length;
		private boolean looping;
		private final Map<String, List<AnimationChannel>> bones = new LinkedHashMap<>();

		private Builder(float length) {
			this.length = length;
		}

		public static Builder m_232275_(float length) {
			return new Builder(length);
		}

		public Builder m_232274_() {
			looping = true;
			return this;
		}

		public Builder m_232279_(String bone, AnimationChannel channel) {
			bones.computeIfAbsent(bone, k -> new ArrayList<>()).add(channel);
			return this;
		}

		public AnimationDefinition m_232282_() {
			return new AnimationDefinition(length, looping, bones);
		}
	}
}
