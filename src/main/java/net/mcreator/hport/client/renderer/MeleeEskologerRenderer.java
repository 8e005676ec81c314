/*
 * Renders the Melee Eskologer mob on the client. The constructor bakes the nested model from the
 * layer at its LAYER_LOCATION and passes a shadow radius of 0.5. The texture method returns one
 * fixed texture, whatever the entity. The nested model adds nothing to ModelPnF except its own
 * layer location.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.MeleeEskologerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class MeleeEskologerRenderer extends MobRenderer<MeleeEskologerEntity, MeleeEskologerRenderer.Modelmeleeeskologer<MeleeEskologerEntity>> {
	/**
	 * Built once per renderer and returned for every entity, so all Melee Eskologers share one
	 * look.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/melee_eskologer.png");

	public MeleeEskologerRenderer(EntityRendererProvider.Context context) {
		// The layer at LAYER_LOCATION must already have a definition when this renderer is built,
		// or the bake has nothing to build from.
		super(context, new Modelmeleeeskologer<>(context.m_174023_(Modelmeleeeskologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MeleeEskologerEntity entity) {
		return entityTexture;
	}

	public static class Modelmeleeeskologer<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelmeleeeskologer"), "main");

		public Modelmeleeeskologer(ModelPart root) {
			super(root);
		}
	}
}
