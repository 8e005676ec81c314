/*
 * Renders the skeletal illager entity with the shared skeleton model from the model package and a
 * single texture of its own.
 */
package net.mcreator.hport.client.renderer;

import net.mcreator.hport.client.model.Modelskeleton;
import net.mcreator.hport.entity.SkeletalIllagerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SkeletalIllagerRenderer extends MobRenderer<SkeletalIllagerEntity, Modelskeleton<SkeletalIllagerEntity>> {

   /**
    * Created once per renderer instance and returned for every entity.
    */
   private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/skeletalillager.png");

   public SkeletalIllagerRenderer(EntityRendererProvider.Context context) {
      // The context looks up Modelskeleton.LAYER_LOCATION, so that layer must be registered before
      // this renderer is built; 0.5f is the shadow radius.
      super(context, new Modelskeleton<>(context.m_174023_(Modelskeleton.LAYER_LOCATION)), 0.5f);
   }
   public ResourceLocation m_5478_(SkeletalIllagerEntity entity) {
      return entityTexture;
   }

}
