// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/** Stand-in: records the item stacks it is asked to draw (nothing is drawn). */
public class ItemRenderer {
	public final List<ItemStack> drawn = new ArrayList<>();
}
