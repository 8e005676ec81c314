/*
 * Renders ConductorInactiveEntity with a model built on ModelNutcracker_Inactive, and registers
 * that model's layer itself. At mod-bus setup Forge calls registerLayerDefinitions, which ties
 * LAYER_LOCATION to the inherited createBodyLayer. Later the constructor bakes that same
 * LAYER_LOCATION, so the registration has to run first. The texture is fixed for every entity.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.ConductorInactiveEntity;
import net.mcreator.hport.client.model.ModelNutcracker_Inactive;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers its own layer on the mod bus, client side only.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ConductorInactiveRenderer extends MobRenderer<ConductorInactiveEntity, ConductorInactiveRenderer.ModelConductorInactive<ConductorInactiveEntity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelconductorinactive"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/conductor_inactive.png");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// ModelConductorInactive declares no createBodyLayer of its own, so this reference reaches
		// the static one it inherits.
		event.registerLayerDefinition(LAYER_LOCATION, ModelConductorInactive::createBodyLayer);
	}

	public ConductorInactiveRenderer(EntityRendererProvider.Context context) {
		// Bakes the layer registered above; 0.5f is the shadow radius.
		super(context, new ModelConductorInactive<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ConductorInactiveEntity entity) {
		return entityTexture;
	}

	public static class ModelConductorInactive<T extends Entity> extends ModelNutcracker_Inactive<T> {
		public ModelConductorInactive(ModelPart root) {
			super(root);
		}
	}
}
