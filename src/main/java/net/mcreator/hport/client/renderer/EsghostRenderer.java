/*
 * Renders EsghostEntity as a cube body with two flapping wings, and registers the model's layer
 * itself on the client mod bus. registerLayerDefinitions ties LAYER_LOCATION to createBodyLayer
 * during setup. The constructor then bakes that layer and pulls out three named parts, m_6973_
 * swings the wings, and m_7695_ draws all three.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.EsghostEntity;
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
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers its own layer on the mod bus, client side only.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EsghostRenderer extends MobRenderer<EsghostEntity, EsghostRenderer.ModelEsghost<EsghostEntity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelesghost"), "main");
	private final ResourceLocation entityTexture = new ResourceLocation("hport:textures/entities/esghost.png");

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(LAYER_LOCATION, ModelEsghost::createBodyLayer);
	}

	public EsghostRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelEsghost<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(EsghostEntity entity) {
		return entityTexture;
	}

	public static class ModelEsghost<T extends Entity> extends EntityModel<T> {
		/**
		 * The three parts are siblings under the root, so each is posed and drawn on its own, not
		 * through a parent.
		 */
		private final ModelPart body, right_wing, left_wing;

		public ModelEsghost(ModelPart root) {
			// Each name must match a part added in createBodyLayer.
			this.body = root.m_171324_("body");
			this.right_wing = root.m_171324_("right_wing");
			this.left_wing = root.m_171324_("left_wing");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// An 8-unit cube centred on its pivot at y 14, spanning y 10 to 18.
			partdefinition.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-4.0F, -4.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 14.0F, 0.0F));
			// With the pivot at x -4 and the box from -10 to 0, the right wing spans x -14 to -4,
			// flush with the body's side, y 11 to 12 and z -3 to 3.
			partdefinition.m_171599_("right_wing", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171481_(-10.0F, 0.0F, 0.0F, 10.0F, 1.0F, 6.0F), PartPose.m_171419_(-4.0F, 11.0F, -3.0F));
			// Mirrors the right wing: the same UV block at (0, 16), flipped by m_171480_, with the
			// box from 0 to 10 so it spans x 4 to 14.
			partdefinition.m_171599_("left_wing", CubeListBuilder.m_171558_().m_171514_(0, 16).m_171480_().m_171481_(0.0F, 0.0F, 0.0F, 10.0F, 1.0F, 6.0F), PartPose.m_171419_(4.0F, 11.0F, -3.0F));
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		/**
		 * f_104205_ rolls each wing about its pivot at the body's edge; at ageInTicks 10 the right
		 * wing gets 0.4 times Mth.m_14089_(6.0).
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The wings beat with age, 0.4 rad either way.
			this.right_wing.f_104205_ = Mth.m_14089_(ageInTicks * 0.6F) * 0.4F;
			// Reading back the value just written keeps the wings exact mirror images; with these
			// two lines swapped, the left wing would use the previous frame's angle.
			this.left_wing.f_104205_ = -this.right_wing.f_104205_;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// The array sets the draw order: body, then right wing, then left.
			for (ModelPart part : new ModelPart[]{body, right_wing, left_wing})
				part.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
