// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.storage.loot): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.storage.loot;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.StandInJson;
import net.minecraft.world.item.ItemStack;

public class LootTable {
	public static final LootTable f_79105_ = new LootTable(null);
	private final Map<?, ?> json;

	private LootTable(Map<?, ?> json) { this.json = json; }

	// stand-in: reads data/<ns>/loot_tables/<path>.json; item entries only, "survives_explosion" is the one condition it passes
	public static LootTable load(ResourceLocation id) {
		return StandInJson.read("data/" + id.m_135827_() + "/loot_tables/" + id.m_135815_() + ".json") instanceof Map<?, ?> m ? new LootTable(m) : f_79105_;
	}

	public List<ItemStack> m_287195_(LootParams params) {
		List<ItemStack> out = new ArrayList<>();
		if (json == null || !(json.get("pools") instanceof List<?> pools)) return out;
		for (Object p : pools) {
			Map<?, ?> pool = (Map<?, ?>) p;
			if (!passes(pool.get("conditions")) || !(pool.get("entries") instanceof List<?> entries)) continue;
			// Only a plain number of rolls is honored; a range object such as a uniform provider
			// gives one roll here, where Minecraft draws the count from the range.
			int rolls = pool.get("rolls") instanceof Number n ? n.intValue() : 1;
			for (int r = 0; r < rolls; r++) for (Object e : entries) {
				Map<?, ?> entry = (Map<?, ?>) e;
				if (!"minecraft:item".equals(entry.get("type")) || !passes(entry.get("conditions"))) continue;
				ResourceLocation item = new ResourceLocation((String) entry.get("name"));
				if (BuiltInRegistries.f_257033_.m_7804_(item)) out.add(new ItemStack(BuiltInRegistries.f_257033_.m_7745_(item)));
				// Each roll yields just the first item entry whose conditions pass, not a weighted
				// random pick as in Minecraft. Entry functions such as set_count are ignored, so
				// every stack holds one item.
				break;
			}
		}
		return out;
	}

	private static boolean passes(Object conditions) {
		if (conditions instanceof List<?> list) for (Object c : list) if (!"minecraft:survives_explosion".equals(((Map<?, ?>) c).get("condition"))) return false;
		return true;
	}
}
