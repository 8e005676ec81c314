// Stand-in for Forge 47 (net.minecraftforge.client...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.client.gui.overlay;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class ForgeGui extends Gui {
	public ForgeGui(Minecraft minecraft) {
		super(minecraft);
	}

	/** Each overlay in order: RenderGuiOverlayEvent.Pre on the Forge bus, the overlay unless canceled, then Post. */
	public void render(GuiGraphics guiGraphics, float partialTick) {
		for (NamedGuiOverlay o : GuiOverlayManager.getOverlays()) {
			if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(guiGraphics, partialTick, o))) continue;
			o.overlay().render(this, guiGraphics, partialTick, guiGraphics.m_280182_(), guiGraphics.m_280206_());
			MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(guiGraphics, partialTick, o));
		}
	}
}
