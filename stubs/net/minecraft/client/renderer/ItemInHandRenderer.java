// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/** Stand-in: records the held or worn stacks the layers hand it (nothing is drawn). */
public class ItemInHandRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();
}
