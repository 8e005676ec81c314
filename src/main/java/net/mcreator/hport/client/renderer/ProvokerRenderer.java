/*
 * Draws the Provoker mob on the client. The nested ModelProvoker builds a tree of parts, and the
 * outer renderer pairs that model with a texture. The mod-bus subscriber registers two things: the
 * model's layer definition under LAYER_LOCATION, and a renderer factory for the PROVOKER entity
 * type. The renderer constructor reads the layer back through that same key, so the two must stay
 * in step. m_6973_ writes head and leg angles from the look and limb values it receives, and
 * m_7695_ draws the top-level parts with whatever angles are stored on them.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.ProvokerEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@OnlyIn(Dist.CLIENT)
public class ProvokerRenderer extends MobRenderer<ProvokerEntity, ProvokerRenderer.ModelProvoker> {

	/**
	 * This key joins registerLayerDefinitions to the constructor. If either side used a different
	 * key, the model would be built from a layer that was never defined.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "provoker"), "main");

	public ProvokerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part tree registered under LAYER_LOCATION. The 0.5f is the
		// shadow radius handed to MobRenderer.
		super(context, new ProvokerRenderer.ModelProvoker(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ProvokerEntity entity) {
		return new ResourceLocation("hport:textures/entities/provker.png");
	}

	/**
	 * Runs only on the client and listens on the mod event bus, so both registrations happen
	 * during mod loading rather than during play.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT, modid = "hport")
	public static class RendererRegisterHandler {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// ProvokerRenderer::new acts as the factory, so each renderer gets its own context and
			// model instance.
			event.registerEntityRenderer(HportModEntities.PROVOKER.get(), ProvokerRenderer::new);
		}

		@SubscribeEvent
		public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
			event.registerLayerDefinition(ProvokerRenderer.LAYER_LOCATION, ProvokerRenderer.ModelProvoker::createBodyLayer);
		}
	}

	public static class ModelProvoker extends EntityModel<ProvokerEntity> {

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
		 * The string keys must match the names given in createBodyLayer. The eyebrows and whistle
		 * are read from head, and paper from right_arm, because that is where they are attached in
		 * the tree.
		 */
		public ModelProvoker(ModelPart root) {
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

			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(20, 16).m_171481_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F).m_171514_(0, 24)
					.m_171481_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The eyebrow sits at z -4.01, just in front of the head box's front face at z -4.
			// This keeps the flat, zero-depth piece from lying in the same plane as that face. The
			// two eyebrows tilt by opposite angles of 0.1309 rad each.
			head.m_171599_("left_eyebrow", CubeListBuilder.m_171558_().m_171514_(28, 10).m_171480_().m_171481_(-3.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.0F), PartPose.m_171423_(4.0F, -4.0F, -4.01F, 0.0F, 0.0F, -0.1309F));

			head.m_171599_("right_eyebrow", CubeListBuilder.m_171558_().m_171514_(28, 10).m_171481_(-1.0F, -2.0F, 0.0F, 4.0F, 2.0F, 0.0F), PartPose.m_171423_(-4.0F, -4.0F, -4.01F, 0.0F, 0.0F, 0.1309F));

			head.m_171599_("whistle", CubeListBuilder.m_171558_().m_171514_(6, 28).m_171481_(0.0F, 0.0F, -2.0F, 2.0F, 1.0F, 2.0F).m_171514_(8, 24).m_171481_(0.0F, 0.0F, -4.0F, 2.0F, 2.0F, 2.0F), PartPose.m_171423_(1.0F, -1.5F, -4.0F, 0.0873F, -0.2618F, 0.0F));

			// The second box has the same corner as the body but is only 8 tall. Inflated by 0.25,
			// it forms a shell just outside the upper two thirds of the 12-tall body.
			partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 34).m_171481_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F).m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 8.0F, 6.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

			// The left arm is turned -1.5708 rad, about 90 degrees, and the right arm -2.3562 rad,
			// about 135 degrees. Both are fixed here and never changed in m_6973_.
			partdefinition.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171480_().m_171481_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F).m_171514_(0, 0).m_171481_(-1.0F, 10.0F, -2.0F, 1.0F, 2.0F, 1.0F), PartPose.m_171423_(5.0F, 2.0F, 0.0F, -1.5708F, 0.0F, 0.0F));

			PartDefinition right_arm = partdefinition.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171481_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171423_(-5.0F, 2.0F, 0.0F, -2.3562F, 0.0F, 0.0F));

			// Because paper is a child of right_arm, it inherits the arm's 135-degree turn and
			// adds its own 0.7854 rad on top. It is a 7-by-10 sheet with zero thickness.
			right_arm.m_171599_("paper", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171481_(-3.5F, 0.0F, -1.0F, 7.0F, 0.0F, 10.0F), PartPose.m_171423_(-1.0F, 10.0F, 2.0F, 0.7854F, 0.0F, 0.0F));

			partdefinition.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171514_(28, 34).m_171480_().m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

			partdefinition.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171514_(28, 34).m_171481_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

			// All texture coordinates used above must fit inside this 64 by 64 sheet.
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		/**
		 * Only the six top-level parts are drawn directly. The eyebrows, whistle and paper are
		 * reached through their parents.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			body.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_arm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(ProvokerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, so a 90-degree yaw becomes about
			// 1.5708.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
			// Both legs take the same Mth.m_14089_(limbSwing) value scaled by limbSwingAmount,
			// with the sign flipped for the left leg. So if the right leg gets 0.8, the left gets
			// -0.8, and when limbSwingAmount is 0 both stay at 0.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * -1f * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1.0f) * 1f * limbSwingAmount;
		}

	}

}
