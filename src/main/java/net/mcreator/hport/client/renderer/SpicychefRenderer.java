/*
 * Renders the spicychef mob with a ModelPnF-based model and a single texture. The layer key is
 * declared on the renderer, not on the nested model, and the constructor bakes it, so a definition
 * must be registered under that key before renderers are created. MobRenderer then draws the model
 * each frame, taking the texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.SpicychefEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class SpicychefRenderer extends MobRenderer<SpicychefEntity, SpicychefRenderer.ModelSpicychef<SpicychefEntity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelspicychef"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/spicychef.png");

	public SpicychefRenderer(EntityRendererProvider.Context context) {
		// Bakes from the outer LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new ModelSpicychef<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SpicychefEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds only a constructor; part lookup and animation come from ModelPnF.
	 */
	public static class ModelSpicychef<T extends Entity> extends ModelPnF<T> {
		public ModelSpicychef(ModelPart root) {
			super(root);
		}
	}
}
