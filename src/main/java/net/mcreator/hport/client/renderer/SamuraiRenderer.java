/*
 * Draws the Samurai mob with one fixed texture. The constructor looks up the root part under
 * Modelnew_samurai.LAYER_LOCATION and builds the model. It passes the model to MobRenderer with a
 * 0.5 shadow radius, and m_5478_ answers every texture request.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.SamuraiEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class SamuraiRenderer extends MobRenderer<SamuraiEntity, SamuraiRenderer.Modelnew_samurai<SamuraiEntity>> {
	/**
	 * Created once and shared by all Samurai.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/samurai.png");

	public SamuraiRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelnew_samurai<>(context.m_174023_(Modelnew_samurai.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SamuraiEntity entity) {
		return entityTexture;
	}

	/**
	 * Nothing beyond a layer key. ModelPnF supplies behaviour, and the root from
	 * hport:modelnew_samurai supplies the parts.
	 */
	public static class Modelnew_samurai<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelnew_samurai"), "main");

		public Modelnew_samurai(ModelPart root) {
			super(root);
		}
	}
}
