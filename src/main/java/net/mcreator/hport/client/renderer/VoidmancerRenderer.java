/*
 * Renders the voidmancer mob. The renderer bakes Modelvoidmancer from the part tree at
 * LAYER_LOCATION, supplies the base texture, and adds GlowingLayer, which redraws the same posed
 * model with a second texture at a fixed light value. createBodyLayer defines the geometry, and
 * its part names must match the lookups in the model's constructor. Each frame, m_6973_ poses the
 * head and legs before m_7695_ draws the five top-level parts.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.VoidmancerEntity;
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
import net.minecraft.client.renderer.entity.layers.RenderLayer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class VoidmancerRenderer extends MobRenderer<VoidmancerEntity, VoidmancerRenderer.Modelvoidmancer> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
            new ResourceLocation("hport", "voidmancer"), "main");

    public VoidmancerRenderer(EntityRendererProvider.Context context) {
        // The model is baked from the part tree registered at LAYER_LOCATION, and 0.5f is the
        // shadow radius passed to MobRenderer.
        super(context, new Modelvoidmancer(context.m_174023_(LAYER_LOCATION)), 0.5f);
        // The layer receives this renderer so it can later fetch the same model instance, already
        // posed for the frame.
        this.m_115326_(new GlowingLayer(this));
    }

    @Override
    public ResourceLocation m_5478_(VoidmancerEntity entity) {
        // The path is resolved inside the hport namespace.
        return new ResourceLocation("hport", "textures/entities/voidmancer.png");
    }

    /* =======================
       Emissive (full-bright) layer
       ======================= */
    public static class GlowingLayer extends RenderLayer<VoidmancerEntity, Modelvoidmancer> {

        public GlowingLayer(MobRenderer<VoidmancerEntity, Modelvoidmancer> renderer) {
            super(renderer);
        }

        @Override
        public void m_6494_(PoseStack poseStack, MultiBufferSource buffer, int packedLight,
                            VoidmancerEntity entity, float limbSwing, float limbSwingAmount,
                            float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
            // A separate buffer is requested for a render type built from the second texture, so
            // this pass does not share vertices with the base texture's pass.
            VertexConsumer vc = buffer.m_6299_(RenderType.m_110488_(
                    new ResourceLocation("hport", "textures/entities/voidmancer_e.png")));
            // m_117386_ gives the parent's model with the pose already set by m_6973_. The
            // constant 15728640 is passed instead of packedLight, so this pass's lighting does not
            // follow the entity's surroundings. Colour multipliers of 1 leave the texture's
            // colours unchanged.
            this.m_117386_().m_7695_(poseStack, vc, 15728640, OverlayTexture.f_118083_, 1, 1, 1, 1);
        }
    }

    /* =======================
       Main mob model
       ======================= */
    public static class Modelvoidmancer extends EntityModel<VoidmancerEntity> {
        private final ModelPart head;
        private final ModelPart body;
        private final ModelPart arms;
        private final ModelPart left_leg;
        private final ModelPart right_leg;

        /**
         * Each name must be a direct child of root as defined in createBodyLayer. The nested bone,
         * arms_rotation and arms_flipped parts are not stored, because they move and draw with
         * their parents.
         */
        public Modelvoidmancer(ModelPart root) {
            this.head = root.m_171324_("head");
            this.body = root.m_171324_("body");
            this.arms = root.m_171324_("arms");
            this.left_leg = root.m_171324_("left_leg");
            this.right_leg = root.m_171324_("right_leg");
        }

        /**
         * m_171514_ sets the texture offset for the box that follows. The head's second 8x10x8 box
         * repeats the first box's bounds, inflated by 0.5 to form an outer shell. Likewise the
         * body's 18-tall box is inflated by 0.25 over the 12-tall one. The back panel is tilted
         * 0.1745 radians, about 10 degrees.
         */
        public static LayerDefinition createBodyLayer() {
            MeshDefinition mesh = new MeshDefinition();
            PartDefinition root = mesh.m_171576_();

            // Head
            root.m_171599_("head", CubeListBuilder.m_171558_()
                    .m_171514_(0, 0)
                    .m_171488_(-4f, -10f, -4f, 8, 10, 8, CubeDeformation.f_171458_)
                    .m_171514_(24, 6)
                    .m_171488_(4f, -6f, -4f, 1, 1, 1, CubeDeformation.f_171458_)
                    .m_171514_(24, 6)
                    .m_171488_(-5f, -6f, -4f, 1, 1, 1, CubeDeformation.f_171458_)
                    .m_171514_(32, 0)
                    .m_171488_(-4f, -10f, -4f, 8, 10, 8, new CubeDeformation(0.5f))
                    .m_171514_(0, 0)
                    .m_171488_(-1f, -3f, -6f, 2, 4, 2, CubeDeformation.f_171458_),
                    PartPose.m_171419_(0f, 0f, 0f));

            // Body
            PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_()
                    .m_171514_(16, 18)
                    .m_171488_(-4f, 0f, -3f, 8, 12, 6, CubeDeformation.f_171458_)
                    .m_171514_(0, 36)
                    .m_171488_(-4f, 0f, -3f, 8, 18, 6, new CubeDeformation(0.25f)),
                    PartPose.m_171419_(0f, 0f, 0f));

            // Tilted panel on the back of the body
            body.m_171599_("bone", CubeListBuilder.m_171558_()
                    .m_171514_(44, 44)
                    .m_171488_(-4f, -0.5f, -0.5f, 8, 18, 1, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0f, 0.5f, 3.5f, 0.1745f, 0f, 0f));

            // Arms (rotated group with a mirrored child)
            PartDefinition arms = root.m_171599_("arms", CubeListBuilder.m_171558_(),
                    PartPose.m_171419_(0f, 3.5f, 0.3f));

            // Tilted -0.7505 radians, about -43 degrees, around x. Both boxes move as one, so the
            // 8-wide crossbar (x -4 to 4) stays joined to the side box at x -8 to -4.
            PartDefinition arms_rotation = arms.m_171599_("arms_rotation", CubeListBuilder.m_171558_()
                    .m_171514_(48, 18)
                    .m_171488_(-8f, 0f, -2.05f, 4, 8, 4, CubeDeformation.f_171458_)
                    .m_171514_(28, 36)
                    .m_171488_(-4f, 4f, -2.05f, 8, 4, 4, CubeDeformation.f_171458_),
                    PartPose.m_171423_(0f, -2f, 0.05f, -0.7505f, 0f, 0f));

            // The pose's y of 24 cancels the box's y of -24, so this box sits at y 0 like its
            // sibling. It spans x 4 to 8 as the mirror of the x -8 to -4 box and reuses texture
            // offset 48, 18 flipped.
            arms_rotation.m_171599_("arms_flipped", CubeListBuilder.m_171558_()
                    .m_171514_(48, 18).m_171480_()
                    .m_171488_(4f, -24f, -2.05f, 4, 8, 4, CubeDeformation.f_171458_).m_171555_(false),
                    PartPose.m_171419_(0f, 24f, 0f));

            // Legs
            root.m_171599_("left_leg", CubeListBuilder.m_171558_()
                    .m_171514_(0, 18).m_171480_()
                    .m_171488_(-2f, 0f, -2f, 4, 12, 4, CubeDeformation.f_171458_).m_171555_(false),
                    PartPose.m_171419_(2f, 12f, 0f));

            // Both legs share texture offset 0, 18 and sit 2 units either side of centre at y 12.
            // Only the left leg is mirrored.
            root.m_171599_("right_leg", CubeListBuilder.m_171558_()
                    .m_171514_(0, 18)
                    .m_171488_(-2f, 0f, -2f, 4, 12, 4, CubeDeformation.f_171458_),
                    PartPose.m_171419_(-2f, 12f, 0f));

            // 64, 64 is the texture size that every offset above indexes into.
            return LayerDefinition.m_171565_(mesh, 64, 64);
        }

        @Override
        public void m_6973_(VoidmancerEntity entity, float limbSwing, float limbSwingAmount,
                            float ageInTicks, float netHeadYaw, float headPitch) {
            // Dividing by 180/π converts degrees to radians, so a netHeadYaw of 90 gives about
            // 1.5708.
            this.head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
            this.head.f_104203_ = headPitch / (180f / (float) Math.PI);
            // Both legs get the same magnitude with opposite signs, so they swing out of phase. If
            // the function returns 0.8 and limbSwingAmount is 0.5, left gets -0.4 and right gets
            // 0.4. A limbSwingAmount of 0 leaves both at 0.
            this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * -1f * limbSwingAmount;
            this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1f) * 1f * limbSwingAmount;
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight,
                            int packedOverlay, float red, float green, float blue, float alpha) {
            // Only top-level parts are drawn here, and their children follow. The same method
            // serves both the base pass and GlowingLayer.
            this.head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.arms.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
            this.right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
