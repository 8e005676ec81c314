// Stand-in for Minecraft 1.20.1 (net.minecraft.client.gui): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

/** Stand-in: a screen of a given size that records its fills and blits; a blit's texture must be among the resources. */
public class GuiGraphics {
	public record Fill(int x1, int y1, int x2, int y2, int color) {}
	public record Blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {}

	private final int width, height;
	public final List<Fill> fills = new ArrayList<>();
	public final List<Blit> blits = new ArrayList<>();

	public GuiGraphics(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public int m_280182_() {
		return width;
	}

	public int m_280206_() {
		return height;
	}

	public void m_280509_(int x1, int y1, int x2, int y2, int color) {
		fills.add(new Fill(x1, y1, x2, y2, color));
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int texWidth, int texHeight) {
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		if (GuiGraphics.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + texture);
		blits.add(new Blit(texture, x, y, u, v, width, height, texWidth, texHeight));
	}

	public void m_280398_(ResourceLocation texture, int x, int y, int z, float u, float v, int width, int height, int texWidth, int texHeight) {
		m_280163_(texture, x, y, u, v, width, height, texWidth, texHeight);
	}
}
