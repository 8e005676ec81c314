// Stand-in for Minecraft 1.20.1 (net.minecraft.world.level.block): plain state and flows for the hport mod, not the real game.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.world.level.ItemLike;

public class ComposterBlock {
	public static final Map<ItemLike, Float> f_51914_ = new HashMap<>(); // the real map is a fastutil Object2FloatMap
}
