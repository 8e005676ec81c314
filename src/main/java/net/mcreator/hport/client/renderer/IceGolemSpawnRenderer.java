/*
 * Renders IceGolemSpawnEntity with a static model whose mesh comes from
 * FrozenEskologerRenderer.ModelFrozenEskologer.createBodyLayer but is registered under its own
 * ice_golem_spawn location. The nested RegisterHandler binds that location on the client mod bus
 * before the constructor bakes it. m_7695_ then draws the two root parts, bone and bb_main, with
 * no per-frame posing.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.IceGolemSpawnEntity;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class IceGolemSpawnRenderer extends MobRenderer<IceGolemSpawnEntity, IceGolemSpawnRenderer.ModelIceGolemSpawn> {
	public static final ModelLayerLocation LAYER_LOCATION =
			new ModelLayerLocation(new ResourceLocation("hport", "ice_golem_spawn"), "main");

	public IceGolemSpawnRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelIceGolemSpawn(context.m_174023_(LAYER_LOCATION)), 0.8F);
	}

	@Mod.EventBusSubscriber(modid = "hport", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class RegisterHandler {
		@SubscribeEvent
		public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions event) {
			event.registerLayerDefinition(LAYER_LOCATION, ModelIceGolemSpawn::createBodyLayer);
		}
	}

	@Override
	public ResourceLocation m_5478_(IceGolemSpawnEntity entity) {
		return new ResourceLocation("hport", "textures/entities/frozen_eskologer.png");
	}

	// Reuses the frozen eskologer layer definition
	public static class ModelIceGolemSpawn extends EntityModel<IceGolemSpawnEntity> {
		/**
		 * Points at the outer LAYER_LOCATION, so the borrowed mesh is baked under ice_golem_spawn
		 * rather than under the key FrozenEskologerRenderer uses.
		 */
		public static final ModelLayerLocation LAYER_LOCATION = IceGolemSpawnRenderer.LAYER_LOCATION;

		private final ModelPart bone;
		private final ModelPart bb_main;

		/**
		 * The borrowed layer definition must contain root children named exactly bone and bb_main
		 * for these lookups to match.
		 */
		public ModelIceGolemSpawn(ModelPart root) {
			this.bone = root.m_171324_("bone");
			this.bb_main = root.m_171324_("bb_main");
		}

		public static LayerDefinition createBodyLayer() {
			// Each call returns whatever the other model's builder produces, so any change to that
			// mesh changes this entity too.
			return FrozenEskologerRenderer.ModelFrozenEskologer.createBodyLayer();
		}

		/**
		 * Left empty, so the parts are never rotated and keep the poses from the layer definition
		 * regardless of movement or view angle.
		 */
		@Override
		public void m_6973_(IceGolemSpawnEntity entity, float limbSwing, float limbSwingAmount,
							  float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer,
								   int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
			bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}
}
