/*
 * Draws the Midlander mob with the shared ModelPnF body and one fixed texture, looked up through
 * the layer key kept on the nested Modelmidlander.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.MidlanderEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class MidlanderRenderer extends MobRenderer<MidlanderEntity, MidlanderRenderer.Modelmidlander<MidlanderEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/midlander.png");

	public MidlanderRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelmidlander<>(context.m_174023_(Modelmidlander.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(MidlanderEntity entity) {
		// The entity is never read, so all Midlanders share this texture.
		return entityTexture;
	}

	public static class Modelmidlander<T extends Entity> extends ModelPnF<T> {
		/**
		 * The constructor reads this key; a definition must be registered under it before the
		 * renderer is built.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelmidlander"), "main");

		public Modelmidlander(ModelPart root) {
			super(root);
		}
	}
}
