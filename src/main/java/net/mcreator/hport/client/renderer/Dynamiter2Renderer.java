/*
 * Draws the dynamiter2 mob as a small figure with six separately placed root parts. The renderer
 * bakes Modeldynamiter2 from its LAYER_LOCATION with a 0.2F shadow and one fixed texture.
 * createBodyLayer defines the part tree, and the model constructor reads it by name. Each frame
 * m_6973_ turns the head from the look angles and swings the legs and arms from limbSwing. m_7695_
 * then draws the six root parts one by one, and the nose and eyebrows follow as children of head.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.Dynamiter2Entity;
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

/**
 * Класс рендера сущности.
 */
public class Dynamiter2Renderer extends MobRenderer<Dynamiter2Entity, Dynamiter2Renderer.Modeldynamiter2<Dynamiter2Entity>> {
   /**
    * Создание рендера сущности.
    * @param context Контекст рендера.
    */
   public Dynamiter2Renderer(EntityRendererProvider.Context context) {
      // 0.2F gives a smaller shadow than the 0.5f used by the other renderers here.
      super(context, new Dynamiter2Renderer.Modeldynamiter2<>(context.m_174023_(Dynamiter2Renderer.Modeldynamiter2.LAYER_LOCATION)), 0.2F);
   }

   /**
    * Получение текстуры сущности.
    * @param entity Сущность.
    * @return Текстура сущности.
    */
   public ResourceLocation m_5478_(Dynamiter2Entity entity) {
      // A new location object is built on each call, while the path stays the same.
      return new ResourceLocation("hport:textures/entities/dynamiter.png");
   }

   /**
    * Простая модель сущности.
    * @param <T> Тип сущности.
    */
   public static class Modeldynamiter2<T extends Entity> extends EntityModel<T> {
      public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeldynamiter2"), "main");

      private final ModelPart head;
      private final ModelPart bb_main;
      private final ModelPart left_leg;
      private final ModelPart right_leg;
      private final ModelPart left_arm;
      private final ModelPart right_arm;
      
      /**
       * Создание простой модели сущности.
       * @param root Корневая часть модели.
       */
      public Modeldynamiter2(ModelPart root) {
         // Each name must match a part added directly under the root in createBodyLayer. The nose
         // and eyebrows are not read, since they only move with the head.
         this.head = root.m_171324_("head");
         this.bb_main = root.m_171324_("bb_main");
         this.left_leg = root.m_171324_("left_leg");
         this.right_leg = root.m_171324_("right_leg");
         this.left_arm = root.m_171324_("left_arm");
         this.right_arm = root.m_171324_("right_arm");
      }

      /**
       * Создание простой модели сущности для Minecraft.
       * @return Готовая модель.
       */
      public static LayerDefinition createBodyLayer() {
         MeshDefinition meshdefinition = new MeshDefinition();
         PartDefinition partdefinition = meshdefinition.m_171576_();

         // The second box repeats the first one's size and position but is inflated by 0.25 and
         // uses its own texture area, giving a slightly larger shell around the head.
         PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171555_(false).m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171555_(false).m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 12.0F, 0.0F));

         // Inflated by 0.4, so the 1 by 2 by 1 nose draws larger than its stated size.
         head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(false).m_171488_(-0.5F, -2.0F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

         // The eyebrows are flat, with depth 0. Each side is tilted by 0.2182 rad, about 12.5
         // degrees, with opposite signs on the two sides.
         head.m_171599_("right_eyebrow", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171555_(false).m_171488_(0.0F, -2.0F, -0.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, -3.0F, -3.0F, 0.0F, 0.0F, 0.2182F));

         head.m_171599_("left_eyebrow", CubeListBuilder.m_171558_().m_171514_(0, 13).m_171555_(true).m_171488_(-2.0F, -2.0F, -0.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, -3.0F, -3.0F, 0.0F, 0.0F, -0.2182F));

         // The torso pivot sits at y 24 with boxes starting 12 above it, so its top reaches y 12,
         // where the head pivot is. The outer box is 8 tall, against 6 for the inner one.
         partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(22, 11).m_171555_(false).m_171488_(-2.0F, -12.0F, -1.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171555_(false).m_171488_(-2.0F, -12.0F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

         // The legs hang from y 18 down 6 units to y 24, the height of the torso pivot.
         partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171555_(false).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-1.0F, 18.0F, 0.0F));

         partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(8, 26).m_171555_(true).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(1.0F, 18.0F, 0.0F));

         // The arm pivots sit at y 13 with boxes starting one unit above, so the arm tops line up
         // with y 12.
         partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171555_(true).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-3.0F, 13.0F, 0.0F));

         partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 26).m_171555_(false).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 13.0F, 0.0F));

         return LayerDefinition.m_171565_(meshdefinition, 64, 64);
      }

      @Override
      public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         // Parts are drawn in this fixed order. A part added under the root in createBodyLayer is
         // drawn only if it also gets a call here.
         head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
         right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
      }

      @Override
      public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Degrees become radians here: a headPitch of 45 gives about 0.785.
         this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
         this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
         // With limbSwingAmount 0, every limb angle set here is 0, so a standing mob keeps its
         // limbs in a neutral pose.
         this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * (float) (1)) * (float) -1 * limbSwingAmount;
         // The arms use a rate of 0.6662 per unit of limbSwing, against 1 for the legs, so they
         // swing more slowly. Adding π puts the right arm out of phase with the left.
         this.right_arm.f_104203_ =  Mth.m_14089_(limbSwing* 0.6662f + (float)Math.PI) * limbSwingAmount;
         // This is the same term as left_leg with the opposite sign, so the legs move against each
         // other.
         this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * (float) (1)) * (float) (1) * limbSwingAmount;
         this.left_arm.f_104203_ =  Mth.m_14089_(limbSwing * 0.6662f) * limbSwingAmount;
      }
   }
}
