/*
 * Renders DustDevilEntity as a spinning funnel defined in this file. createBodyLayer builds a head
 * of four stacked boxes plus a child bone with two thin rings. The constructor takes head from the
 * baked root, m_6973_ turns it, and m_7695_ draws it together with the rings.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.DustDevilEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class DustDevilRenderer extends MobRenderer<DustDevilEntity, DustDevilRenderer.Modeldustdevil<DustDevilEntity>> {
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/dust_devil.png");

	public DustDevilRenderer(EntityRendererProvider.Context context) {
		super(context, new Modeldustdevil<>(context.m_174023_(Modeldustdevil.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(DustDevilEntity entity) {
		return entityTexture;
	}

	public static class Modeldustdevil<T extends Entity> extends EntityModel<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modeldustdevil"), "main");
		private final ModelPart head;

		public Modeldustdevil(ModelPart root) {
			// The name must match the head part in createBodyLayer; the rings need no field
			// because they hang under head.
			this.head = root.m_171324_("head");
		}

		/**
		 * The same funnel as DustDevilFriendlyRenderer.ModelDust_Devil: four widening tiers and two rings.
		 */
		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// Tiers stack upward from the pivot at y 22 and widen by 4 each: 4 wide over y -3 to
			// 2, 8 over -9 to -3, 12 over -15 to -9, 16 over -21 to -15.
			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-2F, -3F, -2F, 4F, 5F, 4F).m_171514_(60, 27).m_171481_(-4F, -9F, -4F, 8F, 6F, 8F)
					.m_171514_(52, 58).m_171481_(-6F, -15F, -6F, 12F, 6F, 12F).m_171514_(0, 48).m_171481_(-8F, -21F, -8F, 16F, 6F, 16F), PartPose.m_171419_(0.0F, 22.0F, 0.0F));
			// Offsets are relative to head: at -8.5 the 20-wide ring spans head y -5 to -4 and the
			// 26-wide one -14 to -13, so both turn with the funnel.
			head.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171481_(-10.0F, 3.5F, -10.0F, 20.0F, 1.0F, 20.0F).m_171514_(0, 0).m_171481_(-13F, -5.5F, -13F, 26.0F, 1.0F, 26.0F),
					PartPose.m_171419_(0.0F, -8.5F, 0.0F));
			// The 26 by 1 by 26 ring's UV block at (0, 0) is 104 by 27, too wide for 64, hence 128
			// by 128.
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}

		/**
		 * f_104204_ is set, not added, so it grows without bound; at ageInTicks 6.28 the funnel
		 * has made one full turn.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The funnel spins with age.
			this.head.f_104204_ = ageInTicks;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Rendering head also renders its child bone.
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
