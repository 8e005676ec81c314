/*
 * Renders ChickagerFriendlyEntity with a ModelPnF-derived model from the
 * hport:modelchickagerfriendly layer and the chickager_friendly texture; ChickagerHostileRenderer
 * uses its own layer and texture for the hostile variant.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ChickagerFriendlyEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ChickagerFriendlyRenderer extends MobRenderer<ChickagerFriendlyEntity, ChickagerFriendlyRenderer.Modelchickagerfriendly<ChickagerFriendlyEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/chickager_friendly.png");

	public ChickagerFriendlyRenderer(EntityRendererProvider.Context context) {
		// The layer key comes from the nested model class, so the two stay paired; m_174023_ bakes
		// it once per renderer, and 0.5f is the shadow radius.
		super(context, new Modelchickagerfriendly<>(context.m_174023_(Modelchickagerfriendly.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChickagerFriendlyEntity entity) {
		// One texture for every entity.
		return entityTexture;
	}

	public static class Modelchickagerfriendly<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelchickagerfriendly"), "main");

		public Modelchickagerfriendly(ModelPart root) {
			super(root);
		}
	}
}
