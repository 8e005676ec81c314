// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

/** Stand-in: a named render type bound to a texture; making one checks that a mod texture is among the resources. */
public class RenderType {
	private final String name;
	private final ResourceLocation texture;

	private RenderType(String name, ResourceLocation texture) {
		String path = "/assets/" + texture.m_135827_() + "/" + texture.m_135815_();
		// vanilla's own textures ship with the game, not with the mod
		if (!texture.m_135827_().equals("minecraft") && RenderType.class.getResource(path) == null) throw new IllegalStateException("Missing texture " + texture + " (" + path + ")");
		this.name = name;
		this.texture = texture;
	}

	public static RenderType m_110452_(ResourceLocation texture) {
		return new RenderType("entity_cutout", texture);
	}

	public static RenderType m_110458_(ResourceLocation texture) {
		return new RenderType("entity_cutout_no_cull", texture);
	}

	public static RenderType m_110488_(ResourceLocation texture) {
		return new RenderType("eyes", texture);
	}

	@Override
	public String toString() {
		return name + "[" + texture + "]";
	}
}
