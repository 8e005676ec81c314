/*
 * Builds a small figure as a tree of textured boxes, then swings its limbs and turns its head from
 * movement and look angles. createBodyLayer defines each part's boxes, texture offsets and rest
 * pose on a 64 by 64 texture. The constructor then looks the same parts up by name from the baked
 * root, so every name used there must match one added here. Each frame m_6973_ sets rotations on
 * the looked-up parts, and m_7695_ draws the whole tree from its root.
 */
package net.mcreator.hport.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelPnFa<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the "main" layer of this model under the hport namespace.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("hport", "model_pn_fa"), "main");
	public final ModelPart DwarfIllager;
	public final ModelPart Upper_Body6;
	public final ModelPart Head6;
	public final ModelPart Helmet6;
	public final ModelPart Brim6;
	public final ModelPart Candle6;
	public final ModelPart Body6;
	public final ModelPart Right_Arm6;
	public final ModelPart Left_Arm6;
	public final ModelPart Right_Leg6;
	public final ModelPart Left_Leg6;

	/**
	 * Each lookup runs on the part fetched just above it, so parents must be fetched before their
	 * children. A name missing from the baked layer makes the lookup fail.
	 */
	public ModelPnFa(ModelPart root) {
		this.DwarfIllager = root.m_171324_("DwarfIllager");
		this.Upper_Body6 = this.DwarfIllager.m_171324_("Upper_Body6");
		this.Head6 = this.Upper_Body6.m_171324_("Head6");
		this.Helmet6 = this.Head6.m_171324_("Helmet6");
		this.Brim6 = this.Helmet6.m_171324_("Brim6");
		this.Candle6 = this.Helmet6.m_171324_("Candle6");
		this.Body6 = this.Upper_Body6.m_171324_("Body6");
		this.Right_Arm6 = this.Body6.m_171324_("Right_Arm6");
		this.Left_Arm6 = this.Body6.m_171324_("Left_Arm6");
		this.Right_Leg6 = this.DwarfIllager.m_171324_("Right_Leg6");
		this.Left_Leg6 = this.DwarfIllager.m_171324_("Left_Leg6");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The root carries no boxes of its own; it only places the whole figure at offset (1, 18,
		// 0).
		PartDefinition DwarfIllager = partdefinition.m_171599_("DwarfIllager", CubeListBuilder.m_171558_(), PartPose.m_171419_(1.0F, 18.0F, 0.0F));

		PartDefinition Upper_Body6 = DwarfIllager.m_171599_("Upper_Body6", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, -3.0F, 0.0F));

		// The head holds three boxes. Its rest yaw of -0.1309 rad is replaced every frame by the
		// look angle set in m_6973_.
		PartDefinition Head6 = Upper_Body6.m_171599_("Head6", CubeListBuilder.m_171558_().m_171514_(28, 13).m_171488_(-4.0F, -9.0F, -4.0F, 8.0F, 9.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(8, 50).m_171488_(-1.0F, -3.5F, -6.0F, 2.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(44, 43).m_171488_(-3.0F, -2.6F, -5.0F, 6.0F, 6.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -9.0F, 0.0F, 0.0F, -0.1309F, 0.0F));

		PartDefinition Helmet6 = Head6.m_171599_("Helmet6", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-4.25F, -4.0F, -4.65F, 8.5F, 4.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -7.0F, 0.0F));

		Helmet6.m_171599_("Brim6", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-5.25F, 2.0F, -5.0F, 10.5F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.5F, -0.65F));

		Helmet6.m_171599_("Candle6", CubeListBuilder.m_171558_().m_171514_(0, 50).m_171488_(-1.0F, -4.0F, -1.0F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 50).m_171488_(-0.5F, -5.0F, 0.0F, 1.0F, 1.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, -3.0F, -5.15F));

		// The second box has the same footprint as the first but is 16 tall instead of 9, and is
		// inflated by 0.5 on every side so it wraps around the first.
		PartDefinition Body6 = Upper_Body6.m_171599_("Body6", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-4.0F, -9.0F, -3.0F, 8.0F, 9.0F, 6.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 13).m_171488_(-4.0F, -9.0F, -3.0F, 8.0F, 16.0F, 6.0F, new CubeDeformation(0.5F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The mirror flag flips this box's texture so it can share offset (42, 0) with the left
		// arm. Clearing the flag afterwards keeps it from carrying over to any later box.
		Body6.m_171599_("Right_Arm6", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171480_().m_171488_(-3.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-5.0F, -6.5F, 0.0F, 0.0F, 0.1745F, 0.0F));

		Body6.m_171599_("Left_Arm6", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(-1.0F, -2.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(5.0F, -6.5F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// As with the arms, the mirrored right leg and the left leg share one texture region at
		// (28, 43).
		DwarfIllager.m_171599_("Right_Leg6", CubeListBuilder.m_171558_().m_171514_(28, 43).m_171480_().m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-2.0F, -3.0F, 0.0F, 0.0F, 0.2618F, 0.0F));

		DwarfIllager.m_171599_("Left_Leg6", CubeListBuilder.m_171558_().m_171514_(28, 43).m_171488_(-2.0F, 0.0F, -2.0F, 4.0F, 9.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(2.0F, -3.0F, 0.0F, 0.0F, -0.3927F, 0.0F));

		// The 64 by 64 size must match the texture this model is drawn with, or the texture
		// offsets land in the wrong place.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

		// The legs swing in opposite directions by cos(limbSwing) times limbSwingAmount. For
		// example, at limbSwing 0 with amount 0.5, the right leg pitches 0.5 rad and the left leg
		// -0.5 rad. Only the pitch is set, so the legs' rest yaw stays.
		this.Right_Leg6.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		// Degrees are turned into radians by dividing by about 57.2958, so a 90 degree look gives
		// about 1.571 rad.
		this.Head6.f_104204_ = netHeadYaw / (180F / (float) Math.PI);
		this.Head6.f_104203_ = headPitch / (180F / (float) Math.PI);

		this.Left_Leg6.f_104203_ = Mth.m_14089_(limbSwing * 1.0F) * -1.0F * limbSwingAmount;

		// The arms swing at frequency 0.6662 and the legs at 1.0, so arm and leg strides drift out
		// of step. Adding π puts the right arm half a cycle from the left: at limbSwing 0 it gets
		// -limbSwingAmount and the left arm gets +limbSwingAmount.
		this.Right_Arm6.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;

		this.Left_Arm6.f_104203_ = Mth.m_14089_(limbSwing * 0.6662F) * limbSwingAmount;
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing the root renders every child with its current rotation, so this one call draws
		// the whole figure.
		DwarfIllager.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
