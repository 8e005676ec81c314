/*
 * Draws the tornado mob on the client as a spinning stack of cubes. The renderer builds
 * ModelDustDevil from the part tree for LAYER_LOCATION. createBodyLayer gives a head part of four
 * cubes that widen upward, with a bone child made of two wide flat rings. Each frame the head's
 * angle is set straight from the entity's age rather than from where it looks, and drawing the
 * head draws the bone with it.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.TornadoEntity;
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

public class TornadoRenderer extends MobRenderer<TornadoEntity, TornadoRenderer.ModelDustDevil> {

	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeldust_devil"), "main");

	public TornadoRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelDustDevil(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(TornadoEntity entity) {
		return new ResourceLocation("hport", "textures/entities/wind_tornado.png");
	}

	public static class ModelDustDevil extends EntityModel<TornadoEntity> {

		private final ModelPart head;
		private final ModelPart bone;

		public ModelDustDevil(ModelPart root) {
			this.head = root.m_171324_("head");
			// bone is read from under head, not from the root, matching where createBodyLayer puts
			// it.
			this.bone = head.m_171324_("bone");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition parts = mesh.m_171576_();

			// The cubes widen from 4 to 8, 12 and 16 across as they rise, each 6 high above the
			// first, which gives the funnel shape.
			PartDefinition head = parts.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -2.0F, 4.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(60, 27)
					.m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 6.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(52, 58).m_171488_(-6.0F, -15.0F, -6.0F, 12.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(0, 48)
					.m_171488_(-8.0F, -21.0F, -8.0F, 16.0F, 6.0F, 16.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 22.0F, 0.0F));

			// Two cubes of height 1, 20 and 26 wide, form flat rings around the funnel; as
			// children of head they turn with it.
			head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-10.0F, 3.5F, -10.0F, 20.0F, 1.0F, 20.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
					.m_171488_(-13.0F, -5.5F, -13.0F, 26.0F, 1.0F, 26.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -8.5F, 0.0F));
			return LayerDefinition.m_171565_(mesh, 128, 128);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		@Override
		public void m_6973_(TornadoEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The age is stored raw, with no degree conversion, in the field that the other models
			// fill with radians, so the turn grows by one unit per tick: at age 20 it is 20. Look
			// yaw and pitch are ignored.
			this.head.f_104204_ = ageInTicks;
		}
	}

}
