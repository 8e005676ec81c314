/*
 * Draws the Scavager loot bag as a fixed, unanimated model on the client, with a shadow radius of
 * 1 and one texture for every entity. createBodyLayer defines a bag with a chain of three nested
 * bones below it. The model keeps only the bag part and passes that one part to be drawn.
 */
package net.mcreator.hport.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.hport.entity.ScavagerLootBagEntity;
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
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Marked client-side only, so this class must not be referenced from code that also runs on a
 * dedicated server.
 */
@OnlyIn(Dist.CLIENT)
public class ScavagerLootBagRenderer extends MobRenderer<ScavagerLootBagEntity, ScavagerLootBagRenderer.Modelscavagerlootbag<ScavagerLootBagEntity>> {
	public ScavagerLootBagRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelscavagerlootbag<>(context.m_174023_(Modelscavagerlootbag.LAYER_LOCATION)), 1f);
	}

	@Override
	public ResourceLocation m_5478_(ScavagerLootBagEntity entity) {
		return new ResourceLocation("hport:textures/entities/loot_bag.png");
	}

	/**
	 * Generic over any Entity, unlike the rampager model, so the model itself places no demand on
	 * the entity type.
	 */
	public static class Modelscavagerlootbag<T extends Entity> extends EntityModel<T> {
		public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "modelscavagerlootbag"), "main");
		private final ModelPart bag;

		public Modelscavagerlootbag(ModelPart root) {
			// Only the bag is looked up; the three bones hang beneath it under the names given in
			// createBodyLayer.
			this.bag = root.m_171324_("bag");
		}

		public static LayerDefinition createBodyLayer() {
			MeshDefinition mesh = new MeshDefinition();
			PartDefinition root = mesh.m_171576_();

			// The bag pivot is at y 24 and its outer cube runs from -16 to 0, so it spans y 8 to
			// 24. The inner cube is 14 wide and gains 0.5 on each side to become 15, so it stays
			// inside the 16-wide outer cube.
			PartDefinition bag = root.m_171599_("bag", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-8.0F, -16.0F, -9.0F, 16.0F, 16.0F, 16.0F, new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(-7.0F, -15.0F, -8.0F, 14.0F, 14.0F, 14.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 24.0F, 1.0F));

			// Each bone is a child of the one before it, and each pose sets only its first angle,
			// so the angles add along the chain: bone3 ends at -0.3491 - 0.3054 - 0.3927 = -1.0472
			// relative to the bag.
			PartDefinition bone = bag.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(46, 50).m_171488_(-5.0F, -10.0F, 0.0F, 10.0F, 10.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -16.0F, -6.0F, -0.3491F, 0.0F, 0.0F));

			PartDefinition bone2 = bone.m_171599_("bone2", CubeListBuilder.m_171558_().m_171514_(42, 32).m_171488_(-7.0F, -6.0F, 0.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, -10.0F, 2.0F, -0.3054F, 0.0F, 0.0F));

			bone2.m_171599_("bone3", CubeListBuilder.m_171558_().m_171514_(48, 0).m_171488_(-2.5F, -5.0F, -0.5F, 5.0F, 3.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.0F, -3.0F, 0.0F, 4.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -6.0F, 1.0F, -0.3927F, 0.0F, 0.0F));
			return LayerDefinition.m_171565_(mesh, 128, 128);
		}

		// The loot bag is static and has no animation.
		@Override
		public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			// Only bag is passed to be drawn, with the caller's light, overlay and colour values
			// forwarded unchanged.
			bag.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}
	}

}
