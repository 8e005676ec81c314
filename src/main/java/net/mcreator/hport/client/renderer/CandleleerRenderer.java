/*
 * Builds the client-side model and renderer for the Candleleer entity: a humanoid mesh of head,
 * body, two arms and two legs, with extra boxes attached as children of the head and arms. The
 * renderer bakes the layer stored under LAYER_LOCATION into a ModelCandleleer, which fetches its
 * six top-level parts by name. Each frame the model first gets limb swing and head angles to set
 * part rotations, then draws the six parts, carrying their children along.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.CandleleerEntity;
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

public class CandleleerRenderer extends MobRenderer<CandleleerEntity, CandleleerRenderer.ModelCandleleer> {
	/**
	 * The constructor bakes whatever layer definition is registered under this key, so the mesh
	 * the model receives is the one stored here.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "candleleer"), "main");
	public CandleleerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to MobRenderer is the shadow radius.
		super(context, new CandleleerRenderer.ModelCandleleer(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(CandleleerEntity entity) {
		// Every Candleleer shares this one texture, laid out for the 128 by 128 size set in
		// createBodyLayer.
		return new ResourceLocation("hport", "textures/entities/candleleer.png");
	}

	public static class ModelCandleleer extends EntityModel<CandleleerEntity> {

		private final ModelPart head;
		private final ModelPart body;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		/**
		 * Each name must match a part added to the root in createBodyLayer; children such as bone
		 * or nose are not fetched because they hang under the head and arms.
		 */
		public ModelCandleleer(ModelPart root) {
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


			// The head pivot is at the origin and its 8 by 10 by 8 box spans y -10 to 0, so the
			// head sits above the pivot while the body hangs below it.
			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The y -10 offset puts this child's origin at the top of the head box; the last two
			// boxes each have a zero-sized dimension, so they draw as flat planes.
			head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(28, 0).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.25F))
					.m_171514_(28, 34).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.5F))
					.m_171514_(44, 14).m_171488_(-4.0F, -5.0F, -4.0F, 8.0F, 2.0F, 8.0F, new CubeDeformation(0.5F))
					.m_171514_(0, 0).m_171488_(0.0F, -8.0F, -0.5F, 0.0F, 3.0F, 1.0F, CubeDeformation.f_171458_)
					.m_171514_(0, 0).m_171488_(0.5F, -8.0F, 0.0F, -1.0F, 3.0F, 0.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, -10.0F, 0.0F));

			head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(22, 0).m_171488_(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, -2.0F, 0.0F));

			// Both boxes share one origin: a 12-tall core and an 18-tall shell inflated by 0.25,
			// so the shell reaches 6 units below the core.
			partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.f_171458_)
					.m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// Pivot x -5 plus box x 9 to 13 places the arm at x 4 to 8 in model space; it swings
			// about the x axis through y 2.
			PartDefinition left_arm = partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(0, 52).m_171488_(9.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

			// Offset (17, 22) from the arm pivot (-5, 2) gives origin (12, 24), so box x -8 to -4
			// maps to 4 to 8, matching the arm, and the first box spans y 12 to 14, just under the
			// arm's bottom; as a child it swings with the arm.
			left_arm.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(16, 58).m_171488_(-8.0F, -12.0F, -2.0F, 4.0F, 2.0F, 4.0F, CubeDeformation.f_171458_)
					.m_171514_(0, 24).m_171488_(-8.0F, -14.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.25F))
					.m_171514_(2, 0).m_171488_(-6.5F, -10.0F, 0.0F, 1.0F, 1.0F, 0.0F, CubeDeformation.f_171458_), PartPose.m_171419_(17.0F, 22.0F, 0.0F));

			// Mirrors the left arm: pivot x 5 and box x -13 to -9 give x -8 to -4 in model space.
			PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 52).m_171488_(-13.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_)
					.m_171514_(2, 0).m_171488_(-11.5F, 12.0F, 0.0F, 1.0F, 1.0F, 0.0F, CubeDeformation.f_171458_).m_171555_(false), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

			// Offset (-5, 22) from pivot (5, 2) gives origin (0, 24), so box x -8 to -4 lines up
			// with the right arm, as bone3 does on the left.
			right_arm.m_171599_("bone2", CubeListBuilder.m_171558_().m_171480_().m_171514_(0, 24).m_171488_(-8.0F, -14.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.25F))
					.m_171514_(16, 58).m_171488_(-8.0F, -12.0F, -2.0F, 4.0F, 2.0F, 4.0F, CubeDeformation.f_171458_)
					.m_171514_(52, 0).m_171488_(-8.0F, -15.0F, -2.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.5F)).m_171555_(false), PartPose.m_171419_(-5.0F, 22.0F, 0.0F));

			// Pivot x -2 plus box x 2 to 6 gives x 0 to 4, and the right leg gives -4 to 0, so the
			// legs meet at the centre line at y 12, where the body's core ends.
			partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(28, 46).m_171488_(2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(28, 46).m_171488_(-6.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
			// Texture offsets above, such as (28, 46) or (16, 58), must fit within this 128 by 128
			// size.
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		/**
		 * Sets only head and limb rotations; the body keeps its rest pose.
		 */
		@Override
		public void m_6973_(CandleleerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			// Dividing by 180/π converts degrees to radians: a yaw of 90 becomes 90 / 57.2958 ≈
			// 1.5708.
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// Adding π puts this arm half a cycle off the left arm: at limbSwing 0 and
			// limbSwingAmount 1 the left arm gets cos(0) = 1 and this one cos(π) = -1, so they
			// swing opposite ways.
			this.right_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * 1F * limbSwingAmount;
			// Legs use factor 1.0 instead of the arms' 0.6662, so they cycle faster; the -1 makes
			// the left leg the opposite of the right, -1 against 1 at limbSwing 0.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.left_arm.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * 1F * limbSwingAmount;
			// With limbSwingAmount 0 every limb rotation here is 0, so a mob that is not moving
			// stands straight.
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the six top-level parts are drawn; children such as bone, nose, bone2 and bone3
			// come along with their parents' rotation applied.
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

	}
}
