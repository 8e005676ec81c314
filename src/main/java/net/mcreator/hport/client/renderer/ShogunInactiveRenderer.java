/*
 * Defines how the inactive shogun entity looks on the client: a fixed model with a fixed texture
 * and no animation. The nested model class builds its geometry once in createBodyLayer, and the
 * renderer's constructor receives the baked root part. The model's constructor keeps three root
 * children, body, left_leg and right_leg; everything else hangs under body. Rendering draws only
 * those three, so nested parts such as head, arms and banner are reached through body. Because the
 * pose hook is empty, the figure stays in the posture baked into createBodyLayer.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.ShogunInactiveEntity;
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
import net.minecraft.world.entity.Mob;

public class ShogunInactiveRenderer extends MobRenderer<ShogunInactiveEntity, ShogunInactiveRenderer.Modelshogun_inactive<ShogunInactiveEntity>> {
    public ShogunInactiveRenderer(EntityRendererProvider.Context context) {
        // The context turns LAYER_LOCATION into the root ModelPart the model constructor needs, so
        // a layer definition must be registered under that key before this renderer is created;
        // 0.5F is the shadow radius passed to MobRenderer.
        super(context, new Modelshogun_inactive<>(context.m_174023_(Modelshogun_inactive.LAYER_LOCATION)), 0.5F);
    }

    /**
     * Returns the same texture for every entity, whatever its state; the path is resolved under
     * the hport namespace.
     */
    public ResourceLocation m_5478_(ShogunInactiveEntity entity) {
        return new ResourceLocation("hport:textures/entities/shogun_inactive.png");
    }

    public static class Modelshogun_inactive<T extends Mob> extends EntityModel<T> {
        /**
         * Key that ties createBodyLayer's geometry to the lookup in the renderer constructor; the
         * namespace and path must match wherever this layer is registered.
         */
        public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "shogun_inactive"), "main");
        private final ModelPart body;
        private final ModelPart left_leg;
        private final ModelPart right_leg;

        /**
         * The three names must match children that createBodyLayer adds directly to the root; a
         * missing or renamed child breaks construction.
         */
        public Modelshogun_inactive(ModelPart root) {
            this.body = root.m_171324_("body");
            this.left_leg = root.m_171324_("left_leg");
            this.right_leg = root.m_171324_("right_leg");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();
            // The torso holds three cubes: a plain 8x12x6 box, a lower skirt box inflated by 0.01,
            // and a taller 8x18x6 box inflated by 0.25 that wraps the first as an outer layer; the
            // pose lowers it to y 18 and tilts it forward by 0.1745 rad, about 10 degrees, which
            // every child below inherits.
            PartDefinition body = partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(16, 20).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 85).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.01F)).m_171514_(0, 38).m_171488_(-4.0F, -12.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 18.0F, 0.0F, 0.1745F, 0.0F, 0.0F));
            // The banner pole and cloth use negative deformation (-0.5 and -0.25), which shrinks
            // each cube inward, so the 2-wide pole draws thinner than its nominal size.
            body.m_171599_("banner", CubeListBuilder.m_171558_().m_171514_(64, 0).m_171488_(-1.0F, -25.0F, -1.0F, 2.0F, 26.0F, 2.0F, new CubeDeformation(-0.5F)).m_171514_(74, 16).m_171488_(-1.0F, -25.0F, 0.0F, 2.0F, 2.0F, 10.0F, new CubeDeformation(-0.5F)).m_171514_(64, 20).m_171488_(-0.5F, -24.0F, 0.0F, 1.0F, 16.0F, 8.0F, new CubeDeformation(-0.25F)), PartPose.m_171423_(0.0F, -3.0F, 2.0F, -0.2618F, 0.0F, 0.0F));
            // Uses the same texture offsets as right_arm (40,46 and 16,69) but wraps each cube in
            // the extra paired builder calls that right_arm lacks; the 0.25-inflated copy sits
            // over the plain arm as a sleeve.
            PartDefinition left_arm = body.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171480_().m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(16, 69).m_171480_().m_171488_(0.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(4.0F, -10.0F, 0.0F, -0.8216F, 0.1382F, 0.1069F));
            // A zero-width 0x18x18 plane attached to the left arm, so it follows the arm's
            // rotation; its -1.0 deformation pulls the plane in from its 18-unit edges.
            left_arm.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(26, 91).m_171488_(0.0F, -9.0F, -9.0F, 0.0F, 18.0F, 18.0F, new CubeDeformation(-1.0F)), PartPose.m_171423_(3.0F, 8.1924F, 5.2219F, -0.7872F, 0.0692F, -0.0532F));
            body.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(40, 46).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(16, 69).m_171488_(-4.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(-2.0F, -10.0F, -1.0F, -0.8458F, -0.6532F, -0.6973F));
            // The head is a child of body, so its 0.2618 rad (15 degree) tilt adds to the body's
            // 10-degree lean.
            PartDefinition head = body.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -12.0F, 0.0F, 0.2618F, 0.0F, 0.0F));
            // Two shells over the head, inflated by 0.45 and 0.25 so they sit just outside it at
            // different depths, plus a flat 10x6 plane in front of the face.
            head.m_171599_("hat", CubeListBuilder.m_171558_().m_171514_(32, 4).m_171488_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.45F)).m_171514_(32, 71).m_171488_(-4.0F, -6.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.25F)).m_171514_(22, 85).m_171488_(-5.0F, -11.0F, -4.55F, 10.0F, 6.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
            head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(24, 0).m_171488_(-1.0F, 0.0F, -2.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -3.0F, -4.0F, -0.0873F, 0.0F, 0.0F));
            // The legs are attached at the root rather than under body, so the torso tilt does not
            // move them; 1.5708 rad is 90 degrees, which rotates the left leg to point straight
            // forward as if seated.
            partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171480_().m_171488_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 69).m_171480_().m_171488_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)).m_171555_(false), PartPose.m_171423_(-2.0F, 22.0F, -4.0F, 1.5708F, 0.0F, 0.0F));
            // The right leg uses 1.3526 rad, about 77.5 degrees, so it sits slightly lower than
            // the left leg's 90.
            partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 69).m_171488_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(2.0F, 20.0F, -4.0F, 1.3526F, 0.0F, 0.0F));
            // UV offsets above are read against a 128x128 texture, so the PNG must be laid out at
            // that size.
            return LayerDefinition.m_171565_(meshdefinition, 128, 128);
        }

        /**
         * Left empty, so limb swing, head yaw and pitch have no effect and the model keeps its
         * baked pose.
         */
        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            // Rendering body also draws its children (banner, arms, head, hat, nose), which is why
            // only the three root parts are listed.
            body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
            right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }
    }
}
