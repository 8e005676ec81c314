/*
 * Supplies the client with the mesh definitions for the mod's entity models. On the physical
 * client only, Forge calls registerLayerDefinitions once on the mod event bus, and each call binds
 * a model's LAYER_LOCATION key to its createBodyLayer factory. Renderers later bake a model by
 * asking for that same key, so a model whose pair is not listed here cannot be baked.
 */
package net.mcreator.hport.init;

import net.mcreator.hport.client.model.ModelNutcracker;
import net.mcreator.hport.client.model.ModelNutcracker_Inactive;
import net.mcreator.hport.client.model.ModelPNF_Fireball;
import net.mcreator.hport.client.model.ModelPnF;
import net.mcreator.hport.client.model.ModelPnFa;
import net.mcreator.hport.client.model.ModelSoullager;
import net.mcreator.hport.client.model.Modelmasked_illager;
import net.mcreator.hport.client.model.Modelscarecrow;
import net.mcreator.hport.client.model.Modelskeleton;
import net.mcreator.hport.client.model.Modeltrumpeteer_var2;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps these model classes from loading on a dedicated server, where the rendering
 * types they use are absent.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HportModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The factory is passed as a method reference, so the game calls it when it builds its
		// model set, not at this point.
		event.registerLayerDefinition(Modelmasked_illager.LAYER_LOCATION, Modelmasked_illager::createBodyLayer);
		event.registerLayerDefinition(Modeltrumpeteer_var2.LAYER_LOCATION, Modeltrumpeteer_var2::createBodyLayer);
		event.registerLayerDefinition(ModelPnF.LAYER_LOCATION, ModelPnF::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton.LAYER_LOCATION, Modelskeleton::createBodyLayer);
		event.registerLayerDefinition(ModelPnFa.LAYER_LOCATION, ModelPnFa::createBodyLayer);
		event.registerLayerDefinition(ModelNutcracker_Inactive.LAYER_LOCATION, ModelNutcracker_Inactive::createBodyLayer);
		event.registerLayerDefinition(ModelNutcracker.LAYER_LOCATION, ModelNutcracker::createBodyLayer);
		event.registerLayerDefinition(Modelscarecrow.LAYER_LOCATION, Modelscarecrow::createBodyLayer);
		event.registerLayerDefinition(ModelSoullager.LAYER_LOCATION, ModelSoullager::createBodyLayer);
		event.registerLayerDefinition(ModelPNF_Fireball.LAYER_LOCATION, ModelPNF_Fireball::createBodyLayer);
	}
}
