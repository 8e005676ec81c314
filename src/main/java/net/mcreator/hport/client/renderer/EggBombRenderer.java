/*
 * Draws the egg bomb entity on the client and registers its own model layer and renderer through
 * mod-bus events. registerLayerDefinitions binds LAYER_LOCATION to createBodyLayer.
 * registerRenderers binds the EGG_BOMB type to this class's constructor, which bakes that same
 * location. The model is one static body with no animation.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.EggBombEntity;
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
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * value = Dist.CLIENT keeps these render registrations on the client side only.
 */
@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class EggBombRenderer extends MobRenderer<EggBombEntity, EggBombRenderer.Modelegg_bomb<EggBombEntity>> {
	// This layer location should be baked with EntityRendererProvider.Context in the entity renderer and passed into
	// the model's constructor
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "egg_bomb"), "main");

	public EggBombRenderer(EntityRendererProvider.Context context) {
		// The model is baked from the layer registered under LAYER_LOCATION in
		// registerLayerDefinitions; 0.3f is the shadow radius.
		super(context, new EggBombRenderer.Modelegg_bomb<>(context.m_174023_(LAYER_LOCATION)), 0.3f);
	}

	@Override
	public ResourceLocation m_5478_(EggBombEntity entity) {
		// Every egg bomb shares this one image regardless of the entity passed in; it must be
		// 32x32 to match createBodyLayer.
		return new ResourceLocation("hport:textures/entities/eggbomb.png");
	}

	public static class Modelegg_bomb<T extends Entity> extends EntityModel<T> {
		/**
		 * An alias of the outer constant, so the model, the renderer constructor and the event
		 * handler all use one location object.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = EggBombRenderer.LAYER_LOCATION;
		private final ModelPart body;

		public Modelegg_bomb(ModelPart root) {
			this.body = root.m_171324_("body");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition meshdefinition = new MeshDefinition();
			PartDefinition partdefinition = meshdefinition.m_171576_();
			// The body is an 8x12x8 box spanning y 0 to 12, with a small 2x1x2 box just beyond its
			// y 0 face; both read texture offset (0,0).
			PartDefinition body = partdefinition.m_171599_("body",
					CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-4.0F, 0.0F, -4.0F, 8.0F, 12.0F, 8.0F, CubeDeformation.f_171458_).m_171514_(0, 0).m_171488_(-1.0F, -1.0F, -1.0F, 2.0F, 1.0F, 2.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 12.0F, 0.0F));
			// bone holds two zero-thickness planes crossed at right angles, one with no x depth
			// and one with no z depth. Both span y -7 to -1, and as a child of body they sit
			// relative to its pivot.
			body.m_171599_("bone",
					CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(0.0F, -7.0F, -3.5F, 0.0F, 6.0F, 7.0F, CubeDeformation.f_171458_).m_171514_(12, 20).m_171488_(-3.5F, -7.0F, 0.0F, 7.0F, 6.0F, 0.0F, CubeDeformation.f_171458_),
					PartPose.m_171419_(0.0F, 0.0F, 0.0F));
			return LayerDefinition.m_171565_(meshdefinition, 32, 32);
		}

		/**
		 * Left empty: the body and its planes keep the pose set in createBodyLayer in every frame.
		 */
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Drawing body also draws its bone child, so this single call covers the whole model.
			body.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference is passed, not called, so createBodyLayer runs only when the game
		// builds the layer stored under LAYER_LOCATION.
		event.registerLayerDefinition(LAYER_LOCATION, EggBombRenderer.Modelegg_bomb::createBodyLayer);
	}

	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// EggBombRenderer::new acts as the factory, receiving the context that the constructor
		// uses to bake LAYER_LOCATION.
		event.registerEntityRenderer(HportModEntities.EGG_BOMB.get(), EggBombRenderer::new);
	}
}
