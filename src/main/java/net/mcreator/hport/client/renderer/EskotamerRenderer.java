/*
 * Draws the eskotamer mob with the vanilla villager body and one fixed texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.EskotamerEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class EskotamerRenderer extends MobRenderer<EskotamerEntity, VillagerModel<EskotamerEntity>> {
	/**
	 * Created once per renderer and returned for every eskotamer, so all of them share one skin.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/eskotamer.png");

	public EskotamerRenderer(EntityRendererProvider.Context context) {
		// A plain humanoid on the villager layer; 0.5f is the shadow radius.
		super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
	}

	/**
	 * The entity argument is never read; the texture cannot vary per mob.
	 */
	@Override
	public ResourceLocation m_5478_(EskotamerEntity entity) {
		return entityTexture;
	}
}
