// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.item.ItemStack;

/** Stand-in: records the item activations (totem-style animations) it is asked to show. */
public class GameRenderer {
	public final List<ItemStack> itemActivations = new ArrayList<>();

	public void m_109113_(ItemStack stack) {
		itemActivations.add(stack);
	}
}
