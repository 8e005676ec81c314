// Stand-in for Minecraft 1.20.1 (net.minecraft.client.gui): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class Gui {
	protected final Minecraft f_92986_;

	public Gui(Minecraft minecraft) {
		this.f_92986_ = minecraft;
	}
}
