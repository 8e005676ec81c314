// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.texture): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.renderer.texture;

import net.minecraft.resources.ResourceLocation;

public class TextureAtlasSprite {
	public TextureAtlasSprite(ResourceLocation name) {
	}
}
