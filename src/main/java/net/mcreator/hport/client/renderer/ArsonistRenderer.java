/*
 * Renders the arsonist with ModelPnF's parts under the key hport:modelarsonist and a single
 * texture. At construction the context supplies the ModelPart for that key, which the nested model
 * hands to ModelPnF unchanged.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ArsonistEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ArsonistRenderer extends MobRenderer<ArsonistEntity, ArsonistRenderer.Modelarsonist<ArsonistEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/arsonist.png");

	public ArsonistRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius MobRenderer expects.
		super(context, new Modelarsonist<>(context.m_174023_(Modelarsonist.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ArsonistEntity entity) {
		// Same texture regardless of the entity's state.
		return entityTexture;
	}

	public static class Modelarsonist<T extends Entity> extends ModelPnF<T> {
		/**
		 * Read by the constructor above, so the key and the nested class stay paired.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelarsonist"), "main");

		public Modelarsonist(ModelPart root) {
			super(root);
		}
	}
}
