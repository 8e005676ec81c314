/*
 * Draws the Dynamiter mob on the client. The renderer wraps a box model, gives every instance the
 * same texture, and passes a shadow size of 0.2. Modeldynamiter's static createBodyLayer defines
 * the named parts. The constructor fetches the top-level parts from the baked root by those same
 * names. Each frame the animation method turns the head and swings the legs, and the render method
 * draws every top-level part with the caller's pose stack, light, overlay and colour.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.DynamiterEntity;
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

public class DynamiterRenderer extends MobRenderer<DynamiterEntity, DynamiterRenderer.Modeldynamiter<DynamiterEntity>> {
	public DynamiterRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree stored under Modeldynamiter.LAYER_LOCATION, so a
		// layer definition must be registered for that location before this constructor runs; 0.2f
		// is the shadow radius handed to MobRenderer.
		super(context, new DynamiterRenderer.Modeldynamiter<>(context.m_174023_(DynamiterRenderer.Modeldynamiter.LAYER_LOCATION)), 0.2f);
	}

	@Override
	public ResourceLocation m_5478_(DynamiterEntity entity) {
		// The entity argument is ignored and a new location is built on each call, so every
		// Dynamiter shares one image, sized to the 64x64 declared in createBodyLayer.
		return new ResourceLocation("hport:textures/entities/dynamiter.png");
	}

	public static class Modeldynamiter<T extends Entity> extends EntityModel<T> {
		// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
		// this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeldynamiter"), "main");
		/**
		 * Each part field holds a child of the root whose name must equal one added directly under
		 * the root in createBodyLayer.
		 */
		private final ModelPart head;
		private final ModelPart bb_main;
		private final ModelPart left_leg;
		private final ModelPart right_leg;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
		private final ModelPart bone;

		public Modeldynamiter(ModelPart root) {
			// These lookup strings mirror the names used in createBodyLayer, so renaming a part in
			// one place means renaming it in the other.
			this.head = root.m_171324_("head");
			this.bb_main = root.m_171324_("bb_main");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
			this.left_arm = root.m_171324_("left_arm");
			this.right_arm = root.m_171324_("right_arm");
			this.bone = root.m_171324_("bone");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// The head carries two boxes of identical size. The second reads texture offset (0,0)
			// and is inflated by 0.25, forming an outer shell around the inner box read from
			// (0,13).
			PartDefinition head = partdefinition.m_171599_("head",
					CubeListBuilder.m_171558_().m_171514_(0, 13).m_171555_(false).m_171488_(-3.0F, -7.0F, -3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171555_(false).m_171488_(-3.0F, -7.0F,
							-3.0F, 6.0F, 7.0F, 6.0F, new CubeDeformation(0.25F)),
					PartPose.m_171419_(0.0F, 12.0F, 0.0F));
			// Nose and eyebrows are children of head, not of the root, so the constructor never
			// fetches them. They sit relative to head's pivot at (0,12,0) and follow any head
			// rotation set in the animation method.
			head.m_171599_("nose",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171555_(false).m_171488_(-0.5F, -2.0F, -4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			head.m_171599_("right_eyebrow",
					CubeListBuilder.m_171558_().m_171514_(0, 13).m_171555_(false).m_171488_(0.0F, -2.0F, -0.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(-3.0F, -3.0F, -3.0F, 0.0F, 0.0F, 0.2182F));
			// The left eyebrow mirrors the right one: it uses mirrored UVs, its box extends toward
			// negative x, its pivot is at x +3 instead of -3, and its z tilt has the opposite
			// sign.
			head.m_171599_("left_eyebrow",
					CubeListBuilder.m_171558_().m_171514_(0, 13).m_171555_(true).m_171488_(-2.0F, -2.0F, -0.1F, 2.0F, 2.0F, 0.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(3.0F, -3.0F, -3.0F, 0.0F, 0.0F, -0.2182F));
			// bb_main also pairs a plain box with a 0.25-inflated one, but the outer box is 8 tall
			// against the inner 6, so it spans y -12 to -4 instead of -12 to -6.
			partdefinition.m_171599_("bb_main",
					CubeListBuilder.m_171558_().m_171514_(22, 11).m_171555_(false).m_171488_(-2.0F, -12.0F, -1.0F, 4.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171555_(false).m_171488_(-2.0F, -12.0F,
							-1.0F, 4.0F, 8.0F, 2.0F, new CubeDeformation(0.25F)),
					PartPose.m_171419_(0.0F, 24.0F, 0.0F));
			// The legs differ only in pivot x (-1 against 1) and in UV mirroring; both read
			// texture offset (8,26) and pivot at y 18.
			partdefinition.m_171599_("left_leg",
					CubeListBuilder.m_171558_().m_171514_(8, 26).m_171555_(false).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(-1.0F, 18.0F, 0.0F));
			partdefinition.m_171599_("right_leg",
					CubeListBuilder.m_171558_().m_171514_(8, 26).m_171555_(true).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(1.0F, 18.0F, 0.0F));
			// The arms and bone get fixed rotations here that the animation method never changes,
			// so they keep this pose in every frame.
			partdefinition.m_171599_("left_arm",
					CubeListBuilder.m_171558_().m_171514_(0, 26).m_171555_(true).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(-3.0F, 13.0F, 0.0F, -0.7418F, 0.0F, 0.0F));
			partdefinition.m_171599_("right_arm",
					CubeListBuilder.m_171558_().m_171514_(0, 26).m_171555_(false).m_171488_(0.0F, -1.0F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(2.0F, 13.0F, 0.0F, -1.2217F, 0.0F, 0.0F));
			partdefinition.m_171599_("bone",
					CubeListBuilder.m_171558_().m_171514_(0, 34).m_171555_(false).m_171488_(-1.0F, -2.75F, -1.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(8, 34).m_171555_(false).m_171488_(-0.5F, -5.75F, 0.0F, 2.0F, 3.0F, 0.0F,
							new CubeDeformation(0.0F)),
					PartPose.m_171423_(0.0F, 13.75F, -4.0F, 0.2531F, -0.0524F, 1.0472F));
			// The 64x64 texture size must match the image returned by the renderer's texture
			// method for the UV offsets above to line up.
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only the seven top-level parts are drawn here; nose and eyebrows are drawn through
			// head.
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns a degree angle into radians: a netHeadYaw of 90 gives about
			// 1.571, and headPitch is converted the same way.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// Both legs use the same Mth value times limbSwingAmount, negated for the left leg, so
			// they always tilt by equal and opposite amounts. For example, a value of 0.5 with an
			// amount of 0.8 gives -0.4 and 0.4. An amount of 0 leaves both legs at 0.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
