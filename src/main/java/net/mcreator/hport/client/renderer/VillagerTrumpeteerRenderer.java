/*
 * Defines the trumpeteer villager's client rendering: a fixed-texture mob renderer plus a nested
 * model with one extra top-level part, bone, beside the usual head, body, arms and legs.
 * registerLayers puts the model's layer definition under LAYER_LOCATION on the mod bus, and the
 * renderer constructor later uses that key to get the root part. The model constructor looks up
 * the seven top-level parts by the names createBodyLayer gives them. Each frame m_6973_ turns the
 * head and swings the legs, then m_7695_ draws all seven top-level parts.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.VillagerTrumpeteerEntity;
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
public class VillagerTrumpeteerRenderer extends MobRenderer<VillagerTrumpeteerEntity, VillagerTrumpeteerRenderer.ModelTrumpeteer> {

    /**
     * Returned for every trumpeteer by m_5478_, regardless of the entity.
     */
    private static final ResourceLocation TEXTURE = new ResourceLocation("hport", "textures/entities/villagertrumpeteer.png");

    public VillagerTrumpeteerRenderer(EntityRendererProvider.Context context) {
        // Needs registerLayers to have registered ModelTrumpeteer.LAYER_LOCATION already; 0.5f is
        // the shadow radius.
        super(context, new ModelTrumpeteer(context.m_174023_(ModelTrumpeteer.LAYER_LOCATION)), 0.5f);
    }

    @Override
    public ResourceLocation m_5478_(VillagerTrumpeteerEntity entity) {
        return TEXTURE;
    }

    /**
     * Client-only mod-bus handler that makes the layer available to the renderer constructor.
     */
    @SubscribeEvent
    public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(ModelTrumpeteer.LAYER_LOCATION, ModelTrumpeteer::createBodyLayer);
    }

    public static class ModelTrumpeteer extends EntityModel<VillagerTrumpeteerEntity> {
        /**
         * Must be the same key for registration and lookup, and distinct from the monk's
         * villager_monk key.
         */
        public static final ModelLayerLocation LAYER_LOCATION =
                new ModelLayerLocation(new ResourceLocation("hport", "villager_trumpeteer"), "main");
        private final ModelPart head;
        private final ModelPart body;
        private final ModelPart left_arm;
        private final ModelPart right_arm;
        private final ModelPart left_leg;
        private final ModelPart right_leg;
        private final ModelPart bone;

        /**
         * The seven names must match createBodyLayer's top-level parts; nose and hat are children
         * of head and are not looked up.
         */
        public ModelTrumpeteer(ModelPart root) {
            this.head = root.m_171324_("head");
            this.body = root.m_171324_("body");
            this.left_arm = root.m_171324_("left_arm");
            this.right_arm = root.m_171324_("right_arm");
            this.left_leg = root.m_171324_("left_leg");
            this.right_leg = root.m_171324_("right_leg");
            this.bone = root.m_171324_("bone");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();
            // Unlike the monk, the head pivots at the origin, with its cube spanning y -10 to 0.
            PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
                            .m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_),
                    PartPose.f_171404_);
            // The nose is tilted by small pitch, yaw and roll angles about a pivot one unit left
            // of the head centre.
            head.m_171599_("nose", CubeListBuilder.m_171558_()
                            .m_171514_(24, 0).m_171488_(-0.5F, -2.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(-1.0F, 0.0F, 0.0F, -0.2921F, 0.0905F, 0.2921F));
            // The hat has no cubes, so it adds nothing visible; only its offset pose exists.
            head.m_171599_("hat", CubeListBuilder.m_171558_(),
                    PartPose.m_171419_(0.0F, 24.0F, 0.0F));
            // Two cubes from the same corner: an 8x12x6 body and an 8x18x6 one inflated by 0.25
            // that extends 6 units lower.
            partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
                            .m_171514_(16, 20).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.f_171458_)
                            .m_171514_(0, 38).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.25F)),
                    PartPose.f_171404_);
            // Both arms are pitched about -85 degrees with opposite 30-degree yaws (0.5236 and
            // -0.5236), so they reach forward and toward each other. They share the texture patch
            // at (40, 46), and only the left arm's cube is built mirrored.
            partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_()
                            .m_171480_().m_171514_(40, 46).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(6.0F, 2.0F, 0.0F, -1.4835F, 0.5236F, 0.0F));
            partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_()
                            .m_171514_(40, 46).m_171488_(-2.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(-6.0F, 2.0F, 0.0F, -1.4835F, -0.5236F, 0.0F));
            partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
                            .m_171514_(0, 22).m_171480_().m_171488_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
            partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
                            .m_171514_(0, 22).m_171488_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(2.0F, 12.0F, 0.0F));
            // The cube is 2 units thick in x but shrunk by 1.0 on each side, giving 2 - 1 - 1 = 0.
            // The result is a flat 14x14 plane, pitched 60 degrees and placed 8 units in front of
            // the body.
            partdefinition.m_171599_("bone", CubeListBuilder.m_171558_()
                            .m_171514_(0, 96).m_171488_(-1.0F, -11.0F, -6.0F, 2.0F, 16.0F, 16.0F, new CubeDeformation(-1.0F)),
                    PartPose.m_171423_(0.0F, 4.0F, -8.0F, 1.0472F, 0.0F, 0.0F));
            // The atlas is 64 wide and 128 tall; the bone's UV origin at (0, 96) depends on that
            // height.
            return LayerDefinition.m_171565_(meshdefinition, 64, 128);
        }

        /**
         * The bone is a top-level part, not a child of head, so it does not follow head rotation
         * and keeps its fixed pose.
         */
        @Override
        public void m_6973_(VillagerTrumpeteerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
            this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
            
            this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
            this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
        }

        /**
         * Same draw order as the monk plus bone last; since bone is a root part, leaving it out
         * here would leave it undrawn.
         */
        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            bone.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
