/*
 * Defines the client renderer and model for the Blizz mob: a head with two eyebrow children, a
 * ring of small cubes around a central post, and two flat rings. createBodyLayer lays these out as
 * three top-level parts. The constructor fetches those parts by name from the root obtained for
 * LAYER_LOCATION. m_6973_ points the head along the look angles and spins the cube ring with
 * entity age, and m_7695_ draws the three parts in turn.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.BlizzEntity;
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

public class BlizzRenderer extends MobRenderer<BlizzEntity, BlizzRenderer.Modelblizz> {
	public BlizzRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblizz(context.m_174023_(Modelblizz.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(BlizzEntity entity) {
		// A new ResourceLocation is built on each call, but it always names the same blizz
		// texture.
		return new ResourceLocation("hport", "textures/entities/blizz.png");
	}

	public static class Modelblizz extends EntityModel<BlizzEntity> {
		// This layer location should be baked with EntityRendererProvider.Context in
		// the entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
				new ResourceLocation("hport", "blizz"), "main");
		private final ModelPart head;
		private final ModelPart cube_ring;
		private final ModelPart rings;

		public Modelblizz(ModelPart root) {
			this.head = root.m_171324_("head");
			this.cube_ring = root.m_171324_("cube_ring");
			this.rings = root.m_171324_("rings");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition parts = mesh.m_171576_();

			// The first and third head boxes cover the same 8 by 8 by 8 volume. The third is
			// inflated by 0.25 and textured from (0, 16), so it forms a shell just outside the
			// first. The middle 7 by 4 by 7 box hangs below them, from y 1 to 5.
			PartDefinition head = parts.m_171599_("head",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F,
							CubeDeformation.f_171458_)
							.m_171514_(33, 1).m_171488_(-3.5F, 1.0F, -3.5F, 7.0F, 4.0F, 7.0F,
									CubeDeformation.f_171458_)
							.m_171514_(0, 16).m_171488_(-4.0F, -7.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.25F)),
					PartPose.m_171419_(0.0F, 3.0F, 0.0F));

			// The eyebrows are children of head, so they turn with it. A z of -4.1 places them 0.1
			// in front of the head's front face at z -4. The ±0.1309 radian rotations tilt them
			// about 7.5 degrees in opposite directions.
			head.m_171599_("right_eb",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F,
							CubeDeformation.f_171458_),
					PartPose.m_171423_(-2.0F, -3.0F, -4.1F, 0.0F, 0.0F, -0.1309F));

			head.m_171599_("left_eb",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-1.0F, -1.0F, 0.0F, 3.0F, 2.0F, 0.0F,
							CubeDeformation.f_171458_),
					PartPose.m_171423_(2.0F, -3.0F, -4.1F, 0.0F, 0.0F, 0.1309F));

			// This part has seven boxes: six 4 by 4 by 4 cubes at varied heights and corners, plus
			// a 2 by 8 by 2 post at the center. They all sit in one part, so the whole set turns
			// together.
			parts.m_171599_("cube_ring",
					CubeListBuilder.m_171558_()
							.m_171514_(24, 0).m_171488_(4.0F, -1.0F, -8.0F, 4.0F, 4.0F, 4.0F,
									CubeDeformation.f_171458_)
							.m_171514_(24, 0).m_171488_(-8.0F, 0.0F, -8.0F, 4.0F, 4.0F, 4.0F,
									CubeDeformation.f_171458_)
							.m_171514_(24, 0).m_171488_(-8.0F, 1.0F, 4.0F, 4.0F, 4.0F, 4.0F, CubeDeformation.f_171458_)
							.m_171514_(24, 0).m_171488_(4.0F, 0.0F, 4.0F, 4.0F, 4.0F, 4.0F, CubeDeformation.f_171458_)
							.m_171514_(32, 13).m_171488_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F,
									CubeDeformation.f_171458_)
							.m_171514_(24, 0).m_171488_(2.0F, 9.0F, -6.0F, 4.0F, 4.0F, 4.0F, CubeDeformation.f_171458_)
							.m_171514_(24, 0).m_171488_(-6.0F, 11.0F, 2.0F, 4.0F, 4.0F, 4.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 6.0F, 0.0F));

			// Both ring boxes have zero height, so each is a flat square. Once the pose's y of 24
			// is added, the 14 by 14 ring sits at y 8 and the 12 by 12 ring at y 18.
			parts.m_171599_("rings",
					CubeListBuilder.m_171558_().m_171514_(-14, 50).m_171488_(-7.0F, -16.0F, -7.0F, 14.0F, 0.0F, 14.0F,
							CubeDeformation.f_171458_)
							.m_171514_(-12, 38).m_171488_(-6.0F, -6.0F, -6.0F, 12.0F, 0.0F, 12.0F,
									CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 24.0F, 0.0F));
			return LayerDefinition.m_171565_(mesh, 64, 64);
		}

		@Override
		public void m_6973_(BlizzEntity entity, float walkAnimationPos, float walkAnimationSpeed, float ageInTicks,
				float netHeadYaw, float headPitch) {
			this.head.f_104204_ = netHeadYaw / (180f / (float) Math.PI);
			this.head.f_104203_ = headPitch / (180f / (float) Math.PI);
			// The ring's angle goes into the same rotation field the head's yaw uses, and it grows
			// with age without being wrapped. After 20 ticks it is 1 radian, and a full turn takes
			// about 126 ticks (2π × 20).
			this.cube_ring.f_104204_ = ageInTicks / 20f;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Only the three top-level parts are drawn here; the eyebrows are reached through
			// head.
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			cube_ring.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			rings.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
