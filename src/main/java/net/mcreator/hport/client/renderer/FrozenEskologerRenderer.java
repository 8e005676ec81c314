/*
 * Draws the frozen eskologer mob on the client using a fixed cube model that has no animation. The
 * renderer builds ModelFrozenEskologer from the part tree the context returns for LAYER_LOCATION.
 * The nested RegisterHandler registers ModelFrozenEskologer::createBodyLayer under that same key.
 * Each render draws the two top-level parts, bone and bb_main, and m_5478_ gives every entity the
 * same texture.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.FrozenEskologerEntity;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class FrozenEskologerRenderer extends MobRenderer<FrozenEskologerEntity, FrozenEskologerRenderer.ModelFrozenEskologer> {
	/**
	 * The nested model reuses this one instance, so the registered definition and the
	 * constructor's lookup always use the same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "frozen_eskologer"), "main");

	public FrozenEskologerRenderer(EntityRendererProvider.Context context) {
		// The 0.8 argument is the MobRenderer shadow radius. The model's root comes from the
		// context under LAYER_LOCATION, so it depends on the definition registered by
		// RegisterHandler.
		super(context, new ModelFrozenEskologer(context.m_174023_(LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation m_5478_(FrozenEskologerEntity entity) {
		return new ResourceLocation("hport", "textures/entities/frozen_eskologer.png");
	}

	/**
	 * Listens only on the client and on the mod bus, where
	 * EntityRenderersEvent.RegisterLayerDefinitions is posted.
	 */
	@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class RegisterHandler {
		@SubscribeEvent
		public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
			// A method reference is passed rather than a built definition, so createBodyLayer does
			// not run at this point.
			event.registerLayerDefinition(FrozenEskologerRenderer.LAYER_LOCATION, ModelFrozenEskologer::createBodyLayer);
		}
	}

	public static class ModelFrozenEskologer extends EntityModel<FrozenEskologerEntity> {
		public static final ModelLayerLocation LAYER_LOCATION = FrozenEskologerRenderer.LAYER_LOCATION;
		private final ModelPart bone;
		private final ModelPart bb_main;

		/**
		 * The root must hold children named exactly "bone" and "bb_main", matching the names given
		 * in createBodyLayer.
		 */
		public ModelFrozenEskologer(ModelPart root) {
			this.bone = root.m_171324_("bone");
			this.bb_main = root.m_171324_("bb_main");
		}

		/**
		 * Because nothing is written here, the limbs and head keep the fixed angles set in
		 * createBodyLayer, whatever the entity's movement or view.
		 */
		@Override
		public void m_6973_(FrozenEskologerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The model has no animation
		}

		/**
		 * bone carries the legs, arms, body and head as its children, so those two calls draw
		 * every part with the same light, overlay and colour.
		 */
		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			PartDefinition bone = partdefinition.m_171599_("bone", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 3.0F, 0.0F));
			bone.m_171599_("right_leg",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(-2.0F, 6.0F, 0.0F, -0.1745F, 0.0F, 0.0F));
			bone.m_171599_("left_leg",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_).m_171480_(),
					PartPose.m_171423_(2.0F, 6.0F, 1.0F, 0.2182F, 0.0F, 0.0F));
			bone.m_171599_("right_arm",
					CubeListBuilder.m_171558_().m_171514_(28, 85).m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(-5.0F, -4.0F, 0.0F, 0.0F, 0.0F, 0.2094F));
			bone.m_171599_("left_arm",
					CubeListBuilder.m_171558_().m_171514_(28, 85).m_171480_().m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, CubeDeformation.f_171458_).m_171480_(),
					PartPose.m_171423_(5.0F, -4.0F, 0.0F, 0.0F, 0.0F, -0.2094F));
			// Both body boxes start from the same corner. The second one is 18 tall instead of 12
			// and grown by a 0.25 deformation, so it wraps the first and reaches 6 units lower.
			bone.m_171599_("body", CubeListBuilder.m_171558_().m_171514_(78, 0).m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F, CubeDeformation.f_171458_).m_171514_(0, 67)
							.m_171488_(-4.0F, 0.0F, -3.0F, 8.0F, 18.0F, 6.0F, new CubeDeformation(0.25F)),
					PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.0873F, 0.0F, 0.0F));
			// The second head box repeats the first box's 8x10x8 bounds with a 0.5 deformation,
			// forming an outer shell. The 2x4x2 box starts at z -6, which puts it 2 units in front
			// of the head's -4 face.
			bone.m_171599_("head",
					CubeListBuilder.m_171558_().m_171514_(60, 67).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, CubeDeformation.f_171458_)
							.m_171514_(28, 67).m_171488_(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F, new CubeDeformation(0.5F)).m_171514_(14, 14)
							.m_171488_(-1.0F, -3.0F, -6.0F, 2.0F, 4.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171423_(0.0F, -6.0F, 0.0F, 0.3491F, 0.0F, 0.0F));
			// bb_main is added to the root rather than under bone, so the constructor and m_7695_
			// handle it as a separate part. Its 26x41x26 box runs from y -41 to 0 relative to the
			// pose given here.
			partdefinition.m_171599_("bb_main",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-12.0F, -41.0F, -13.0F, 26.0F, 41.0F, 26.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 24.0F, 0.0F));
			return LayerDefinition.m_171565_(meshdefinition, 128, 128);
		}
	}
}
