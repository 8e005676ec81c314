/*
 * Draws the ambusher with ModelPnF's parts under the key hport:modelambusher and one fixed
 * texture. The constructor builds no parts itself; it asks the context for the ModelPart stored
 * under that key and hands it to the nested model.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.AmbusherEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class AmbusherRenderer extends MobRenderer<AmbusherEntity, AmbusherRenderer.Modelambusher<AmbusherEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/ambusher.png");

	public AmbusherRenderer(EntityRendererProvider.Context context) {
		// 0.5f sets the shadow radius.
		super(context, new Modelambusher<>(context.m_174023_(Modelambusher.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AmbusherEntity entity) {
		// Returned whatever the entity's state.
		return entityTexture;
	}

	public static class Modelambusher<T extends Entity> extends ModelPnF<T> {
		/**
		 * Read by the constructor above to fetch this model's parts.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelambusher"), "main");

		public Modelambusher(ModelPart root) {
			super(root);
		}
	}
}
