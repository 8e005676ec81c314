/*
 * Renders the acacia totem illager with a nested model that adds nothing to ModelPnF but its own
 * layer key, and with the same texture for every entity. The constructor fetches the ModelPart for
 * that key from the context and passes it through the nested model to ModelPnF.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.AcaciaTotemIllagerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class AcaciaTotemIllagerRenderer extends MobRenderer<AcaciaTotemIllagerEntity, AcaciaTotemIllagerRenderer.Modelacaciatotemillager<AcaciaTotemIllagerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/acacia_totem_illager.png");

	public AcaciaTotemIllagerRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius MobRenderer takes.
		super(context, new Modelacaciatotemillager<>(context.m_174023_(Modelacaciatotemillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AcaciaTotemIllagerEntity entity) {
		// The entity argument is ignored, so its state never changes the texture.
		return entityTexture;
	}

	public static class Modelacaciatotemillager<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelacaciatotemillager"), "main");

		public Modelacaciatotemillager(ModelPart root) {
			super(root);
		}
	}
}
