/*
 * Draws the friendly dust devil as a funnel of four stacked boxes with two flat rings. The class
 * listens on the client mod bus, so registerLayerDefinitions can bind LAYER_LOCATION to
 * createBodyLayer. The renderer constructor then bakes ModelDust_Devil from that same location, so
 * the registration must have run first. Each frame m_6973_ sets the head angle from the entity's
 * age, and m_7695_ draws only head, which carries bone as its child.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.DustDevilFriendlyEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class DustDevilFriendlyRenderer extends MobRenderer<DustDevilFriendlyEntity, DustDevilFriendlyRenderer.ModelDust_Devil> {
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "dust_devil_friendly"), "main");

   @SubscribeEvent
   public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
      // Passes a method reference, so the mesh is built only when the event's consumer calls it.
      event.registerLayerDefinition(LAYER_LOCATION, ModelDust_Devil::createBodyLayer);
   }

   public DustDevilFriendlyRenderer(EntityRendererProvider.Context context) {
      super(context, new DustDevilFriendlyRenderer.ModelDust_Devil(context.m_174023_(LAYER_LOCATION)), 0.5f);
   }

   public ResourceLocation m_5478_(DustDevilFriendlyEntity entity) {
      // Builds a new ResourceLocation on every call; the path itself never changes.
      return new ResourceLocation("hport:textures/entities/dust_devil.png");
   }

   public static class ModelDust_Devil extends EntityModel<DustDevilFriendlyEntity> {
      /**
       * Points at the outer constant, so both names refer to one layer.
       */
      public static final ModelLayerLocation LAYER_LOCATION = DustDevilFriendlyRenderer.LAYER_LOCATION;
      private final ModelPart head;
      private final ModelPart bone;

      public ModelDust_Devil(ModelPart root) {
         this.head = root.m_171324_("head");
         // bone is looked up under head, not under root, because build attaches it there.
         this.bone = this.head.m_171324_("bone");
      }

      public static LayerDefinition createBodyLayer() {
         MeshDefinition meshDefinition = new MeshDefinition();
         PartDefinitionHelper.build(meshDefinition);
         return LayerDefinition.m_171565_(meshDefinition, 128, 128);
      }

      public void m_6973_(DustDevilFriendlyEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float headYaw, float headPitch) {
         // The angle grows with age without limit, so the model keeps turning: at ageInTicks 20 it
         // is 20. bone spins along as head's child, and the limb and look arguments are ignored.
         this.head.f_104204_ = ageInTicks;
      }

      @Override
      public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Drawing head is enough because bone is nested inside it.
         head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      private static class PartDefinitionHelper {
         static void build(MeshDefinition meshDefinition) {
            PartDefinition partDefinition = meshDefinition.m_171576_();
            // The four boxes widen from 4 to 16 as they rise from y 2 to y -21, forming a funnel;
            // the pivot is at y 22.
            PartDefinition head = partDefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2f, -3f, -2f, 4f, 5f, 4f, new CubeDeformation(0.0F)).m_171514_(60, 27).m_171488_(-4f, -9f, -4f, 8f, 6f, 8f, new CubeDeformation(0.0F)).m_171514_(52, 58).m_171488_(-6f, -15f, -6f, 12f, 6f, 12f, new CubeDeformation(0.0F)).m_171514_(0, 48).m_171488_(-8f, -21f, -8f, 16f, 6f, 16f, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
            // With the pivot at -8.5, the two rings sit at y -5 and y -14 in head space and are 20
            // and 26 units wide.
            head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-10.0F, 3.5F, -10.0F, 20.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-13f, -5.5F, -13f, 26.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.5F, 0.0F));
         }
      }
   }
}
