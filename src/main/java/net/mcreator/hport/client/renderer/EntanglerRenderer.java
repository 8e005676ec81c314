/*
 * Renders EntanglerEntity with Modelentangler, a ModelPnF subclass baked from the
 * hport:modelentangler layer, and uses entangler.png for every entity.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.EntanglerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class EntanglerRenderer extends MobRenderer<EntanglerEntity, EntanglerRenderer.Modelentangler<EntanglerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/entangler.png");

	public EntanglerRenderer(EntityRendererProvider.Context context) {
		// Bakes the layer once per renderer; this fails unless a definition was registered under
		// Modelentangler.LAYER_LOCATION. 0.5f is the shadow radius.
		super(context, new Modelentangler<>(context.m_174023_(Modelentangler.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EntanglerEntity entity) {
		return entityTexture;
	}

	public static class Modelentangler<T extends Entity> extends ModelPnF<T> {
		/**
		 * Namespace hport, path modelentangler, layer name main; all three must match the
		 * registration.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelentangler"), "main");

		public Modelentangler(ModelPart root) {
			super(root);
		}
	}
}
