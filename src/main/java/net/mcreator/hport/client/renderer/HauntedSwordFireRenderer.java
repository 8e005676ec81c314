/*
 * Draws the haunted sword fire entity on the client as a sword model that turns to follow the
 * entity's yaw and pitch. The renderer builds ModelVVVV_Haunted_Sword from the part tree the
 * context returns for the model's LAYER_LOCATION. The model keeps only the top-level sword part,
 * with handle, blade and their children nested beneath it. As a result, the angles set in m_6973_
 * turn every piece, and m_7695_ needs to draw just that one part.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.HauntedSwordFireEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class HauntedSwordFireRenderer extends MobRenderer<HauntedSwordFireEntity, HauntedSwordFireRenderer.ModelVVVV_Haunted_Sword<HauntedSwordFireEntity>> {
    /**
     * The shadow radius is 0.25. The model's type parameter is fixed to HauntedSwordFireEntity
     * here, while the model class itself accepts any Entity.
     */
    public HauntedSwordFireRenderer(EntityRendererProvider.Context context) {
        super(context, new ModelVVVV_Haunted_Sword<>(context.m_174023_(ModelVVVV_Haunted_Sword.LAYER_LOCATION)), 0.25f);
    }

    /**
     * The entity argument is not read, so every instance gets the same texture.
     */
    @Override
    public ResourceLocation m_5478_(HauntedSwordFireEntity entity) {
        return new ResourceLocation("hport", "textures/entities/haunted_sword_fire.png");
    }

    /**
     * Can be generic over any Entity because m_6973_ reads only the yaw and pitch arguments, never
     * the entity itself.
     */
    public static class ModelVVVV_Haunted_Sword<T extends Entity> extends EntityModel<T> {
        /**
         * The key's path ends in _model and differs from the texture name. The constructor's
         * lookup needs a definition under exactly this key.
         */
        public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "haunted_sword_fire_model"), "main");

        private final ModelPart sword;

        public ModelVVVV_Haunted_Sword(ModelPart root) {
            this.sword = root.m_171324_("sword");
        }

        public static LayerDefinition createBodyLayer() {
            MeshDefinition meshdefinition = new MeshDefinition();
            PartDefinition partdefinition = meshdefinition.m_171576_();

            // sword has no boxes of its own and serves only as the common parent of handle and
            // blade.
            PartDefinition sword = partdefinition.m_171599_("sword", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 20.0F, 0.0F));

            // The handle holds a 1x3x1 box and a 4x2x2 box, and three children hang off it.
            PartDefinition handle = sword.m_171599_("handle", CubeListBuilder.m_171558_()
                    .m_171514_(6, 12)
                    .m_171488_(-0.5F, -0.45F, -0.5F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                    .m_171514_(8, 0)
                    .m_171488_(-2.0F, -2.05F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                    PartPose.m_171419_(0.0F, 2.95F, 0.0F));

            // bone3 and bone4 are mirror pairs: both 3x2x2, posed at x 2 and -2 with opposite z
            // angles. One box extends from 0 toward +x and the other from -3 toward 0, so each
            // points away from the centre.
            handle.m_171599_("bone3", CubeListBuilder.m_171558_()
                    .m_171514_(8, 4)
                    .m_171480_().m_171488_(0.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
                    PartPose.m_171423_(2.0F, -0.05F, 0.0F, 0.0F, 0.0F, -0.4363F));

            handle.m_171599_("bone4", CubeListBuilder.m_171558_()
                    .m_171514_(8, 4)
                    .m_171488_(-3.0F, -2.0F, -1.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                    PartPose.m_171423_(-2.0F, -0.05F, 0.0F, 0.0F, 0.0F, 0.4363F));

            // A 2x2x2 cube centred on its own pivot, posed 3.05 below the handle's origin and
            // turned about z.
            handle.m_171599_("bone2", CubeListBuilder.m_171558_()
                    .m_171514_(8, 8)
                    .m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                    PartPose.m_171423_(0.0F, 3.05F, 0.0F, 0.0F, 0.0F, 0.7854F));

            // The blade is two 3x11x1 boxes, each shrunk by a -0.09 deformation. They are offset
            // by 0.01 in x and 0.17 in z (-1.01 against -1.0, -0.919 against -1.089), so they
            // overlap almost completely.
            PartDefinition blade = sword.m_171599_("blade", CubeListBuilder.m_171558_()
                    .m_171514_(0, 0)
                    .m_171488_(-1.01F, -6.0F, -0.919F, 3.0F, 11.0F, 1.0F, new CubeDeformation(-0.09F))
                    .m_171514_(0, 0)
                    .m_171488_(-1.0F, -6.0F, -1.089F, 3.0F, 11.0F, 1.0F, new CubeDeformation(-0.09F)),
                    PartPose.m_171419_(-0.5F, -4.0F, 0.5F));

            // This part has zero offset and only a z turn, so it pivots about the blade's origin,
            // and its box, placed away from that origin, swings around it.
            blade.m_171599_("bone", CubeListBuilder.m_171558_()
                    .m_171514_(0, 12)
                    .m_171488_(3.5326F, -4.8326F, -1.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)),
                    PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.7854F));

            return LayerDefinition.m_171565_(meshdefinition, 32, 32);
        }

        @Override
        public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
            sword.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        }

        @Override
        public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // Math.PI / 180 is the same degrees-to-radians factor the gold key golem applies as
            // division by 57.295776. A netHeadYaw of 90 becomes about 1.571.
            this.sword.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
            this.sword.f_104203_ = headPitch * ((float) Math.PI / 180F);
        }
    }
}
