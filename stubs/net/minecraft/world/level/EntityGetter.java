// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> filter);
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter);
	List<? extends Player> m_6907_();
	/**
	 * This and the next default accept every entity, where the game's versions skip spectators.
	 */
	default List<Entity> m_45933_(Entity except, AABB box) { return m_6249_(except, box, e -> true); }
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) { return m_6443_(type, box, e -> true); }

	default Player m_45924_(double x, double y, double z, double maxDist, boolean noCreative) {
		Player best = null;
		double bestD = -1;
		for (Player p : m_6907_()) {
			if (p.m_5833_() || (noCreative && p.m_7500_())) continue;
			double d = p.m_20275_(x, y, z);
			if ((maxDist < 0 || d < maxDist * maxDist) && (bestD < 0 || d < bestD)) { best = p; bestD = d; }
		}
		return best;
	}

	default Player m_45930_(Entity e, double maxDist) { return m_45924_(e.m_20185_(), e.m_20186_(), e.m_20189_(), maxDist, false); }
}
