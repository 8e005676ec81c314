/*
 * Draws the Leprechaun Illager mob with the shared ModelPnF body and one fixed texture. The layer
 * key sits on the nested Modelleprechaunillager, and the constructor passes it to the context to
 * get the root part that the model hands straight to ModelPnF.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.LeprechaunIllagerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class LeprechaunIllagerRenderer extends MobRenderer<LeprechaunIllagerEntity, LeprechaunIllagerRenderer.Modelleprechaunillager<LeprechaunIllagerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/leprechaun_illager.png");

	public LeprechaunIllagerRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelleprechaunillager<>(context.m_174023_(Modelleprechaunillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(LeprechaunIllagerEntity entity) {
		// Ignores the entity, so every Leprechaun Illager shares this texture.
		return entityTexture;
	}

	public static class Modelleprechaunillager<T extends Entity> extends ModelPnF<T> {
		/**
		 * Path modelleprechaunillager with layer name main; a registration must use this same
		 * constant for the constructor's lookup to succeed.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelleprechaunillager"), "main");

		public Modelleprechaunillager(ModelPart root) {
			super(root);
		}
	}
}
