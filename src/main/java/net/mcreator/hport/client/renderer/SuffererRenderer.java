/*
 * Renders the masked illager with the vanilla villager model and its own texture. The constructor
 * builds the model from the standard villager layer and adds the crossed-arms held-item layer, and
 * the scale hook shrinks the figure uniformly before each draw.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hport.entity.SuffererEntity;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CrossedArmsItemLayer;
import net.minecraft.resources.ResourceLocation;

public class SuffererRenderer extends MobRenderer<SuffererEntity, VillagerModel<SuffererEntity>> {

   /**
    * One fixed texture for every entity; only this path differs from the green variant's renderer.
    */
   private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/masked_illager.png");

   public SuffererRenderer(EntityRendererProvider.Context context) {
      super(context, new VillagerModel(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
      // The item layer draws whatever the entity holds over the crossed-arm pose.
      this.m_115326_(new CrossedArmsItemLayer(this, context.m_234598_()));
   }

   protected void m_7546_(SuffererEntity entity, PoseStack poseStack, float partialTick) {
      // Uniform 0.9375 scale, so each 16 model units render as 15.
      poseStack.m_85841_(0.9375F, 0.9375F, 0.9375F);
   }
   public ResourceLocation m_5478_(SuffererEntity entity) {
      return entityTexture;
   }
}
