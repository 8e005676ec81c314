/*
 * Renders DuplicatorEntity through Modelduplicator, a thin ModelPnF subclass baked from the
 * hport:modelduplicator layer, and draws it with duplicator.png.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.DuplicatorEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DuplicatorRenderer extends MobRenderer<DuplicatorEntity, DuplicatorRenderer.Modelduplicator<DuplicatorEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/duplicator.png");

	public DuplicatorRenderer(EntityRendererProvider.Context context) {
		// Baking happens here, once per renderer, and needs the layer at
		// Modelduplicator.LAYER_LOCATION already defined; 0.5f is the shadow radius.
		super(context, new Modelduplicator<>(context.m_174023_(Modelduplicator.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DuplicatorEntity entity) {
		// Returns the same texture for every entity, so two DuplicatorEntity instances never
		// differ in skin through this method.
		return entityTexture;
	}

	public static class Modelduplicator<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelduplicator"), "main");

		public Modelduplicator(ModelPart root) {
			super(root);
		}
	}
}
