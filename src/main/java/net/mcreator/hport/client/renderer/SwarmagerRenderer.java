/*
 * Draws the swarmager mob on the client with a model that has a single root part. The renderer
 * builds ModelSwarmager from the part tree that the context returns for LAYER_LOCATION.
 * createBodyLayer describes that tree: a head part holding the body cubes, with fins and a jaw as
 * its children. Each frame the head's angles are set from the look direction, and only the head is
 * then drawn, so its children move with it.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.SwarmagerEntity;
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

public class SwarmagerRenderer extends MobRenderer<SwarmagerEntity, SwarmagerRenderer.ModelSwarmager> {

	/**
	 * Key passed to the context to fetch the part tree. It has to name the layer built by
	 * createBodyLayer, because the model constructor then reads part names from that layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelswarmager"), "main");

	public SwarmagerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius that MobRenderer takes.
		super(context, new ModelSwarmager(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(SwarmagerEntity entity) {
		return new ResourceLocation("hport", "textures/entities/swarmager.png");
	}

	public static class ModelSwarmager extends EntityModel<SwarmagerEntity> {

		private final ModelPart head;

		public ModelSwarmager(ModelPart root) {
			// Only the head is kept, since every other part in createBodyLayer hangs under it. The
			// lookup name must match the "head" given there.
			this.head = root.m_171324_("head");

		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// All five body cubes belong to the head part itself, which is placed at y 16.6, so
			// turning the head turns the whole body.
			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 37).m_171488_(-8.0F, -12.6F, -16.0F, 16.0F, 18.0F, 16.0F, CubeDeformation.f_171458_)
					.m_171514_(49, 56).m_171488_(-7.5F, 5.4F, -15.5F, 15.0F, 2.0F, 15.0F, CubeDeformation.f_171458_).m_171514_(0, 0)
					.m_171488_(-8.0F, -12.6F, 0.0F, 16.0F, 21.0F, 16.0F, CubeDeformation.f_171458_).m_171514_(68, 73).m_171488_(-8.0F, -12.6F, -20.0F, 16.0F, 13.0F, 4.0F, CubeDeformation.f_171458_).m_171514_(0, 0)
					.m_171488_(-2.0F, 1.4F, -20.0F, 4.0F, 8.0F, 4.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, 16.6F, 0.0F));

			head.m_171599_("back_fin", CubeListBuilder.m_171558_().m_171514_(38, 73).m_171488_(-0.5F, -9.0F, 0.0F, 1.0F, 18.0F, 14.0F, CubeDeformation.f_171458_), PartPose.m_171419_(0.0F, -1.6F, 16.0F));

			head.m_171599_("top_fin", CubeListBuilder.m_171558_().m_171514_(0, 71).m_171488_(-0.5F, -9.5F, -8.0F, 1.0F, 14.0F, 18.0F, CubeDeformation.f_171458_), PartPose.m_171423_(0.0F, -9.1F, -2.0F, 0.6109F, 0.0F, 0.0F));

			head.m_171599_("left_fin", CubeListBuilder.m_171558_().m_171514_(94, 40).m_171488_(-0.5F, 0.0F, -6.0F, 1.0F, 10.0F, 12.0F, CubeDeformation.f_171458_), PartPose.m_171423_(7.0F, -0.6F, -1.0F, 0.0F, 0.0F, -0.48F));

			// Mirror of left_fin: it uses the same texture offset and cube, with the x position
			// and the last angle negated. It also adds the m_171480_ call before the cube and
			// m_171555_(false) after it.
			head.m_171599_("right_fin",
					CubeListBuilder.m_171558_().m_171514_(94, 40).m_171480_().m_171488_(-0.5F, 0.0F, -6.0F, 1.0F, 10.0F, 12.0F, CubeDeformation.f_171458_).m_171555_(false),
					PartPose.m_171423_(-7.0F, -0.6F, -1.0F, 0.0F, 0.0F, 0.48F));

			head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(48, 21).m_171488_(-8.0F, 0.0F, -16.0F, 16.0F, 3.0F, 16.0F, CubeDeformation.f_171458_).m_171514_(64, 0)
					.m_171488_(-7.0F, -2.0F, -15.0F, 14.0F, 2.0F, 15.0F, CubeDeformation.f_171458_), PartPose.m_171423_(0.0F, 5.4F, 0.0F, 0.1745F, 0.0F, 0.0F));
			// The mesh is paired with 128 by 128, the space in which the texture offsets above,
			// such as 94, 40, are laid out.
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		@Override
		public void m_6973_(SwarmagerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians: a netHeadYaw of 90 gives 90 / 57.296
			// ≈ 1.571.
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing the head draws its children too, so the fins and jaw need no call of their
			// own.
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

}
