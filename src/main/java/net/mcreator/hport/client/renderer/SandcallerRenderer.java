/*
 * Draws the Sandcaller mob with one fixed texture. Modelsandcaller.LAYER_LOCATION is resolved
 * through the context into a root part, the model is built from it, and MobRenderer receives it
 * with a 0.5 shadow radius. m_5478_ supplies the texture for each draw.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.SandcallerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class SandcallerRenderer extends MobRenderer<SandcallerEntity, SandcallerRenderer.Modelsandcaller<SandcallerEntity>> {
	/**
	 * Same file for every Sandcaller.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/sandcaller.png");

	public SandcallerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelsandcaller<>(context.m_174023_(Modelsandcaller.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SandcallerEntity entity) {
		return entityTexture;
	}

	public static class Modelsandcaller<T extends Entity> extends ModelPnF<T> {
		/**
		 * Resolved when the renderer is constructed, so hport:modelsandcaller, layer main, must
		 * already be registered by then.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelsandcaller"), "main");

		public Modelsandcaller(ModelPart root) {
			super(root);
		}
	}
}
