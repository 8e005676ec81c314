/*
 * Draws the Lowlander mob with HighlanderRenderer's Modelhighlander body and its own fixed
 * texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.LowlanderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class LowlanderRenderer extends MobRenderer<LowlanderEntity, HighlanderRenderer.Modelhighlander<LowlanderEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/lowlander.png");

	public LowlanderRenderer(EntityRendererProvider.Context context) {
		// Shares HighlanderRenderer's body and its registered layer.
		super(context, new HighlanderRenderer.Modelhighlander<>(context.m_174023_(HighlanderRenderer.Modelhighlander.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LowlanderEntity entity) {
		// Only this texture sets a Lowlander apart from other mobs drawn with Modelhighlander, so
		// any change to that model or its layer definition also changes how the Lowlander looks.
		return entityTexture;
	}
}
