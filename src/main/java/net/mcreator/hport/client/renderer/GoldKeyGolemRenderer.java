/*
 * Draws the gold key golem on the client with a three-part model. The head follows the view and
 * the legs swing with movement. The nested ModelRegisterHandler registers
 * ModelKeyGolem::createBodyLayer under the model's LAYER_LOCATION, and the renderer's constructor
 * looks up that same key. m_6973_ writes angles into the head and leg parts, and those angles stay
 * in the parts, where m_7695_ draws them.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.GoldKeyGolemEntity;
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
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class GoldKeyGolemRenderer extends MobRenderer<GoldKeyGolemEntity, GoldKeyGolemRenderer.ModelKeyGolem> {

	public GoldKeyGolemRenderer(EntityRendererProvider.Context context) {
		// The shadow radius is 0.3. The layer key is read from ModelKeyGolem, so registration and
		// lookup share one constant.
		super(context, new ModelKeyGolem(context.m_174023_(GoldKeyGolemRenderer.ModelKeyGolem.LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(GoldKeyGolemEntity entity) {
		// In the single-string form, the part before the colon is the namespace, so this yields
		// hport just as the two-argument form does. All golems share this texture.
		return new ResourceLocation("hport:textures/entities/gold_key_golem.png");
	}

	@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ModelRegisterHandler {
		@SubscribeEvent
		public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
			event.registerLayerDefinition(ModelKeyGolem.LAYER_LOCATION, ModelKeyGolem::createBodyLayer);
		}
	}

	public static class ModelKeyGolem extends EntityModel<GoldKeyGolemEntity> {
		/**
		 * Here the model class owns the key, while the other renderers hold theirs on the renderer
		 * or the model as shown.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "gold_key_golem"), "main");
		private final ModelPart head;
		private final ModelPart left_leg;
		private final ModelPart right_leg;

		/**
		 * Looks up three root-level children by the names given in createBodyLayer. The extra head
		 * boxes belong to the head part, so they turn with it.
		 */
		public ModelKeyGolem(ModelPart root) {
			this.head = root.m_171324_("head");
			this.left_leg = root.m_171324_("left_leg");
			this.right_leg = root.m_171324_("right_leg");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// The head part holds an 8x8x8 block, a 2x10x2 shaft rising from y -8 to -18, and two
			// 3x2x2 boxes at y -17 and -14 that stick out on +x. Because they all belong to one
			// part, any head rotation turns them together.
			partdefinition.m_171599_("head",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, CubeDeformation.f_171458_).m_171514_(0, 16)
							.m_171488_(-1.0F, -18.0F, -1.0F, 2.0F, 10.0F, 2.0F, CubeDeformation.f_171458_).m_171514_(8, 16)
							.m_171488_(1.0F, -17.0F, -1.0F, 3.0F, 2.0F, 2.0F, CubeDeformation.f_171458_).m_171514_(8, 16)
							.m_171488_(1.0F, -14.0F, -1.0F, 3.0F, 2.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 20.0F, 0.0F));
			// Each leg is a 1x4x1 post with a flat 2x0x2 box of zero height at y 4. The two legs
			// are posed at x -1.5 and 1.5.
			partdefinition.m_171599_("left_leg",
					CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.5F, 0.0F, -1.0F, 1.0F, 4.0F, 1.0F, CubeDeformation.f_171458_).m_171514_(0, 0)
							.m_171488_(-1.0F, 4.0F, -2.0F, 2.0F, 0.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(-1.5F, 20.0F, 0.0F));
			// This matches the left leg, except that its flat box follows m_171480_ and the chain
			// ends with m_171555_(false).
			partdefinition.m_171599_("right_leg",
					CubeListBuilder.m_171558_().m_171514_(0, 2).m_171488_(-0.5F, 0.0F, -1.0F, 1.0F, 4.0F, 1.0F, CubeDeformation.f_171458_).m_171514_(0, 0).m_171480_()
							.m_171488_(-1.0F, 4.0F, -2.0F, 2.0F, 0.0F, 2.0F, CubeDeformation.f_171458_).m_171555_(false),
					PartPose.m_171419_(1.5F, 20.0F, 0.0F));
			return LayerDefinition.m_171565_(meshdefinition, 32, 32);
		}

		@Override
		public void m_6973_(GoldKeyGolemEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Head follows the look direction (degrees to radians), legs swing in opposite phase
			this.head.f_104204_ = netHeadYaw / 57.295776F;
			// Worked example: a headPitch of 45 divided by 57.295776 gives about 0.785.
			this.head.f_104203_ = headPitch / 57.295776F;
			// The legs use the same product with opposite sign, so the right leg always gets the
			// negative of the left leg's value. A limbSwingAmount of 0 sets both to 0, so a golem
			// standing still keeps its legs straight.
			this.left_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * -1F * limbSwingAmount;
			this.right_leg.f_104203_ = Mth.m_14089_(limbSwing * 1F) * 1F * limbSwingAmount;
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			left_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			right_leg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
