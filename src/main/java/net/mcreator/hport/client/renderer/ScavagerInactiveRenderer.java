/*
 * Draws the inactive Scavager with one fixed texture. It builds on ModelNutcracker_Inactive rather
 * than ModelPnF. The constructor resolves Modelscavagerinactive.LAYER_LOCATION into a root part,
 * builds the model, and hands it to MobRenderer with a 0.5 shadow radius, after which m_5478_
 * supplies the texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.ScavagerInactiveEntity;
import net.mcreator.hport.client.model.ModelNutcracker_Inactive;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ScavagerInactiveRenderer extends MobRenderer<ScavagerInactiveEntity, ScavagerInactiveRenderer.Modelscavagerinactive<ScavagerInactiveEntity>> {
	/**
	 * Returned for every inactive Scavager, whatever its state.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/scavager_inactive.png");

	public ScavagerInactiveRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelscavagerinactive<>(context.m_174023_(Modelscavagerinactive.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ScavagerInactiveEntity entity) {
		return entityTexture;
	}

	/**
	 * Adds only a layer key to ModelNutcracker_Inactive. The parts come from the
	 * hport:modelscavagerinactive tree, which must be registered before this renderer is
	 * constructed.
	 */
	public static class Modelscavagerinactive<T extends Entity> extends ModelNutcracker_Inactive<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelscavagerinactive"), "main");

		public Modelscavagerinactive(ModelPart root) {
			super(root);
		}
	}
}
