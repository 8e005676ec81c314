/*
 * Renders ChickagerHostileEntity with a ModelPnF-based model from the hport:modelchickager layer
 * and the chickager_hostile texture, both chosen once and used for every entity of that type.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ChickagerHostileEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ChickagerHostileRenderer extends MobRenderer<ChickagerHostileEntity, ChickagerHostileRenderer.ModelChickager<ChickagerHostileEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/chickager_hostile.png");

	public ChickagerHostileRenderer(EntityRendererProvider.Context context) {
		// Bakes the layer at ModelChickager.LAYER_LOCATION, whose path differs from the friendly
		// variant's modelchickagerfriendly, so the two can carry different geometry; 0.5f is the
		// shadow radius.
		super(context, new ModelChickager<>(context.m_174023_(ModelChickager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChickagerHostileEntity entity) {
		// Never depends on the entity's state.
		return entityTexture;
	}

	public static class ModelChickager<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelchickager"), "main");

		public ModelChickager(ModelPart root) {
			super(root);
		}
	}
}
