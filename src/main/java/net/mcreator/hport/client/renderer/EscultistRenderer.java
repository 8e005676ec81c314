/*
 * Renders the escultist mob on the client using a built part model, per-frame animation and a
 * second glowing pass. On client mod-bus events, the layer shape from createBodyLayer is
 * registered under LAYER_LOCATION and the renderer factory is bound to the entity type. The
 * renderer constructor then bakes that layer into ModelEscultist, so the part names created in
 * createBodyLayer must match the names the model constructor looks up. Each frame the model is
 * posed from movement, head angles and the casting flag, drawn with the base texture, and then
 * redrawn by GlowingLayer with an emissive texture over the same pose.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.EscultistEntity;
import net.mcreator.hport.init.HportModEntities;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class EscultistRenderer extends MobRenderer<EscultistEntity, EscultistRenderer.ModelEscultist> {
    /**
     * Bakes the model from LAYER_LOCATION, which only works once registerLayers has supplied its
     * definition; 0.5F is the shadow radius, and the glowing pass is added as a render layer on
     * top of the base model.
     */
    public EscultistRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelEscultist(context.m_174023_(LAYER_LOCATION)), 0.5F);
        this.m_115326_(new GlowingLayer(this));
    }

    /**
     * Shared key that ties the registered layer definition to the layer baked in the constructor;
     * ModelEscultist reuses the same instance.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "escultist"), "main");

    @Mod.EventBusSubscriber(modid = "hport", value = {Dist.CLIENT}, bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegisterHandler {
        @SubscribeEvent
        public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
            // Registers the builder method itself, so the mesh is built when the game asks for
            // layer definitions rather than when this class loads.
            event.registerLayerDefinition(LAYER_LOCATION, ModelEscultist::createBodyLayer);
        }

        @SubscribeEvent
        public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
            // The constructor reference acts as the renderer factory, so each call receives the
            // renderer context needed to bake the model.
            event.registerEntityRenderer(HportModEntities.ESCULTIST.get(), EscultistRenderer::new);
        }
    }

    @Override
    public ResourceLocation m_5478_(EscultistEntity entity) {
        return new ResourceLocation("hport", "textures/entities/escultist.png");
    }

    public static class ModelEscultist extends EntityModel<EscultistEntity> {
        public static final ModelLayerLocation LAYER_LOCATION = EscultistRenderer.LAYER_LOCATION;
        /**
         * Only the seven root parts are kept; child parts such as hat, nose, cape and mirrored are
         * drawn through their parents.
         */
        private final ModelPart head;
        private final ModelPart body;
        private final ModelPart arms;
        private final ModelPart left_arm;
        private final ModelPart right_arm;
        private final ModelPart left_leg;
        private final ModelPart right_leg;

        /**
         * Each name must exist as a root child in createBodyLayer; child parts like "hat" cannot
         * be fetched here because they hang under head.
         */
        public ModelEscultist(ModelPart root) {
            this.head = root.m_171324_("head");
            this.body = root.m_171324_("body");
            this.arms = root.m_171324_("arms");
            this.left_arm = root.m_171324_("left_arm");
            this.right_arm = root.m_171324_("right_arm");
            this.left_leg = root.m_171324_("left_leg");
            this.right_leg = root.m_171324_("right_leg");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partDefinition = meshdefinition.m_171576_();

            PartDefinition head = partDefinition.m_171599_("head",
                    CubeListBuilder.m_171558_()
                            .m_171514_(28, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            // The first hat cube matches the head box but is inflated by 0.45, so it forms a
            // slightly larger shell around the head.
            head.m_171599_("hat",
                    CubeListBuilder.m_171558_()
                            .m_171514_(20, 18).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.45F))
                            .m_171514_(0, 26).m_171488_(-5.0F, -4.0F, -1.0F, 2.0F, 2.0F, 6.0F, CubeDeformation.f_171458_)
                            .m_171514_(0, 26).m_171488_(3.0F, -4.0F, -1.0F, 2.0F, 2.0F, 6.0F, CubeDeformation.f_171458_)
                            .m_171514_(44, 56).m_171488_(-3.0F, -4.0F, 3.0F, 6.0F, 2.0F, 2.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            // Attached under hat and tilted about 0.829 radians on X, so it follows every head
            // rotation.
            head.m_171597_("hat").m_171599_("bone",
                    CubeListBuilder.m_171558_()
                            .m_171514_(16, 54).m_171488_(-1.0F, 0.0F, -5.0F, 2.0F, 2.0F, 5.0F, CubeDeformation.f_171458_)
                            .m_171514_(16, 54).m_171488_(7.0F, 0.0F, -5.0F, 2.0F, 2.0F, 5.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(-4.0F, -4.0F, -1.0F, 0.829F, 0.0F, 0.0F));

            head.m_171599_("nose",
                    CubeListBuilder.m_171558_()
                            .m_171514_(22, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0.0F, -2.0F, 0.0F));

            // The z of -4.01 puts the eyebrow just in front of the head's front face at z -4, so
            // the two surfaces don't sit in the same plane.
            head.m_171599_("right_eyebrow",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 68).m_171488_(-1.0F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(-4.0F, -3.5F, -4.01F, 0.0F, 0.0F, 0.0436F));

            // Uses the same texture spot as the right eyebrow, mirrored, with the opposite small Z
            // tilt.
            head.m_171599_("left_eyebrow",
                    CubeListBuilder.m_171558_().m_171514_(0, 68).m_171480_()
                            .m_171488_(-3.0F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, CubeDeformation.f_171458_).m_171480_(),
                    PartPose.m_171423_(4.0F, -3.5F, -4.01F, 0.0F, 0.0F, -0.0436F));

            head.m_171599_("mouth",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 66).m_171488_(-2.0F, -1.0F, 0.0F, 4.0F, 1.0F, 1.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0.0F, -1.0F, -4.01F, 0.0F, 0.0F, -0.1309F));

            // The outer cube is 20 tall against the inner 12 and inflated by 0.5, giving a longer
            // shell around the torso.
            PartDefinition body = partDefinition.m_171599_("body",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 36).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.f_171458_)
                            .m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 20.0F, 6.0F, new CubeDeformation(0.5F)),
                    PartPose.m_171419_(0.0F, 0.0F, 0.0F));

            body.m_171599_("cape",
                    CubeListBuilder.m_171558_()
                            .m_171514_(28, 36).m_171488_(-4.0F, 0.5F, 0.0F, 8.0F, 20.0F, 1.0F, new CubeDeformation(0.45F))
                            .m_171514_(46, 52).m_171488_(-5.0F, 19.5F, -0.5F, 10.0F, 2.0F, 2.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0.0F, -0.5F, 3.0F, 0.1745F, 0.0F, 0.0F));

            // Crossed-arms pose shown while idle; the whole group is tilted back about -0.75
            // radians on X around its pivot.
            PartDefinition arms = partDefinition.m_171599_("arms",
                    CubeListBuilder.m_171558_()
                            .m_171514_(52, 0).m_171488_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, CubeDeformation.f_171458_)
                            .m_171514_(0, 54).m_171488_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0.0F, 2.95F, -1.05F, -0.7505F, 0.0F, 0.0F));

            // Offset and box cancel out: 21.05 + -23.05 = -2 in y and 1.05 + -3.05 = -2 in z, so
            // this arm lines up with the other arm box at x -8..-4, mirrored to x 4..8.
            arms.m_171599_("mirrored",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 54).m_171480_().m_171488_(4.0F, -23.05F, -3.05F, 4.0F, 8.0F, 4.0F, CubeDeformation.f_171458_).m_171480_(),
                    PartPose.m_171419_(0.0F, 21.05F, 1.05F));

            // The loose arms pivot at the shoulders, 5 units either side of centre; setupAnim
            // restores these same pivots every frame.
            partDefinition.m_171599_("right_arm",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 54).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

            partDefinition.m_171599_("left_arm",
                    CubeListBuilder.m_171558_().m_171514_(0, 54).m_171480_()
                            .m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, CubeDeformation.f_171458_).m_171480_(),
                    PartPose.m_171419_(5.0F, 2.0F, 0.0F));

            partDefinition.m_171599_("left_leg",
                    CubeListBuilder.m_171558_().m_171514_(46, 36).m_171480_()
                            .m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_).m_171480_(),
                    PartPose.m_171419_(2.0F, 12.0F, 0.0F));

            partDefinition.m_171599_("right_leg",
                    CubeListBuilder.m_171558_()
                            .m_171514_(46, 36).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
                    PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

            // Texture offsets such as (0, 68) must fit inside the 128 by 128 texture size given
            // here.
            return LayerDefinition.m_171565_(meshdefinition, 128, 128);
        }

        @Override
        public void m_6973_(EscultistEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The legs swing in opposite directions: at limbSwing 0 and limbSwingAmount 1, the
            // left leg gets -1 radian and the right leg +1.
            this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            this.head.f_104204_ = netHeadYaw / 57.295776F;
            this.head.f_104203_ = headPitch / 57.295776F;
            this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;

            // Crossed arms while idle, separate raised arms while casting
            boolean casting = entity.isCasting();
            this.arms.f_104207_ = !casting;
            this.left_arm.f_104207_ = casting;
            this.right_arm.f_104207_ = casting;

            // Position and rotation are reset on every call because they stay on the parts between
            // frames; without this, a casting pose would remain after casting stops.
            this.right_arm.f_104200_ = -5.0F; this.right_arm.f_104201_ = 2.0F; this.right_arm.f_104202_ = 0.0F;
            this.right_arm.f_104203_ = 0.0F;  this.right_arm.f_104204_ = 0.0F;  this.right_arm.f_104205_ = 0.0F;

            this.left_arm.f_104200_ = 5.0F;   this.left_arm.f_104201_ = 2.0F;   this.left_arm.f_104202_ = 0.0F;
            this.left_arm.f_104203_ = 0.0F;   this.left_arm.f_104204_ = 0.0F;   this.left_arm.f_104205_ = 0.0F;

            if (casting) {
                this.right_arm.f_104202_ = 0.0F; this.right_arm.f_104200_ = -5.0F;
                this.left_arm.f_104202_ = 0.0F;  this.left_arm.f_104200_ = 5.0F;

                // Both arms sway in step on X by cos(ageInTicks times the rate) times 0.25, so the
                // swing stays within plus or minus 0.25 radians.
                this.right_arm.f_104203_ = Mth.m_14089_(ageInTicks * (0.6662F)) * 0.25F;
                this.left_arm.f_104203_  = Mth.m_14089_(ageInTicks * (0.6662F)) * 0.25F;

                // A Z roll of plus or minus 135 degrees (about 2.356 radians) swings each arm up
                // and outward above the shoulder.
                this.right_arm.f_104205_ = (float) Math.toRadians(135.0F);
                this.left_arm.f_104205_  = (float) Math.toRadians(-135.0F);

                this.right_arm.f_104204_ = 0.0F;
                this.left_arm.f_104204_ = 0.0F;
            }
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            arms.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }

    /**
     * Adds a second pass over the parent renderer's model, so it reuses the pose that setupAnim
     * already set for this frame.
     */
    public static class GlowingLayer extends RenderLayer<EscultistEntity, ModelEscultist> {
        public GlowingLayer(RenderLayerParent<EscultistEntity, ModelEscultist> renderer) {
            super(renderer);
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource bufferSource, int packedLight,
                            EscultistEntity entity, float limbSwing, float limbSwingAmount,
                            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // The eyes render type draws the emissive texture as a glow over the base pass, so
            // only the parts of that texture meant to glow should be visible.
            var cons = bufferSource.m_6299_(RenderType.m_110488_(new ResourceLocation("hport", "textures/entities/escultist_e.png")));
            // Emissive texture drawn at full brightness
            this.m_117386_().m_7695_(poseStack, cons, 0x00F00000, OverlayTexture.f_118083_, 1f, 1f, 1f, 1f);
        }
    }
}
