/*
 * Renders the trick-or-treater mob on the client with a ModelPnF-based model and a single texture.
 * The constructor bakes the layer keyed by Modeltrickortreater.LAYER_LOCATION, which must already
 * have a definition registered under it. MobRenderer then animates and draws the model, asking
 * m_5478_ for the texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.TrickorTreaterEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class TrickorTreaterRenderer extends MobRenderer<TrickorTreaterEntity, TrickorTreaterRenderer.Modeltrickortreater<TrickorTreaterEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/trickor_treater.png");

	public TrickorTreaterRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius; the baked model is kept and reused for every entity.
		super(context, new Modeltrickortreater<>(context.m_174023_(Modeltrickortreater.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TrickorTreaterEntity entity) {
		return entityTexture;
	}

	/**
	 * Holds just its layer key, so geometry lookup and animation are inherited from ModelPnF.
	 */
	public static class Modeltrickortreater<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeltrickortreater"), "main");

		public Modeltrickortreater(ModelPart root) {
			super(root);
		}
	}
}
