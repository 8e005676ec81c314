// Stand-in for Forge 47 (net.minecraftforge.client...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiOverlayEvent extends Event {
	private final GuiGraphics guiGraphics;

	/**
	 * Only the graphics object is kept. The partial tick and overlay are dropped, so unlike Forge
	 * there is no getPartialTick or getOverlay to tell which overlay is drawing.
	 */
	protected RenderGuiOverlayEvent(GuiGraphics guiGraphics, float partialTick, NamedGuiOverlay overlay) {
		this.guiGraphics = guiGraphics;
	}

	public GuiGraphics getGuiGraphics() {
		return guiGraphics;
	}

	@Cancelable
	public static class Pre extends RenderGuiOverlayEvent {
		public Pre(GuiGraphics guiGraphics, float partialTick, NamedGuiOverlay overlay) {
			super(guiGraphics, partialTick, overlay);
		}
	}

	public static class Post extends RenderGuiOverlayEvent {
		public Post(GuiGraphics guiGraphics, float partialTick, NamedGuiOverlay overlay) {
			super(guiGraphics, partialTick, overlay);
		}
	}
}
