/*
 * Draws the mini pillager on the client. createBodyLayer builds the part tree and
 * registerLayerDefinitions registers it under one shared key. The constructor keeps the four
 * top-level parts by name. On each frame m_6973_ turns the head and swings the legs in opposite
 * directions, and m_7695_ draws those four parts. The arms, nose, eyebrows and bone are children
 * of the head, so they turn with it and are drawn through it.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.MiniPillagerEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MiniPillagerRenderer extends MobRenderer<MiniPillagerEntity, MiniPillagerRenderer.ModelMiniPillager> {

    public MiniPillagerRenderer(EntityRendererProvider.Context context) {
        // The 0.2f shadow radius is smaller than the Mesmerizer's 0.5f, to fit this mob's small
        // size.
        super(context, new ModelMiniPillager(context.m_174023_(ModelMiniPillager.LAYER_LOCATION)), 0.2f);
    }

    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "mini_pillager"), "main");

    @Override
    public ResourceLocation m_5478_(MiniPillagerEntity entity) {
        return new ResourceLocation("hport", "textures/entities/mini_pillager.png");
    }

    @SubscribeEvent
    public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelMiniPillager.LAYER_LOCATION, ModelMiniPillager::createBodyLayer);
    }

    public static class ModelMiniPillager extends EntityModel<MiniPillagerEntity> {
        /**
         * This name and the outer LAYER_LOCATION refer to the same key object, so registration and
         * lookup cannot drift apart.
         */
        public static final ModelLayerLocation LAYER_LOCATION =
                MiniPillagerRenderer.LAYER_LOCATION;
        private final ModelPart head;
        private final ModelPart bb_main;
        private final ModelPart left_leg;
        private final ModelPart right_leg;

        /**
         * The root itself is not kept; only these four parts are drawn, so any new top-level part
         * must be added here and in m_7695_.
         */
        public ModelMiniPillager(ModelPart root) {
            this.head = root.m_171324_("head");
            this.bb_main = root.m_171324_("bb_main");
            this.left_leg = root.m_171324_("left_leg");
            this.right_leg = root.m_171324_("right_leg");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition mesh = new MeshDefinition();
            PartDefinition parts = mesh.m_171576_();

            // The head pivots at y 12 and carries a plain cube plus the same box inflated by 0.25
            // as an outer layer.
            PartDefinition head = parts.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 13)
                    .m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, CubeDeformation.f_171458_)
                    .m_171514_(0, 0).m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.25F)),
                    PartPose.m_171419_(0.0F, 12.0F, 0.0F));

            head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 0)
                    .m_171488_(-0.5F, -2.0F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)),
                    PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            head.m_171599_("right_eyebrow", CubeListBuilder.m_171558_()
                    .m_171514_(0, 13).m_171488_(0.0F, -2.0F, -0.1F, 2.0F, 2.0F, 0.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(-3.0F, -3.0F, -3.0F, 0.0F, 0.0F, 0.2182F));

            head.m_171599_("left_eyebrow", CubeListBuilder.m_171558_().m_171514_(0, 13)
                    .m_171480_().m_171488_(-2.0F, -2.0F, -0.1F, 2.0F, 2.0F, 0.0F, CubeDeformation.f_171458_)
                    .m_171555_(false),
                    PartPose.m_171423_(3.0F, -3.0F, -3.0F, 0.0F, 0.0F, -0.2182F));

            // The arms hang from the head and are tipped -1.5708 rad about X to point forward.
            // Opposite ±0.4363 rad turns about Y angle them toward each other.
            head.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 26)
                    .m_171480_().m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_)
                    .m_171555_(false),
                    PartPose.m_171423_(-3.0F, 1.0F, -1.0F, -1.5708F, -0.4363F, 0.0F));

            head.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(0, 26)
                    .m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(2.0F, 1.0F, -1.0F, -1.5708F, 0.4363F, 0.0F));

            // A 0.7854 rad turn about Y rotates this flat 6×6 plate by an eighth of a turn.
            head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 34)
                    .m_171488_(-1.0F, -1.6F, -5.0F, 6.0F, 1.0F, 6.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0.0F, 1.5F, -4.0F, 0.0F, 0.7854F, 0.0F));

            // At y 24, the inner cube's -12 to -6 span puts the torso at 12 to 18, just below the
            // head pivot; the 8-tall outer layer reaches 20.
            parts.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(22, 11)
                    .m_171488_(-2.0F, -12.0F, -1.0F, 4.0F, 6.0F, 2.0F, CubeDeformation.f_171458_)
                    .m_171514_(24, 0).m_171488_(-2.0F, -12.0F, -1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.25F)),
                    PartPose.m_171419_(0.0F, 24.0F, 0.0F));

            // Legs pivot at y 18 and are 6 tall, so they reach y 24.
            parts.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(8, 26)
                    .m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(-1.0F, 18.0F, 0.0F));

            parts.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(8, 26)
                    .m_171480_().m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, CubeDeformation.f_171458_)
                    .m_171555_(false),
                    PartPose.m_171419_(1.0F, 18.0F, 0.0F));

            // The 64×64 texture size must match the UV offsets above.
            return LayerDefinition.m_171565_(mesh, 64, 64);
        }

        @Override
        public void m_6973_(MiniPillagerEntity entity, float limbSwing, float limbSwingAmount,
                             float ageInTicks, float netHeadYaw, float headPitch) {

            // Dividing by 180/π equals multiplying by π/180, so 45° becomes about 0.785 rad.
            this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
            this.head.f_104203_ = headPitch / (180F / (float) Math.PI);

            // Both legs use the same Mth.m_14089_ value with opposite signs, so they swing out of
            // phase. For example, a value of 0.5 with limbSwingAmount 0.8 gives -0.4 and 0.4, and
            // standing still gives 0 for both.
            this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
            this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
        }

        /**
         * Each call draws a part with its children, passing the tint values through unchanged.
         */
        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
                             float red, float green, float blue, float alpha) {
            head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
