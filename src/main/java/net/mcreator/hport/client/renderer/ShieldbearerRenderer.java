/*
 * Renders the shieldbearer mob with a ModelPnF-based model and one fixed texture. Here the layer
 * key sits on the renderer rather than on the nested model, and the constructor bakes that layer,
 * so a definition must be registered under it before renderers are built. MobRenderer then poses
 * and draws the model, taking the texture from m_5478_.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ShieldbearerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ShieldbearerRenderer extends MobRenderer<ShieldbearerEntity, ShieldbearerRenderer.ModelShieldbearer<ShieldbearerEntity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelshieldbearer"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/shieldbearer.png");

	public ShieldbearerRenderer(EntityRendererProvider.Context context) {
		// Bakes from the outer LAYER_LOCATION; 0.5f is the shadow radius.
		super(context, new ModelShieldbearer<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ShieldbearerEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds only a constructor; part lookup and animation come from ModelPnF.
	 */
	public static class ModelShieldbearer<T extends Entity> extends ModelPnF<T> {
		public ModelShieldbearer(ModelPart root) {
			super(root);
		}
	}
}
