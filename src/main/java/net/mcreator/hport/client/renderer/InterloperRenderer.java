/*
 * Draws the Interloper mob with the shared ModelPnF body and one fixed texture. The constructor
 * gets the part tree stored under LAYER_LOCATION from the context and wraps it in ModelInterloper,
 * which passes the root straight to ModelPnF.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.InterloperEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class InterloperRenderer extends MobRenderer<InterloperEntity, InterloperRenderer.ModelInterloper<InterloperEntity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelinterloper"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/interloper.png");

	public InterloperRenderer(EntityRendererProvider.Context context) {
		// A definition must be registered under LAYER_LOCATION before any renderer is built,
		// because the context looks the root part up by that key.
		super(context, new ModelInterloper<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(InterloperEntity entity) {
		// Ignores the entity, so every Interloper shares this texture.
		return entityTexture;
	}

	/**
	 * Declares no members of its own; all shape and posing come from ModelPnF.
	 */
	public static class ModelInterloper<T extends Entity> extends ModelPnF<T> {
		public ModelInterloper(ModelPart root) {
			super(root);
		}
	}
}
