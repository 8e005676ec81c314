/*
 * Draws the Prosecutor mob with one fixed texture. The constructor resolves
 * Modelprosecutor.LAYER_LOCATION through the context into a root part, builds the model, and gives
 * it to MobRenderer with a 0.5 shadow radius. m_5478_ then answers every texture request.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ProsecutorEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ProsecutorRenderer extends MobRenderer<ProsecutorEntity, ProsecutorRenderer.Modelprosecutor<ProsecutorEntity>> {
	/**
	 * Created once and shared by all Prosecutors.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/prosecutor.png");

	public ProsecutorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelprosecutor<>(context.m_174023_(Modelprosecutor.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ProsecutorEntity entity) {
		return entityTexture;
	}

	/**
	 * Holds only its layer key. Behaviour comes from ModelPnF and the parts from the root passed
	 * in, so the hport:modelprosecutor layer decides its shape.
	 */
	public static class Modelprosecutor<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelprosecutor"), "main");

		public Modelprosecutor(ModelPart root) {
			super(root);
		}
	}
}
