/*
 * Renders ChargerEntity with a model from the hport:modelcharger layer and the charger texture,
 * both fixed when the renderer is built.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ChargerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ChargerRenderer extends MobRenderer<ChargerEntity, ChargerRenderer.Modelcharger<ChargerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/charger.png");

	public ChargerRenderer(EntityRendererProvider.Context context) {
		// Bakes Modelcharger.LAYER_LOCATION into the ModelPart tree that ModelPnF receives; 0.5f
		// sets the radius of the ground shadow.
		super(context, new Modelcharger<>(context.m_174023_(Modelcharger.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChargerEntity entity) {
		// Returned for every entity, so the skin never varies with state.
		return entityTexture;
	}

	public static class Modelcharger<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelcharger"), "main");

		public Modelcharger(ModelPart root) {
			super(root);
		}
	}
}
