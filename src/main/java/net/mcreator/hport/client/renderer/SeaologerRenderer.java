/*
 * Renders the seaologer mob on the client with a ModelPnF-based model and one fixed texture. The
 * constructor bakes the layer named by ModelSeaologer.LAYER_LOCATION, so a definition must be
 * registered under that key before renderers are built. MobRenderer then animates and draws the
 * model, asking m_5478_ for the texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.SeaologerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class SeaologerRenderer extends MobRenderer<SeaologerEntity, SeaologerRenderer.ModelSeaologer<SeaologerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/seaologer.png");

	public SeaologerRenderer(EntityRendererProvider.Context context) {
		// The model is baked once per renderer and shared by every seaologer; 0.5f is the shadow
		// radius.
		super(context, new ModelSeaologer<>(context.m_174023_(ModelSeaologer.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SeaologerEntity entity) {
		// The entity is ignored, so all seaologers share this one texture.
		return entityTexture;
	}

	public static class ModelSeaologer<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelseaologer"), "main");

		public ModelSeaologer(ModelPart root) {
			super(root);
		}
	}
}
