/*
 * Draws the Pathfinder mob with one fixed texture. Here the layer key is a field of the renderer,
 * not of the model class. The constructor turns it into a root part, builds ModelPathfinder from
 * it, and gives that model to MobRenderer with a 0.5 shadow radius.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.PathfinderEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class PathfinderRenderer extends MobRenderer<PathfinderEntity, PathfinderRenderer.ModelPathfinder<PathfinderEntity>> {
	/**
	 * Resolved through the context in the constructor below; the part tree for
	 * hport:modelpathfinder, layer main, has to be registered before the renderer is created.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelpathfinder"), "main");
	/**
	 * One instance per renderer, returned for every Pathfinder.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/pathfinder.png");

	public PathfinderRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelPathfinder<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(PathfinderEntity entity) {
		return entityTexture;
	}

	public static class ModelPathfinder<T extends Entity> extends ModelPnF<T> {
		/**
		 * Adds nothing to ModelPnF beyond handing the root part up to it.
		 */
		public ModelPathfinder(ModelPart root) {
			super(root);
		}
	}
}
