// Stand-in for Minecraft 1.20.1 (net.minecraft.client.renderer.entity): plain state and flows for the hport mod, not the real game.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.ItemInHandRenderer;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> m_174009_(Context context);

	/**
	 * Carries only the model set and item renderers; the game's context also holds the dispatcher,
	 * resource manager and font.
	 */
	class Context {
		private final EntityModelSet modelSet;
		private final ItemRenderer itemRenderer;
		private final ItemInHandRenderer itemInHandRenderer;

		public Context(EntityModelSet modelSet, ItemRenderer itemRenderer, ItemInHandRenderer itemInHandRenderer) {
			this.modelSet = modelSet;
			this.itemRenderer = itemRenderer;
			this.itemInHandRenderer = itemInHandRenderer;
		}

		public ItemRenderer m_174025_() {
			return itemRenderer;
		}

		public ItemInHandRenderer m_234598_() {
			return itemInHandRenderer;
		}

		public EntityModelSet m_174027_() {
			return modelSet;
		}

		public ModelPart m_174023_(ModelLayerLocation layer) {
			return modelSet.m_171103_(layer);
		}
	}
}
