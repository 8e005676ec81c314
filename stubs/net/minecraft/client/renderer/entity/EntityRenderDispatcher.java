// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.LayerDefinitions;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.client.ForgeHooksClient;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class EntityRenderDispatcher {
	private Map<EntityType<?>, EntityRenderer<?>> renderers = Map.of();
	public final ItemRenderer itemRenderer = new ItemRenderer();
	public final ItemInHandRenderer itemInHandRenderer = new ItemInHandRenderer();

	/** Stand-in reload: vanilla plus Forge-registered layers into the model set, then RegisterRenderers and every renderer built. */
	public void reload() {
		Map<ModelLayerLocation, LayerDefinition> roots = LayerDefinitions.m_171110_();
		ForgeHooksClient.loadLayerDefinitions(roots);
		EntityModelSet modelSet = new EntityModelSet(roots);
		FMLJavaModLoadingContext.get().getModEventBus().post(new EntityRenderersEvent.RegisterRenderers());
		renderers = EntityRenderers.m_174049_(new EntityRendererProvider.Context(modelSet, itemRenderer, itemInHandRenderer));
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T> m_114382_(T entity) {
		return (EntityRenderer<? super T>) renderers.get(entity.m_6095_());
	}
}
