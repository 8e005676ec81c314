/*
 * Renders the bard with ModelBard, which adds only the key hport:modelbard to ModelPnF, and with
 * one texture for every entity. The constructor looks that key up in the context and passes the
 * resulting ModelPart through ModelBard to ModelPnF.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.BardEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class BardRenderer extends MobRenderer<BardEntity, BardRenderer.ModelBard<BardEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/bard.png");

	public BardRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new ModelBard<>(context.m_174023_(ModelBard.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BardEntity entity) {
		// Never varies with the entity.
		return entityTexture;
	}

	public static class ModelBard<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelbard"), "main");

		public ModelBard(ModelPart root) {
			super(root);
		}
	}
}
