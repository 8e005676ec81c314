// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

/**
 * Only four boolean rules exist in this stub and none can be set, unlike the game's rule set.
 */
public class GameRules {
	public static final Key<BooleanValue> f_46132_ = new Key<>("mobGriefing", true);
	public static final Key<BooleanValue> f_46134_ = new Key<>("doMobSpawning", true);
	public static final Key<BooleanValue> f_46135_ = new Key<>("doMobLoot", true);
	public static final Key<BooleanValue> f_46140_ = new Key<>("doDaylightCycle", true);
	private final Map<Key<?>, BooleanValue> values = new HashMap<>();

	public static final class Key<T> {
		private final String id;
		private final boolean initial;
		Key(String id, boolean initial) { this.id = id; this.initial = initial; }
		public String toString() { return id; }
	}

	public static class BooleanValue {
		private boolean value;
		BooleanValue(boolean v) { value = v; }
		public boolean m_46223_() { return value; }
	}

	public BooleanValue m_46170_(Key<BooleanValue> key) { return values.computeIfAbsent(key, k -> new BooleanValue(k.initial)); }
	public boolean m_46207_(Key<BooleanValue> key) { return m_46170_(key).m_46223_(); }
}
