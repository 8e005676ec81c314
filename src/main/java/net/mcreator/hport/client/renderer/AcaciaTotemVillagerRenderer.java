/*
 * Renders the acacia totem villager through a ModelPnF subclass whose only addition is the key
 * hport:modelacaciatotemvillager, asking the context for the part tree under that key at
 * construction. Every entity gets the single acacia_totem_villager texture.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.entity.AcaciaTotemVillagerEntity;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class AcaciaTotemVillagerRenderer extends MobRenderer<AcaciaTotemVillagerEntity, AcaciaTotemVillagerRenderer.Modelacaciatotemvillager<AcaciaTotemVillagerEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/acacia_totem_villager.png");

	public AcaciaTotemVillagerRenderer(EntityRendererProvider.Context context) {
		// The lookup key and the model class come from the same nested type, so the two stay
		// paired; 0.5f is the shadow radius.
		super(context, new Modelacaciatotemvillager<>(context.m_174023_(Modelacaciatotemvillager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(AcaciaTotemVillagerEntity entity) {
		// One texture serves all entities of this type.
		return entityTexture;
	}

	public static class Modelacaciatotemvillager<T extends Entity> extends ModelPnF<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelacaciatotemvillager"), "main");

		public Modelacaciatotemvillager(ModelPart root) {
			super(root);
		}
	}
}
