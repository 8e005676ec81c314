/*
 * Draws the illager chef with a body from ModelPnF and one fixed texture. The layer key sits on
 * the renderer rather than on the nested model, and the constructor looks the model up under it,
 * so a definition must be registered at that key first.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.IllagerChefEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class IllagerChefRenderer extends MobRenderer<IllagerChefEntity, IllagerChefRenderer.ModelIllager_Chef<IllagerChefEntity>> {
	/**
	 * Key hport:modelillager_chef with layer name main, which the constructor reads.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelillager_chef"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/illager_chef.png");

	public IllagerChefRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius passed to MobRenderer.
		super(context, new ModelIllager_Chef<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(IllagerChefEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds nothing to ModelPnF and holds no layer key of its own.
	 */
	public static class ModelIllager_Chef<T extends Entity> extends ModelPnF<T> {
		public ModelIllager_Chef(ModelPart root) {
			super(root);
		}
	}
}
