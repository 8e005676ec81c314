// Stand-in for Minecraft 1.20.1 (net.minecraft.world.effect): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.effect;

import javax.annotation.Nullable;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance implements Comparable<MobEffectInstance> {
	public static final int f_267444_ = -1;
	private final MobEffect effect;
	private int duration, amplifier;
	private boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect, int duration) { this(effect, duration, 0); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this(effect, duration, amplifier, false, true); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) { this(effect, duration, amplifier, ambient, visible, visible); }
	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffect m_19544_() { return effect; }
	public int m_19564_() { return amplifier; }
	public boolean m_267577_() { return duration == f_267444_; }
	public String m_19576_() { return effect.m_19481_(); }

	private boolean isShorterDurationThan(MobEffectInstance o) { return !m_267577_() && (duration < o.duration || o.m_267577_()); }

	/** Merges another instance of the same effect: a higher amplifier wins, else a longer duration. */
	public boolean m_19558_(MobEffectInstance o) {
		boolean changed = false;
		// No hidden effect is kept, unlike Minecraft: a stronger but shorter instance simply
		// overwrites this one, and a weaker but longer one is dropped.
		if (o.amplifier > amplifier) {
			amplifier = o.amplifier;
			duration = o.duration;
			changed = true;
		} else if (o.amplifier == amplifier && isShorterDurationThan(o)) {
			duration = o.duration;
			changed = true;
		}
		if (!o.ambient && ambient || changed) { ambient = o.ambient; changed = true; }
		if (o.visible != visible) { visible = o.visible; changed = true; }
		if (o.showIcon != showIcon) { showIcon = o.showIcon; changed = true; }
		return changed;
	}

	/**
	 * onUpdate is never run here. Minecraft runs it when a stored hidden effect takes over as this
	 * one expires.
	 */
	public boolean m_19552_(LivingEntity e, Runnable onUpdate) {
		if (m_267577_() || duration > 0) {
			int d = m_267577_() ? e.f_19797_ : duration;
			if (effect.m_6584_(d, amplifier)) effect.m_6742_(e, amplifier);
			if (!m_267577_()) --duration;
		}
		return m_267577_() || duration > 0;
	}

	public CompoundTag m_19555_(CompoundTag t) {
		t.m_128359_("Id", String.valueOf(BuiltInRegistries.f_256974_.m_7981_(effect)));
		t.m_128405_("Amplifier", amplifier);
		t.m_128405_("Duration", duration);
		t.m_128379_("Ambient", ambient);
		t.m_128379_("ShowParticles", visible);
		t.m_128379_("ShowIcon", showIcon);
		return t;
	}

	@Nullable
	public static MobEffectInstance m_19560_(CompoundTag t) {
		MobEffect e = BuiltInRegistries.f_256974_.m_7745_(ResourceLocation.m_135820_(t.m_128461_("Id")));
		if (e == null) return null;
		// A missing ShowParticles or ShowIcon key reads as false here. Minecraft defaults
		// ShowParticles to true and ShowIcon to the particles flag.
		return new MobEffectInstance(e, t.m_128451_("Duration"), t.m_128451_("Amplifier"), t.m_128471_("Ambient"), t.m_128471_("ShowParticles"), t.m_128471_("ShowIcon"));
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o instanceof MobEffectInstance i && duration == i.duration && amplifier == i.amplifier && ambient == i.ambient && effect.equals(i.effect);
	}
	@Override public int hashCode() { return 31 * (31 * effect.hashCode() + duration) + amplifier; }
	@Override public String toString() { return m_19576_() + " x " + (amplifier + 1) + ", Duration: " + duration; }
	@Override public int compareTo(MobEffectInstance o) { return Integer.compare(duration, o.duration); }
}
