/*
 * Draws the vampire mob on the client in one of two forms. The main renderer uses a
 * villager-shaped model with a custom head layer and picks a hatted or plain texture from the
 * entity. When the entity reports isBat, drawing is handed entirely to a private BatForm renderer
 * built alongside it. BatForm uses VampireBatModel, whose part tree comes from the bat layer
 * definition, and applies its own pose stack steps while the model flaps its wings from the
 * entity's age.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.mcreator.hport.entity.VampireEntity;
import net.minecraft.client.model.BatModel;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.CustomHeadLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;

public class VampireRenderer extends MobRenderer<VampireEntity, VillagerModel<VampireEntity>> {

	private static final ResourceLocation TEXTURE = new ResourceLocation("hport:textures/entities/vampire.png");

	private static final ResourceLocation TEXTURE_HAT = new ResourceLocation("hport:textures/entities/vampire_hat.png");

	private static final ResourceLocation BAT_TEXTURE = new ResourceLocation("hport:textures/entities/pnf_vampire_bat.png");

	/**
	 * Built once in the constructor and reused for every bat-form frame; it keeps its own model
	 * and shadow.
	 */
	private final BatForm batRenderer;

	public VampireRenderer(EntityRendererProvider.Context context) {
		super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5f);
		// The head layer is added only to the villager form; the bat path never goes through this
		// renderer's layers.
		this.m_115326_(new CustomHeadLayer<>(this, context.m_174027_(), context.m_234598_()));
		batRenderer = new BatForm(context);
	}

	@Override
	public void m_7392_(VampireEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
		// The check runs every frame, so the entity can switch forms between frames without any
		// extra state here.
		if (entity.isBat())
			batRenderer.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
		else
			super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
	}

	@Override
	public ResourceLocation m_5478_(VampireEntity entity) {
		// Only the villager form uses this texture; BatForm returns its own.
		return entity.isHatted() ? TEXTURE_HAT : TEXTURE;
	}

	private static class BatForm extends MobRenderer<VampireEntity, VampireBatModel> {
		BatForm(EntityRendererProvider.Context context) {
			// A 0.25F shadow, half the villager form's 0.5f.
			super(context, new VampireBatModel(context.m_174023_(VampireBatModel.LAYER_LOCATION)), 0.25F);
		}

		@Override
		public ResourceLocation m_5478_(VampireEntity entity) {
			return BAT_TEXTURE;
		}

		@Override
		protected void m_7546_(VampireEntity entity, PoseStack poseStack, float partialTickTime) {
			// The same 0.35 is passed for all three axes, so the bat form keeps its proportions.
			poseStack.m_85841_(0.35F, 0.35F, 0.35F);
		}

		@Override
		protected void m_7523_(VampireEntity entity, PoseStack poseStack, float ageInTicks, float rotationYaw, float partialTicks) {
			// The y offset depends only on ageInTicks, with its argument scaled by 0.3 and its
			// result by 0.1. It is applied before the superclass step, so that step's transforms
			// stack on top of it.
			poseStack.m_85837_(0.0D, Mth.m_14089_(ageInTicks * 0.3F) * 0.1F, 0.0D);
			super.m_7523_(entity, poseStack, ageInTicks, rotationYaw, partialTicks);
		}
	}

	public static class VampireBatModel extends HierarchicalModel<VampireEntity> {
		// This layer location should be baked with EntityRendererProvider.Context in
		// the entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "vampire_bat"), "main");
		private final ModelPart root;
		private final ModelPart head;
		private final ModelPart body;
		private final ModelPart rightWing;
		private final ModelPart rightWingTip;
		private final ModelPart leftWing;
		private final ModelPart leftWingTip;

		public VampireBatModel(ModelPart root) {
			super(RenderType::m_110452_);
			this.root = root;
			this.head = root.m_171324_("head");
			this.body = root.m_171324_("body");
			this.rightWing = this.body.m_171324_("right_wing");
			this.rightWingTip = this.rightWing.m_171324_("right_wing_tip");
			this.leftWing = this.body.m_171324_("left_wing");
			this.leftWingTip = this.leftWing.m_171324_("left_wing_tip");
		}

		/**
		 * The layer is BatModel's own definition, so the names looked up in the constructor, from
		 * head down to left_wing_tip, come from that definition.
		 */
		public static LayerDefinition createBodyLayer() {
			return BatModel.m_170428_();
		}

		/**
		 * Returns the same root passed to the constructor, the top of the tree that holds head and
		 * body.
		 */
		public ModelPart m_142109_() {
			return this.root;
		}

		public void m_6973_(VampireEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every part the root yields goes through m_233569_ first, and the lines below then
			// write this frame's angles and positions over that state.
			this.root.m_171331_().forEach(ModelPart::m_233569_);
			// Degrees to radians: a headPitch of 45 gives 45 × 0.01745 ≈ 0.785.
			this.head.f_104203_ = headPitch * ((float) Math.PI / 180F);
			this.head.f_104204_ = netHeadYaw * ((float) Math.PI / 180F);
			this.head.f_104205_ = 0F;
			this.head.m_104227_(0F, 0F, 0F);
			this.rightWing.m_104227_(0F, 0F, 0F);
			this.leftWing.m_104227_(0F, 0F, 0F);
			// A base tilt of π/4, about 0.785, plus a slow sway whose argument is ageInTicks × 0.1
			// and whose size is 0.15.
			this.body.f_104203_ = ((float) Math.PI / 4F) + Mth.m_14089_(ageInTicks * 0.1F) * 0.15F;
			this.body.f_104204_ = 0F;
			// The argument is ageInTicks × 74.48451 in degrees, converted to radians, so at age 1
			// it is about 1.300. The result is then multiplied by π × 0.25, about 0.785.
			this.rightWing.f_104204_ = Mth.m_14089_(ageInTicks * 74.48451F * ((float) Math.PI / 180F)) * (float) Math.PI * 0.25F;
			// The left wing and both tips all derive from the right wing's value, so only the
			// rightWing line above sets the flap. The tips take half of it, with the left tip negated.
			this.leftWing.f_104204_ = -this.rightWing.f_104204_;
			this.rightWingTip.f_104204_ = this.rightWing.f_104204_ * 0.5F;
			this.leftWingTip.f_104204_ = -this.rightWing.f_104204_ * 0.5F;
		}
	}
}
