/*
 * Renders CymbalagerEntity using ModelCymbaloger, a ModelPnF subclass baked from the
 * hport:modelcymbaloger layer, with cymbalager.png as its texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.CymbalagerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class CymbalagerRenderer extends MobRenderer<CymbalagerEntity, CymbalagerRenderer.ModelCymbaloger<CymbalagerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/cymbalager.png");

	public CymbalagerRenderer(EntityRendererProvider.Context context) {
		// The layer key lives on the nested model class; m_174023_ bakes it once per renderer
		// instance, and 0.5f gives the shadow radius.
		super(context, new ModelCymbaloger<>(context.m_174023_(ModelCymbaloger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CymbalagerEntity entity) {
		return entityTexture;
	}

	public static class ModelCymbaloger<T extends Entity> extends ModelPnF<T> {
		/**
		 * The path, modelcymbaloger, must match the name under which its layer definition is
		 * registered.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelcymbaloger"), "main");

		public ModelCymbaloger(ModelPart root) {
			super(root);
		}
	}
}
