/*
 * Builds and draws a client-side humanoid model with small extra parts on the head and right arm.
 * createBodyLayer describes the part tree, and the constructor pulls named parts out of the baked
 * root so the two overrides can reach them. The animation override sets head and leg rotations
 * from the values it is given, and the draw override renders the six top-level parts with the
 * shared pose, light and colour.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.FishcallerEntity;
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
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Limited to the client distribution because it depends on rendering classes that exist only
 * there.
 */
@OnlyIn(value = Dist.CLIENT)
public class FishcallerRenderer extends MobRenderer<FishcallerEntity, FishcallerRenderer.ModelFishcaller> {

	/**
	 * The constructor bakes the model from this key, so createBodyLayer has to be registered under
	 * this same location for that lookup to find a layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "fishcaller"), "main");

	public FishcallerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius handed to MobRenderer.
		super(context, new ModelFishcaller(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(FishcallerEntity entity) {
		// Every entity gets the same fixed path, so all instances share one texture.
		return new ResourceLocation("hport", "textures/entities/fishcaller.png");
	}

	/**
	 * None of the overrides read the entity argument, so only the numeric animation inputs affect
	 * the pose.
	 */
	public static class ModelFishcaller extends EntityModel<FishcallerEntity> {
		private final ModelPart head;
		private final ModelPart left_eyebrow;
		private final ModelPart right_eyebrow;
		private final ModelPart whistle;
		private final ModelPart body;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
		private final ModelPart paper;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		/**
		 * Each name must match one given in createBodyLayer under the same parent: the eyebrows
		 * and whistle come from head, and paper comes from right_arm rather than from root.
		 */
		public ModelFishcaller(ModelPart root) {
			this.head = root.m_171324_("head");
			this.left_eyebrow = this.head.m_171324_("left_eyebrow");
			this.right_eyebrow = this.head.m_171324_("right_eyebrow");
			this.whistle = this.head.m_171324_("whistle");
			this.body = root.m_171324_("body");
			this.left_arm = root.m_171324_("left_arm");
			this.right_arm = root.m_171324_("right_arm");
			this.paper = this.right_arm.m_171324_("paper");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_()
					.m_171514_(20, 16).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F)
					.m_171514_(0, 24).m_171481_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The two eyebrow poses mirror each other, with x offset 4 against -4 and last value
			// -0.1309 against 0.1309. Their z of -4.01 sits a hundredth in front of the -4 face of
			// the head's first box, so the flat piece does not coincide with it.
			head.m_171599_("left_eyebrow", CubeListBuilder.m_171558_()
					.m_171514_(28, 10).m_171480_().m_171481_(-3.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.0F),
					PartPose.m_171423_(4.0F, -4.0F, -4.01F, 0.0F, 0.0F, -0.1309F));

			head.m_171599_("right_eyebrow", CubeListBuilder.m_171558_()
					.m_171514_(28, 10).m_171481_(-1.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.0F),
					PartPose.m_171423_(-4.0F, -4.0F, -4.01F, 0.0F, 0.0F, 0.1309F));

			head.m_171599_("whistle", CubeListBuilder.m_171558_()
					.m_171514_(6, 28).m_171481_(0.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F)
					.m_171514_(8, 24).m_171481_(0.0F, 0.0F, -4.0F, 2.0F, 2.0F, 2.0F),
					PartPose.m_171423_(1.0F, -1.5F, -4.0F, 0.0873F, -0.2618F, 0.0F));

			partdefinition.m_171599_("body", CubeListBuilder.m_171558_()
					.m_171514_(0, 34).m_171481_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F)
					.m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.25F)),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The arm poses are fixed here: -1.5708 is -π/2 and the right arm's -2.3562 is -3π/4.
			// The animation override never touches either arm, so they keep these values.
			partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_()
					.m_171514_(42, 0).m_171480_().m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F)
					.m_171514_(0, 0).m_171481_(-1.0F, 10.0F, -2.0F, 1.0F, 2.0F, 1.0F),
					PartPose.m_171423_(5.0F, 2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

			PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_()
					.m_171514_(42, 0).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F),
					PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

			// paper is a child of right_arm, so its offset and rotation are applied on top of the
			// arm's.
			right_arm.m_171599_("paper", CubeListBuilder.m_171558_()
					.m_171514_(18, 0).m_171481_(-3.5F, 0.0F, -1.0F, 7.0F, 0.0F, 10.0F),
					PartPose.m_171423_(-1.0F, 10.0F, 2.0F, 0.7854F, 0.0F, 0.0F));

			partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_()
					.m_171514_(28, 34).m_171480_().m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F),
					PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_()
					.m_171514_(28, 34).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F),
					PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			// The two 64s are the texture dimensions given to the layer definition.
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only top-level parts get a call here; the eyebrows, whistle and paper hang under
			// head and right_arm.
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(FishcallerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// 180 / Math.PI is computed in double (about 57.2958) before the cast, so dividing
			// degrees by it gives radians; a yaw of 90 becomes about 1.5708.
			this.head.f_104204_ = netHeadYaw / (float) (180 / Math.PI);
			this.head.f_104203_ = headPitch / (float) (180 / Math.PI);
			// Both legs use the same function of limbSwing scaled by limbSwingAmount, with
			// opposite signs, so they move against each other. When limbSwingAmount is 0, both
			// values are 0 and the legs return to their defined pose.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing) * -1.0f * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing) * 1.0f * limbSwingAmount;
		}
	}
}
