/*
 * Draws ParaiderinactiveEntity with ModelNutcracker_Inactive, built from that model's own
 * LAYER_LOCATION, with a 0.5 shadow radius and one fixed texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelNutcracker_Inactive;
import net.mcreator.hport.entity.ParaiderinactiveEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ParaiderinactiveRenderer extends MobRenderer<ParaiderinactiveEntity, ModelNutcracker_Inactive<ParaiderinactiveEntity>> {
	/**
	 * Built once per renderer instance and returned for every entity, instead of a new location on
	 * each call.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/paraider.png");

	public ParaiderinactiveRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelNutcracker_Inactive(context.m_174023_(ModelNutcracker_Inactive.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ParaiderinactiveEntity entity) {
		return this.entityTexture;
	}
}
