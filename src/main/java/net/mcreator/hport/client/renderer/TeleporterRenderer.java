/*
 * Renders the teleporter mob on the client with a ModelPnF-based model and a single texture. The
 * constructor bakes the layer keyed by Modelteleporter.LAYER_LOCATION, so a layer definition must
 * exist under that key before renderers are made. MobRenderer then animates and draws the model,
 * asking m_5478_ for the texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.TeleporterEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class TeleporterRenderer extends MobRenderer<TeleporterEntity, TeleporterRenderer.Modelteleporter<TeleporterEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/teleporter.png");

	public TeleporterRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the model is baked once and reused.
		super(context, new Modelteleporter<>(context.m_174023_(Modelteleporter.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TeleporterEntity entity) {
		return entityTexture;
	}

	/**
	 * Declares only its layer key and a constructor; all behaviour is ModelPnF's.
	 */
	public static class Modelteleporter<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelteleporter"), "main");

		public Modelteleporter(ModelPart root) {
			super(root);
		}
	}
}
