/*
 * Registers and draws the Chewager model on the client. On the mod event bus, one handler stores
 * createBodyLayer's mesh under LAYER_LOCATION and another binds the renderer factory to the
 * CHEWAGER entity type; the renderer constructor then bakes that stored layer into a
 * ModelChewager. The whole mesh hangs off a single head part with jaw, nose and fins as its
 * children, so the yaw and pitch set in m_6973_ turn the entire model.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.ChewagerEntity;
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
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Puts the static handlers below on the mod bus and registers them only in a client.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ChewagerRenderer extends MobRenderer<ChewagerEntity, ChewagerRenderer.ModelChewager<ChewagerEntity>> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "chewager"), "main");
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The constructor bakes this same key, so this registration has to exist before a
		// ChewagerRenderer is built.
		event.registerLayerDefinition(LAYER_LOCATION, ModelChewager::createBodyLayer);
	}
	/**
	 * The constructor reference acts as the factory that receives a renderer context and builds a
	 * ChewagerRenderer for the CHEWAGER type.
	 */
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {event.registerEntityRenderer(HportModEntities.CHEWAGER.get(), ChewagerRenderer::new);}
	public ChewagerRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius.
		super(context, new ModelChewager<>(context.m_174023_(LAYER_LOCATION)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(ChewagerEntity entity) {
				// The single-string form splits at the colon into the namespace hport and the
				// texture path.
				return new ResourceLocation("hport:textures/entities/chewager.png");
	}

	public static class ModelChewager<T extends Entity> extends EntityModel<T> {
		// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into this model's constructor
		public static final ModelLayerLocation LAYER_LOCATION = ChewagerRenderer.LAYER_LOCATION;

		private final ModelPart head;

		public ModelChewager(ModelPart root) {
			// Only head is looked up from the root; fins, jaw and nose are reached through it.
			this.head = root.m_171324_("head");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();

			// Four boxes form the head around a pivot at y 21, the point the yaw and pitch rotate
			// about; the last box is inflated by 0.25.
			PartDefinition head = partdefinition.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 12).m_171488_(-3.0F, -4.0F, -5.0F, 6.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(20, 23).m_171488_(-3.0F, -4.0F, -6.0F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-3.0F, -4.0F, -1.0F, 6.0F, 7.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(16, 12).m_171488_(-2.5F, 1.3F, -4.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.m_171419_(0.0F, 21.0F, 0.0F));
			head.m_171599_("back_fin", CubeListBuilder.m_171558_().m_171514_(0, 22).m_171488_(-0.5F, -3.0F, 0.0F, 1.0F, 6.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -0.5F, 4.0F));
			// The jaw pivots 2 below the head pivot and starts rotated 0.2182 rad, about 12.5
			// degrees, about the x axis.
			head.m_171599_("jaw", CubeListBuilder.m_171558_().m_171514_(17, 0).m_171488_(-3.0F, 0.0F, -4.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(17, 19).m_171488_(-2.5F, -0.3F, -3.5F, 5.0F, 1.0F, 3.0F, new CubeDeformation(0.25F)), PartPose.m_171423_(0.0F, 2.0F, -1.0F, 0.2182F, 0.0F, 0.0F));
			head.m_171599_("nose", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-0.5F, 0.0F, -1.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.4F)), PartPose.m_171419_(0.0F, 1.0F, -4.75F));
			// Both side fins use texture offset (22, 5), the left one mirrored, and they are
			// tilted ±0.7418 rad, about 42.5 degrees, about z in opposite directions.
			head.m_171599_("left_fin", CubeListBuilder.m_171558_().m_171514_(22, 5).m_171480_().m_171488_(0.0F, 0.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.0F, 0.0F, -0.5F, 0.0F, 0.0F, 0.7418F));
			head.m_171599_("right_fin", CubeListBuilder.m_171558_().m_171514_(22, 5).m_171488_(-3.0F, 0.0F, -2.0F, 3.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.0F, 0.0F, -0.5F, 0.0F, 0.0F, -0.7418F));
			// The top fin pivots 4 above the head pivot and is tilted 0.6545 rad, about 37.5
			// degrees, about x.
			head.m_171599_("top_fin", CubeListBuilder.m_171558_().m_171514_(10, 22).m_171488_(-0.5F, -3.0F, -4.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -4.0F, 1.0F, 0.6545F, 0.0F, 0.0F));
			// Texture offsets above, such as (20, 23), must fit within this 64 by 64 size.
			return LayerDefinition.m_171565_(meshdefinition, 64, 64);
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing head also draws every child, so this single call renders the whole model.
			head.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
		/**
		 * Sets only the head rotation; since every other part is a child of head, the entire model
		 * turns with the look direction.
		 */
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// degrees to radians
			this.head.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
			// Same degrees-to-radians conversion: a pitch of 45 becomes about 0.7854 rad.
			this.head.f_104203_ = headPitch / (180F / (float) Math.PI);
		}
	}
}
