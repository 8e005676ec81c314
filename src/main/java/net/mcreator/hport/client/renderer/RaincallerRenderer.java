/*
 * Draws the Raincaller mob on the client. The nested Model defines a hooded, coated figure with
 * one combined arms part, and the renderer wraps it with a single texture and a 0.5 shadow. The
 * renderer constructor bakes the part tree stored under the outer LAYER_LOCATION. Model also
 * declares its own key with the same namespace, path and layer name. Each frame, m_6973_ sets the
 * head's yaw and pitch and swings the legs in opposite directions. m_7695_ draws the five
 * top-level parts, which carry their nested hood and coat pieces with them.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.RaincallerEntity;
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

public class RaincallerRenderer extends MobRenderer<RaincallerEntity, RaincallerRenderer.Model> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "raincaller"), "main");

	/**
	 * The model receives the part tree baked for LAYER_LOCATION. 0.5f is the shadow radius passed
	 * to MobRenderer.
	 */
	public RaincallerRenderer(EntityRendererProvider.Context context) {
		super(context, new RaincallerRenderer.Model(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(RaincallerEntity entity) {
		return new ResourceLocation("hport:textures/entities/raincaller.png");
	}

	public static class Model extends EntityModel<RaincallerEntity> {

		// This layer location should be baked with EntityRendererProvider.Context
		// in the entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "raincaller"), "main");
		private final ModelPart head;
		private final ModelPart body;
		private final ModelPart arms;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		/**
		 * Only the five top-level parts are kept. Hood, coat and mirrored pieces are reached
		 * through their parents and are never posed on their own.
		 */
		public Model(ModelPart root) {
			this.head = root.m_171324_("head");
			this.body = root.m_171324_("body");
			this.arms = root.m_171324_("arms");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition root = mesh.m_171576_();

			// The head holds three boxes: a plain 8x10x8 box, a second box of the same size and
			// corner inflated by 0.25 as an outer layer, and a small 2x4x2 box sticking out toward
			// -z.
			PartDefinition head = root.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(20, 20).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.25F)).m_171514_(0, 0).m_171488_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// hood_back hangs from the top back of the head, tilted -0.5236 rad (about 30
			// degrees). hood_back2 adds its own -0.4363 rad, so it ends up bent further than its
			// parent.
			PartDefinition hood_back = head.m_171599_("hood_back", CubeListBuilder.m_171558_().m_171514_(28, 38).m_171488_(-4.0F, 0.0F, 0.0F, 8.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -10.0F, 3.0F, -0.5236F, 0.0F, 0.0F));

			hood_back.m_171599_("hood_back2", CubeListBuilder.m_171558_().m_171514_(0, 28).m_171488_(-3.0F, 0.0F, 0.0F, 6.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 6.0F, -0.4363F, 0.0F, 0.0F));

			head.m_171599_("r_hood", CubeListBuilder.m_171558_().m_171514_(0, 61).m_171480_().m_171488_(-6.0F, 0.0F, -3.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -6.0F, -0.5F, 0.0F, 0.0F, -1.1345F));

			head.m_171599_("l_hood", CubeListBuilder.m_171558_().m_171514_(0, 75).m_171488_(-6.0F, 0.0F, -3.5F, 6.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -6.0F, -0.5F, 0.0F, 0.0F, -0.4363F));

			PartDefinition body = root.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 38).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// All coat pieces are children of body, so they follow the body's pose. Their 0.1
			// inflation keeps them just off the body's surfaces.
			PartDefinition coat = body.m_171599_("coat", CubeListBuilder.m_171558_().m_171514_(28, 50).m_171488_(-3.0F, 0.15F, 0.0F, 2.0F, 20.0F, 4.0F, new CubeDeformation(0.1F)), PartPose.m_171419_(2.0F, 0.0F, 0.0F));

			// The two coat panels tilt by opposite angles of 0.0873 rad (about 5 degrees) and are
			// 4 units apart in x.
			coat.m_171599_("l_coat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 20.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.0873F));

			coat.m_171599_("r_coat", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 20.0F, 8.0F, new CubeDeformation(0.1F)), PartPose.m_171423_(-4.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0873F));

			coat.m_171599_("thing", CubeListBuilder.m_171558_().m_171514_(0, 56).m_171488_(-3.0F, 0.0F, 0.0F, 6.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-2.0F, 0.0F, -4.1F, -0.1309F, 0.0F, 0.0F));

			// The arms form one part tilted -0.7505 rad. One arm box spans x -8 to -4 beside a
			// crossbar from -4 to 4, and its partner is the child below.
			PartDefinition arms = root.m_171599_("arms", CubeListBuilder.m_171558_().m_171514_(44, 18).m_171488_(-4.0F, 2.0F, -2.0F, 8.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(52, 26).m_171488_(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 2.95F, -1.05F, -0.7505F, 0.0F, 0.0F));

			// The child offset cancels against the box corner: 21.05 - 23.05 = -2 in y and 1.05 -
			// 3.05 = -2 in z. That matches the other arm box's -2, -2, so the two arms sit level,
			// at x 4..8 and x -8..-4.
			arms.m_171599_("mirrored", CubeListBuilder.m_171558_().m_171514_(52, 26).m_171480_().m_171488_(4.0F, -23.05F, -3.05F, 4.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 21.05F, 1.05F));

			root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(40, 50).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(40, 50).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			// A 128 by 128 sheet is declared because texture offsets here reach past 64, for
			// example the hood side at v 75.
			return LayerDefinition.m_171565_(mesh, 128, 128);
		}

		/**
		 * This uses the same degrees-to-radians step as a 90-degree yaw giving about 1.5708. The
		 * legs get equal and opposite values scaled by limbSwingAmount, so a zero amount leaves
		 * both at 0.
		 */
		@Override
		public void m_6973_(RaincallerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1f * limbSwingAmount;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			arms.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

	}

}
