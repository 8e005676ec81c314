/*
 * Draws the flutterling with the esghost model class under a layer of its own. On the client's mod
 * event bus, registerLayerDefinitions binds LAYER_LOCATION to a body layer so that the lookup in
 * the constructor finds a definition. The texture is the same for every flutterling.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.entity.FlutterlingEntity;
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
public class FlutterlingRenderer extends MobRenderer<FlutterlingEntity, FlutterlingRenderer.ModelFlutterling<FlutterlingEntity>> {
	/**
	 * Both the registration and the constructor read this one constant, so the two can't point at
	 * different layers.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelflutterling"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/flutterling.png");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// ModelFlutterling declares no createBodyLayer of its own, so this reference resolves to
		// the static one it inherits, and the flutterling gets the same mesh as its parent model.
		event.registerLayerDefinition(LAYER_LOCATION, ModelFlutterling::createBodyLayer);
	}

	public FlutterlingRenderer(EntityRendererProvider.Context context) {
		// 0.5f is the shadow radius.
		super(context, new ModelFlutterling<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FlutterlingEntity entity) {
		return entityTexture;
	}

	/**
	 * Only a constructor; geometry and animation come from EsghostRenderer.ModelEsghost.
	 */
	public static class ModelFlutterling<T extends Entity> extends EsghostRenderer.ModelEsghost<T> {
		public ModelFlutterling(ModelPart root) {
			super(root);
		}
	}
}
