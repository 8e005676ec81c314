/*
 * Draws the Electrocutor entity as three bars that turn with the entity's age, with a second
 * texture drawn over them through an EyesLayer. The renderer bakes Modelbolt_entity from its layer
 * location. Each frame the model's animation method sets the root part's turn from ageInTicks, and
 * the render method draws that root part together with its two child bars.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.ElectrocutorEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class ElectrocutorRenderer extends MobRenderer<ElectrocutorEntity, ElectrocutorRenderer.Modelbolt_entity<ElectrocutorEntity>> {
	public ElectrocutorRenderer(EntityRendererProvider.Context context) {
		// 0.1f is the shadow radius; a layer definition must already be registered for
		// Modelbolt_entity.LAYER_LOCATION when this constructor runs.
		super(context, new ElectrocutorRenderer.Modelbolt_entity<>(context.m_174023_(ElectrocutorRenderer.Modelbolt_entity.LAYER_LOCATION)), 0.1f);
		// The anonymous EyesLayer draws the render type it returns over the base model. It uses
		// bolt_entity_e.png in addition to bolt_entity.png, and builds a new location each time it
		// is asked.
		this.m_115326_(new EyesLayer<ElectrocutorEntity, Modelbolt_entity<ElectrocutorEntity>>(this) {
			@Override
			public RenderType m_5708_() {
				return RenderType.m_110488_(new ResourceLocation("hport:textures/entities/bolt_entity_e.png"));
			}
		});
	}

	@Override
	public ResourceLocation m_5478_(ElectrocutorEntity entity) {
		return new ResourceLocation("hport:textures/entities/bolt_entity.png");
	}

	public static class Modelbolt_entity<T extends Entity> extends EntityModel<T> {
		// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
		// this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelbolt_entity"), "main");
		/**
		 * turner is the only part fetched: bone and bone2 are its children, so they turn along
		 * with it.
		 */
		public final ModelPart turner;

		public Modelbolt_entity(ModelPart root) {
			this.turner = root.m_171324_("turner");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// turner is an 8x2x2 bar pivoted at (0,17,0); its children are positioned relative to
			// that pivot.
			PartDefinition turner = partdefinition.m_171599_("turner",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -1.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171419_(0.0F, 17.0F, 0.0F));
			// bone and bone2 tilt by the same z angle about pivots at opposite ends of turner (x 4
			// and x -4).
			turner.m_171599_("bone",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -2.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(4.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
			turner.m_171599_("bone2",
					CubeListBuilder.m_171558_().m_171514_(0, 4).m_171488_(0.0F, 0.0F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
					PartPose.m_171423_(-4.0F, -1.0F, 0.0F, 0.0F, 0.0F, -0.7854F));
			// The 32x32 texture size must match both bolt textures for the UV offsets (0,0) and
			// (0,4) to line up.
			return LayerDefinition.m_171565_(meshdefinition, 32, 32);
		}

		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The turn grows by 1.0 every 20 ticks with no wrap, for example 2.0 at age 40, so the
			// rate is constant and does not depend on movement.
			this.turner.f_104204_ = ageInTicks / 20.f;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing turner also draws bone and bone2, since they are its children.
			turner.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
