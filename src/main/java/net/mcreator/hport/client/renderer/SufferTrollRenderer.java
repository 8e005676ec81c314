/*
 * Renders the green masked illager with the vanilla villager model and texture swap. The
 * constructor builds the model from the standard villager layer and adds a layer for the item held
 * in crossed arms; the scale hook shrinks the whole figure before drawing.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hport.entity.SufferTrollEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class SufferTrollRenderer extends MobRenderer<SufferTrollEntity, VillagerModel<SufferTrollEntity>> {

   private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/masked_illager_green.png");

   public SufferTrollRenderer(EntityRendererProvider.Context context) {
      // Reuses the built-in villager geometry from ModelLayers.f_171210_, so no custom layer
      // definition is needed for this entity.
      super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
      // Adds the held-item layer, built with the context's m_234598_() result.
      this.m_115326_(new CrossedArmsItemLayer(this, context.m_234598_()));
   }

   protected void m_7546_(SufferTrollEntity entity, PoseStack poseStack, float partialTick) {
      // Scales all three axes by 0.9375 (15/16), so a 32-unit-tall model draws 30 units tall.
      poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
   }
   public ResourceLocation m_5478_(SufferTrollEntity entity) {
      return entityTexture;
   }
}
