/*
 * Draws the zombie trick-or-treater on the client. The constructor bakes the part registered under
 * Modelzombietrickortreater.LAYER_LOCATION into a Modelzombietrickortreater, which is a bare
 * ModelPnF, and every instance shares one texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.ZombieTrickOrTreaterEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ZombieTrickOrTreaterRenderer extends MobRenderer<ZombieTrickOrTreaterEntity, ZombieTrickOrTreaterRenderer.Modelzombietrickortreater<ZombieTrickOrTreaterEntity>> {
	/**
	 * Held per renderer; m_5478_ returns it for any entity passed in.
	 */
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/zombie_trick_or_treater.png");

	public ZombieTrickOrTreaterRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelzombietrickortreater<>(context.m_174023_(Modelzombietrickortreater.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ZombieTrickOrTreaterEntity entity) {
		return entityTexture;
	}

	public static class Modelzombietrickortreater<T extends Entity> extends ModelPnF<T> {
		/**
		 * Key the constructor bakes from; a layer definition must be registered under it before
		 * this renderer is created.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelzombietrickortreater"), "main");

		public Modelzombietrickortreater(ModelPart root) {
			super(root);
		}
	}
}
