/*
 * Draws the monk on the client by baking a Modelmonk from the part tree stored under
 * Modelmonk.LAYER_LOCATION, so createBodyLayer must already be registered for that location before
 * a MonkRenderer is built. Before drawing, m_6973_ copies head angles and walk progress into the
 * head and leg rotations. m_7695_ then draws the six root parts with the texture from m_5478_. The
 * arms, necklace, staff and hat keep the fixed poses given in createBodyLayer.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.MonkEntity;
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

public class MonkRenderer extends MobRenderer<MonkEntity, MonkRenderer.Modelmonk<MonkEntity>> {

    public MonkRenderer(EntityRendererProvider.Context context) {
        // The .5f is the shadow radius passed to MobRenderer, and MonkEntity is bound as T so the
        // generic model fits this renderer.
        super(context, new Modelmonk<>(context.m_174023_(Modelmonk.LAYER_LOCATION)), .5f);
    }

    @Override
    public ResourceLocation m_5478_(MonkEntity entity) {
        // In this single-string form, the text before the colon is the namespace and the rest is
        // the path; a new object is built on each call.
        return new ResourceLocation("hport:textures/entities/monk.png");
    }

    /**
     * T only has to be an Entity because m_6973_ reads no entity state, so nothing here ties the
     * model to MonkEntity.
     */
    public static class Modelmonk<T extends Entity> extends EntityModel<T> {
        /**
         * Key under which the body layer has to be registered; it differs from the mini
         * vindicator's key, so the two models never share a baked tree.
         */
        public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
                new ResourceLocation("hport", "modelmonk"), "main"
        );
        /**
         * Public root-level parts; any angle written to head or the legs from outside is replaced
         * the next time m_6973_ runs.
         */
        public final ModelPart head;
        public final ModelPart body;
        public final ModelPart left_arm;
        public final ModelPart right_arm;
        public final ModelPart left_leg;
        public final ModelPart right_leg;

        /**
         * These names must match the root-level names in createBodyLayer; nose, hat, necklace,
         * left_arm_r1 and staff are children and are not looked up here.
         */
        public Modelmonk(ModelPart root) {
            this.head = root.m_171324_("head");
            this.body = root.m_171324_("body");
            this.left_arm = root.m_171324_("left_arm");
            this.right_arm = root.m_171324_("right_arm");
            this.left_leg = root.m_171324_("left_leg");
            this.right_leg = root.m_171324_("right_leg");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // Head pivots at y -4 with its box from -10 to 0, so it fills y -14 to -4 and rests on
            // the body, whose box starts at y -4.
            PartDefinition head = partdefinition.m_171599_("head",
                    CubeListBuilder.m_171558_()
                            .m_171514_(0, 0)
                            .m_171488_(-4, -10, -4, 8, 10, 8, new CubeDeformation(0)),
                    PartPose.m_171419_(0, -4, 0)
            );

            // The nose is a child of head, offset 2 units up, and its box runs along z -6 to -4,
            // just in front of the head's face at z -4.
            head.m_171599_("nose",
                    CubeListBuilder.m_171558_()
                            .m_171514_(24, 0)
                            .m_171488_(-1, -1, -6, 2, 4, 2, new CubeDeformation(0)),
                    PartPose.m_171419_(0, -2, 0)
            );

            // The hat's offset of 24 cancels its box's y range: -34 + 24 = -10 and -24 + 24 = 0.
            // It therefore covers exactly the head box, grown by 0.5.
            head.m_171599_("hat",
                    CubeListBuilder.m_171558_()
                            .m_171514_(32, 0)
                            .m_171488_(-4, -34, -4, 8, 10, 8, new CubeDeformation(0.5f)),
                    PartPose.m_171419_(0, 24, 0)
            );

            // Body pivots at the origin. The inner box spans y -4 to 10 and meets the legs at y
            // 10, while the 20-tall grown outer box reaches y 16 and overlaps the legs.
            PartDefinition body = partdefinition.m_171599_("body",
                    CubeListBuilder.m_171558_()
                            .m_171514_(16, 20)
                            .m_171488_(-4, -4, -3, 8, 14, 6, new CubeDeformation(0))
                            .m_171514_(0, 40)
                            .m_171488_(-4, -4, -3, 8, 20, 6, new CubeDeformation(.25f)),
                    PartPose.m_171419_(0, 0, 0)
            );

            // Fifteen 2 by 2 by 2 beads share one pair of offsets. The part's z offset of 21 moves
            // the boxes' z range of -26 to -16 to -5 to 5, so the beads ring the top of the body,
            // whose own depth spans -3 to 3.
            body.m_171599_("necklace",
                    CubeListBuilder.m_171558_()
                            .m_171514_(8, 69)
                            .m_171488_(-1, -2, -26, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(1, -3, -26, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(-3, -3, -26, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(-5, -4, -25, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(3, -4, -25, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(3, -5, -23, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(3, -5, -21, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(2, -5, -18, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(0, -4, -18, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(-4, -5, -18, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(-2, -4, -18, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(3, -6, -19, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(-5, -6, -19, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(-5, -5, -21, 2, 2, 2, new CubeDeformation(0))
                            .m_171514_(8, 69)
                            .m_171488_(-5, -5, -23, 2, 2, 2, new CubeDeformation(0)),
                    PartPose.m_171419_(0, 0, 21)
            );

            // left_arm has no cubes of its own and acts as a rotated pivot, so the arm block and
            // staff under it inherit its rotation of about -75 degrees (-1.3111 radians) around x.
            PartDefinition left_arm = partdefinition.m_171599_("left_arm",
                    CubeListBuilder.m_171558_(),
                    PartPose.m_171423_(-5, -1, 0, -1.3111f, 0.0338f, -0.1265f)
            );

            // Two copies of the same 4 by 14 by 4 box, the first grown by 0.15. The child's y
            // offset of 26 brings the box's y range of -28 to -14 back to -2 to 12 around the
            // shoulder pivot, and it is tilted by 0.1745 radians, about 10 degrees.
            left_arm.m_171599_("left_arm_r1",
                    CubeListBuilder.m_171558_()
                            .m_171480_()
                            .m_171514_(56, 46)
                            .m_171488_(-1, -28, -2, 4, 14, 4, new CubeDeformation(0.15f))
                            .m_171555_(false)
                            .m_171514_(40, 46)
                            .m_171480_()
                            .m_171488_(-1, -28, -2, 4, 14, 4, new CubeDeformation(0.0f))
                            .m_171555_(false),
                    PartPose.m_171423_(5, 26, 0, 0, 0, 0.1745f)
            );

            // The staff is a 36-long pole with a 2-long cap at each end (y 0 to 2 and -38 to -36),
            // both caps grown by 0.5. The z rotation of 1.6965 radians, about 97 degrees, lays it
            // nearly crosswise.
            left_arm.m_171599_("staff",
                    CubeListBuilder.m_171558_()
                            .m_171514_(1, 67)
                            .m_171488_(-1, -36, 0, 1, 36, 1, new CubeDeformation(0.1f))
                            .m_171514_(8, 75)
                            .m_171488_(-1, 0, 0, 1, 2, 1, new CubeDeformation(0.5f))
                            .m_171514_(8, 75)
                            .m_171488_(-1, -38, 0, 1, 2, 1, new CubeDeformation(0.5f)),
                    PartPose.m_171423_(-12, 8, 7, 0.3478f, -0.0298f, 1.6965f)
            );

            // right_arm is tilted by -0.7418 radians, about -42.5 degrees, around x, and setupAnim
            // never changes that.
            partdefinition.m_171599_("right_arm",
                    CubeListBuilder.m_171558_()
                            .m_171514_(40, 64)
                            .m_171488_(-13, -2, -2, 4, 14, 4, new CubeDeformation(0)),
                    PartPose.m_171423_(5, -2, 0, -0.7418f, 0, 0)
            );

            // Each leg's box lies across its pivot. left_leg pivots at x -2 with box 2 to 6,
            // covering 0 to 4, and right_leg pivots at x 2 with box -6 to -2, covering -4 to 0.
            // Both hang 14 units, from y 10 to 24.
            partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
                            .m_171480_()
                            .m_171514_(0, 22)
                            .m_171480_()
                            .m_171488_(2, 0, -2, 4, 14, 4, new CubeDeformation(0))
                            .m_171555_(false),
                    PartPose.m_171419_(-2, 10, 0)
            );

            partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
                            .m_171514_(0, 22)
                            .m_171488_(-6, 0, -2, 4, 14, 4, new CubeDeformation(0)),
                    PartPose.m_171419_(2, 10, 0)
            );

            return LayerDefinition.m_171565_(meshdefinition, 128, 128);
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // The six root parts are drawn in this order with the same pose stack, buffer, light,
            // overlay and color, and children are reached only through them.
            head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Degrees become radians by dividing by 180/π; for example, a headPitch of 30 becomes
            // about 0.5236.
            head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
            head.f_104203_ = headPitch / (180f / (float) Math.PI);
            // Only the legs swing, taking the same Mth.m_14089_ value at opposite signs, scaled by
            // limbSwingAmount, so both are 0 when that amount is 0. The arms are never assigned
            // here and keep their createBodyLayer poses.
            left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
            right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
        }
    }
}
