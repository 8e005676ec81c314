// Stand-in for Forge 47 (net.minecraftforge.client...): plain state and flows for the hport mod, not the real Forge.
package net.minecraftforge.client;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ForgeHooksClient {
	/** Layer definitions registered through EntityRenderersEvent.RegisterLayerDefinitions; the last put wins. */
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions = new LinkedHashMap<>();

	public static void registerLayerDefinition(ModelLayerLocation layer, Supplier<LayerDefinition> supplier) {
		layerDefinitions.put(layer, supplier);
	}

	/** Posts RegisterLayerDefinitions on the mod bus and adds every registered layer to the given map. */
	public static void loadLayerDefinitions(Map<ModelLayerLocation, LayerDefinition> into) {
		layerDefinitions.clear();
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterLayerDefinitions());
		layerDefinitions.forEach((k, v) -> into.put(k, v.get()));
	}
}
