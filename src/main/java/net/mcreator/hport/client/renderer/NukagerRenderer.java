/*
 * Draws the Nukager mob on the client from a hand-built model. Two static handlers on the
 * client-side mod event bus register two things: the part tree from createBodyLayer under
 * LAYER_LOCATION, and this renderer's constructor for the NUKAGER entity type. The constructor
 * then looks up that same location and hands the root part to Modelnukager, which pulls out seven
 * named children. On each frame, m_6973_ sets the head and leg rotations from the entity's look
 * and motion, and m_7695_ draws the seven parts, so part names in createBodyLayer and the
 * constructor must agree.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.NukagerEntity;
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
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class NukagerRenderer extends MobRenderer<NukagerEntity, NukagerRenderer.Modelnukager<NukagerEntity>> {
	public NukagerRenderer(EntityRendererProvider.Context context) {
		// The model is built from whatever was registered for LAYER_LOCATION by registerLayer, and
		// the 0.5f is the shadow radius.
		super(context, new Modelnukager(context.m_174023_(Modelnukager.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NukagerEntity entity) {
		// A new location is built on each call, but the path is fixed, so every Nukager gets the
		// same texture.
		return new ResourceLocation("hport:textures/entities/nukager.png");
	}

	@SubscribeEvent
	public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelnukager.LAYER_LOCATION, Modelnukager::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerRenderer(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(HportModEntities.NUKAGER.get(), NukagerRenderer::new);
	}

	public static class Modelnukager<T extends Entity> extends EntityModel<T> {
		// This layer location should be baked with EntityRendererProvider.Context in
		// the entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
				new ResourceLocation("hport", "nukager"), "main");
		/**
		 * Head is a parent part: turner hangs under it and hat under turner, so any rotation set
		 * on head carries both.
		 */
		private final ModelPart head;
		private final ModelPart body;
		private final ModelPart left_arm;
		private final ModelPart right_arm;
		private final ModelPart nuke;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		public Modelnukager(ModelPart root) {
			// Each name must match a top-level part from createBodyLayer; turner and hat are not
			// fetched because they are reached through head.
			this.head = root.m_171324_("head");
			this.body = root.m_171324_("body");
			this.left_arm = root.m_171324_("left_arm");
			this.right_arm = root.m_171324_("right_arm");
			this.nuke = root.m_171324_("nuke");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// Head has no cubes and a zero pose; it only serves as the pivot that m_6973_ rotates,
			// while turner keeps its own fixed -0.2182 rad tilt under it.
			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_(), PartPose.f_171404_);

			PartDefinition turner = head.m_171599_("turner",
					CubeListBuilder.m_171558_().m_171514_(28, 0)
							.m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F)
							.m_171514_(52, 0)
							.m_171481_(-5.0F, -7.0F, -4.0F, 10.0F, 1.0F, 1.0F)
							.m_171514_(22, 0)
							.m_171481_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F),
					PartPose.m_171423_(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -0.2182F));

			// The hat sits 8 units above turner's origin, and its cube is inflated by 0.5 so it
			// wraps just outside the head cube.
			turner.m_171599_("hat",
					CubeListBuilder.m_171558_().m_171514_(28, 38)
							.m_171488_(-4.0F, -2.0F, -4.0F, 8.0F, 4.0F, 8.0F, new CubeDeformation(0.5F)),
					PartPose.m_171423_(0.0F, -8.0F, 0.0F, -0.1309F, 0.0F, 0.0F));

			// Both body cubes start at the same corner; the second is 20 tall instead of 12, uses
			// a separate texture region and is inflated by 0.5, so it covers the first and reaches
			// past it.
			partdefinition.m_171599_("body",
					CubeListBuilder.m_171558_().m_171514_(0, 38)
							.m_171481_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F)
							.m_171514_(0, 0)
							.m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 20.0F, 6.0F, new CubeDeformation(0.5F)),
					PartPose.f_171404_);

			// The arms share texture region 44,50 and mirror each other's pose: x at plus or minus
			// 5, roll at plus or minus 0.2182, and the same -0.9163 rad pitch.
			partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_()
					.m_171514_(44, 50).m_171480_().m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F)
					.m_171555_(false),
					PartPose.m_171423_(5.0F, 2.0F, 0.0F, -0.9163F, 0.0F, 0.2182F));

			partdefinition.m_171599_("right_arm",
					CubeListBuilder.m_171558_().m_171514_(44, 50)
							.m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F),
					PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -0.9163F, 0.0F, -0.2182F));

			// Nuke is a top-level part, not a child of either arm, so nothing in m_6973_ moves it.
			// It sits 8 units toward -z with a 0.0873 rad tilt, and its two cubes of zero depth or
			// zero width form crossed flat planes.
			partdefinition.m_171599_("nuke", CubeListBuilder.m_171558_()
					.m_171514_(0, 32).m_171481_(-5.0F, 5.25F, 0.0F, 10.0F, 6.0F, 0.0F)
					.m_171514_(20, 18).m_171481_(-4.0F, -7.75F, -4.0F, 8.0F, 12.0F, 8.0F)
					.m_171514_(44, 18).m_171481_(-3.0F, 4.25F, -3.0F, 6.0F, 2.0F, 6.0F)
					.m_171514_(0, 16).m_171481_(0.0F, 5.25F, -5.0F, 0.0F, 6.0F, 10.0F),
					PartPose.m_171423_(0.0F, 8.75F, -8.0F, 0.0873F, 0.0F, 0.0F));

			partdefinition.m_171599_("left_leg",
					CubeListBuilder.m_171558_().m_171514_(28, 50)
							.m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F),
					PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			partdefinition.m_171599_("right_leg",
					CubeListBuilder.m_171558_().m_171514_(28, 50)
							.m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F),
					PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
			// All texture offsets above must fit within this 128 by 128 sheet.
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Every part gets the same light, overlay and colour; a part left out of this list
			// would not be drawn.
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			nuke.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a yaw of 90 becomes about 1.571;
			// yaw goes to f_104204_ and pitch to f_104203_.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// Both legs use the same Mth.m_14089_ value times limbSwingAmount with opposite signs,
			// so they always rotate in opposite directions; an amount of 0 leaves both at 0.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
		}
	}
}
